/*
 * Root-only binding with no bound variables; the landscape binding subclasses it.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentIntroPageBinding extends BaseBinding {
    public FragmentIntroPageBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
