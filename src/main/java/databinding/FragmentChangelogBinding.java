/*
 * Holds only its root view: no variables, expressions or named children.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentChangelogBinding extends BaseBinding {
    public FragmentChangelogBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
