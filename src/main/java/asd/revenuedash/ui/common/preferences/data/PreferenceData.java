/*
 * Reads and writes app preferences in one private SharedPreferences file, one entry per constant.
 * Reading falls back to the caller's default only when the key is absent; writing picks the typed
 * putter from the value's runtime class and saves with apply.
 */
package asd.revenuedash.ui.common.preferences.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preference keys. Each key's name is what it is stored under; its value's type follows
 * the default it is read with.
 */
public enum PreferenceData {
    SHOW_NAVIGATION_DRAWER,
    CHANGE_TAB_TO,
    CURRENT_TAB_NAME,
    CURRENT_TASK_SUB_TAB_NAME,
    DEFAULT_LAUNCH_TAB_INDEX,
    LAST_SCHEDULE_SCREEN_VISIT_TIME,
    FOCUS_MODE_SESSION_DURATION,
    LAST_SNOOZE_DATE,
    TODAY_SNOOZE_COUNT,
    THIS_WEEKS_FIRST_SNOOZE_DATE,
    THIS_WEEK_SNOOZE_COUNT,
    USER_CURRENCY,
    SHOW_COUNTRY_PICKER,
    CALENDAR_IMPORT_ENABLED,
    DARK_MODE,
    ACTIVE_USER_THEME,
    HAPTIC_FEEDBACK,
    IS_MIGRATED_TO_REVENUE_CAT,
    API_BASE_URL;

    public static SharedPreferences preferences(Context context) {
        // The file is the package name plus "_preferences", shared by every constant.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public Object getValue(Context context, Object defaultValue) {
        SharedPreferences preferences = preferences(context);
        if (!preferences.contains(name())) {
            return defaultValue;
        }
        // The value comes back as the type it was stored with, which the caller must cast.
        return preferences.getAll().get(name());
    }

    public void setValue(Context context, Object value) {
        SharedPreferences.Editor editor = preferences(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(name(), (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(name(), (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(name(), (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(name(), (Float) value);
        } else {
            // Other types, Double included, are stored as toString text and read back as a String.
            editor.putString(name(), value == null ? null : value.toString());
        }
        editor.apply();
    }
}
