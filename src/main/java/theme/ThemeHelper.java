package theme;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import asd.revenuedash.R;

/**
 * Night mode and the app's theme. Dark mode 0 follows the system, 1 is light, 2 dark. Themes are
 * numbered as the theme names array lists them; theme 0 is the dynamic one.
 */
public class ThemeHelper {
    private static final int[] THEMES = {R.style.Theme_RevenueDash, R.style.Theme_RevenueDash,
            R.style.Theme_RevenueDash_Ocean, R.style.Theme_RevenueDash_Forest};

    public static void applyDarkMode(Integer mode) {
        AppCompatDelegate.setDefaultNightMode(mode == 1 ? AppCompatDelegate.MODE_NIGHT_NO
                : mode == 2 ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    public static void applyTheme(Integer theme, Application application) {
        application.setTheme(getThemeResId(theme));
    }

    /**
     * A theme number out of range gives the default theme, 1.
     */
    public static int getThemeResId(int theme) {
        return THEMES[theme >= 0 && theme < THEMES.length ? theme : 1];
    }
}
