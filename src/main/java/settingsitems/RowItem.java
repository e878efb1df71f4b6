/*
 * Shared helper for row items: bindRow fills the row layout's icon, title and summary views and
 * hides the switch, which SwitchItem shows again afterwards.
 */
package settingsitems;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import asd.revenuedash.R;

import settingsmodel.SettingsItem;

/**
 * A setting shown as an icon, a title and a summary.
 */
abstract class RowItem extends SettingsItem {
    static void bindRow(View view, int iconResId, CharSequence title, CharSequence summary) {
        ((ImageView) view.findViewById(R.id.settings_icon)).setImageResource(iconResId);
        ((TextView) view.findViewById(R.id.settings_title)).setText(title);
        TextView summaryView = view.findViewById(R.id.settings_summary);
        summaryView.setText(summary);
        // A null summary hides the view; a later non-null bind on a recycled row shows it again.
        summaryView.setVisibility(summary == null ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.settings_switch).setVisibility(View.GONE);
    }
}
