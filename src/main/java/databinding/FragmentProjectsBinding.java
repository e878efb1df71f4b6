/*
 * Keeps just the inflated root; no variables are bound and no views are named.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentProjectsBinding extends BaseBinding {
    public FragmentProjectsBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
