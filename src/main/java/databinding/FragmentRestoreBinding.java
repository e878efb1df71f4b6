/*
 * A binding with no view fields or variables, holding only the root.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentRestoreBinding extends BaseBinding {
    public FragmentRestoreBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
