/*
 * Holds the root of a layout that binds no variables and exposes no named views.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogCommonInfoBinding extends BaseBinding {
    public DialogCommonInfoBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
