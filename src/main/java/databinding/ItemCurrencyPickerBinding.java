/*
 * Binding for the item_currency_picker row: it exposes the currency_code TextView, and inflate
 * builds the row's view and this binding together.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import asd.main.project.planner.event.tracker.R;

public class ItemCurrencyPickerBinding extends BaseBinding {
    public final TextView currencyCode;

    public ItemCurrencyPickerBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.currencyCode = root.findViewById(R.id.currency_code);
    }

    public static ItemCurrencyPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the row takes the parent's layout params but is not added to
        // it.
        return DataBindingUtil.inflate(inflater, R.layout.item_currency_picker, parent, attachToParent);
    }
}
