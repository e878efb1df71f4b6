/*
 * Holds the root view only; its layout binds nothing and names no views.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentUpdateAppBinding extends BaseBinding {
    public FragmentUpdateAppBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
