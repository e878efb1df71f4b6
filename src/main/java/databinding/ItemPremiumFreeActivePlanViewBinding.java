/*
 * Hands the data-binding component and root view straight to BaseBinding and adds nothing of its
 * own.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemPremiumFreeActivePlanViewBinding extends BaseBinding {
    public ItemPremiumFreeActivePlanViewBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
