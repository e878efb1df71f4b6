/*
 * Hands the data-binding component and root view to BaseBinding and adds nothing of its own.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemPremiumBenefitsBinding extends BaseBinding {
    public ItemPremiumBenefitsBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
