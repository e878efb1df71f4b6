package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemCurrencyPickerBinding extends BaseBinding {
    public ItemCurrencyPickerBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
