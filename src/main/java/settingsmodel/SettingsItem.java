package settingsmodel;

import android.view.View;

/**
 * One row of the settings list: a section header or a setting.
 */
public abstract class SettingsItem {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ROW = 1;

    public int getViewType() {
        return TYPE_ROW;
    }

    public abstract void bind(View view);
}
