/*
 * Binds a row through bindRow, then shows the switch, sets it from the stored boolean (false when
 * unset) and writes each change back; a click on the row toggles the switch, which goes through
 * the same listener.
 */
package settingsitems;

import android.view.View;
import android.widget.CompoundButton;

import asd.revenuedash.R;
import asd.revenuedash.ui.common.preferences.data.PreferenceData;

/**
 * A boolean preference with a switch; a tap on the row flips it too.
 */
public class SwitchItem extends RowItem {
    private final PreferenceData preference;
    private final int titleResId;
    private final int summaryResId;
    private final int iconResId;

    public SwitchItem(PreferenceData preference, int titleResId, int summaryResId, int iconResId) {
        this.preference = preference;
        this.titleResId = titleResId;
        this.summaryResId = summaryResId;
        this.iconResId = iconResId;
    }

    @Override
    public void bind(View view) {
        bindRow(view, iconResId, view.getContext().getString(titleResId), view.getContext().getString(summaryResId));
        CompoundButton toggle = view.findViewById(R.id.settings_switch);
        toggle.setVisibility(View.VISIBLE);
        // Clearing the listener first keeps setChecked from writing the value back, and keeps a
        // recycled row's old listener from writing into another item's preference.
        toggle.setOnCheckedChangeListener(null);
        toggle.setChecked((Boolean) preference.getValue(view.getContext(), Boolean.FALSE));
        toggle.setOnCheckedChangeListener((button, checked) -> preference.setValue(view.getContext(), checked));
        view.setOnClickListener(v -> toggle.toggle());
    }
}
