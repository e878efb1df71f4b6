/*
 * Exposes the layout's currency_list RecyclerView, looked up by id when the binding is built; no
 * variables are bound.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import asd.main.project.planner.event.tracker.R;

public class FragmentCurrencyPickerBinding extends BaseBinding {
    public final RecyclerView currencyList;

    public FragmentCurrencyPickerBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Null if the root has no view with this id.
        this.currencyList = root.findViewById(R.id.currency_list);
    }
}
