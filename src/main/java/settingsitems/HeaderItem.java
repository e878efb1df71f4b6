/*
 * A section title: it reports TYPE_HEADER so SettingsAdapter inflates the header layout, whose
 * root bind treats as a TextView.
 */
package settingsitems;

import android.view.View;
import android.widget.TextView;

import settingsmodel.SettingsItem;

public class HeaderItem extends SettingsItem {
    private final int titleResId;

    public HeaderItem(int titleResId) {
        this.titleResId = titleResId;
    }

    @Override
    public int getViewType() {
        return TYPE_HEADER;
    }

    @Override
    public void bind(View view) {
        ((TextView) view).setText(titleResId);
    }
}
