package platform;

import android.os.Build;

public abstract class OsVersion {
    /**
     * Dynamic colour came with Android 12 (API 31).
     */
    public static boolean supportsDynamicTheme() {
        return Build.VERSION.SDK_INT >= 31;
    }
}
