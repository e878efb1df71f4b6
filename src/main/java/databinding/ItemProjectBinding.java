/*
 * Hands the data-binding component and root view to BaseBinding and adds nothing else.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemProjectBinding extends BaseBinding {
    public ItemProjectBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
