/*
 * Binding with no variables or named views; it only keeps the inflated root.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAppIntroBinding extends BaseBinding {
    public FragmentAppIntroBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
