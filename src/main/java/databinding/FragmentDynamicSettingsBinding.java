/*
 * Binding that keeps the root alone, with no variables and no view fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentDynamicSettingsBinding extends BaseBinding {
    public FragmentDynamicSettingsBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
