package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentCurrencyPickerBinding extends BaseBinding {
    public FragmentCurrencyPickerBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
