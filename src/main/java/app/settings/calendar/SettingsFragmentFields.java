/*
 * Static setters that write the fragment's package-private layoutManagerProvider and themeHelper
 * fields, so code outside the fragment can fill them.
 */
package app.settings.calendar;

import inject.InstanceSupplier;

import theme.ThemeHelper;

public abstract class SettingsFragmentFields {
    public static void setLayoutManagerProvider(SettingsFragment settingsFragment, InstanceSupplier layoutManagerProvider) {
        settingsFragment.layoutManagerProvider = layoutManagerProvider;
    }

    public static void setThemeHelper(SettingsFragment settingsFragment, ThemeHelper themeHelper) {
        settingsFragment.themeHelper = themeHelper;
    }
}
