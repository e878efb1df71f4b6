/*
 * Binding that stores its root and nothing else, binding no variables.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAlrmPermisionViewBinding extends BaseBinding {
    public ItemAlrmPermisionViewBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
