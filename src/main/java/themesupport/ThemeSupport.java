package themesupport;

import platform.OsVersion;

public abstract class ThemeSupport {
    /**
     * The inline list offers every theme, the dynamic one first, so it is for systems that have
     * dynamic colour; elsewhere the theme is picked in a dialog.
     */
    public static boolean canSelectInline() {
        return OsVersion.supportsDynamicTheme();
    }
}
