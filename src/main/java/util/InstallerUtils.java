package util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Which store installed the app, from the package manager.
 */
public abstract class InstallerUtils {
    private static final String AMAZON_INSTALLER = "com.amazon.venezia";
    private static final String PLAY_INSTALLER = "com.android.vending";

    /**
     * "Amazon Appstore" or "Google Play Store" for their installers, else the installer's package
     * name, or null when none is known.
     */
    public static String getStoreName(Context context) {
        String installer;
        try {
            PackageManager packageManager = context.getPackageManager();
            installer = Build.VERSION.SDK_INT >= 30
                    ? packageManager.getInstallSourceInfo(context.getPackageName()).getInstallingPackageName()
                    : packageManager.getInstallerPackageName(context.getPackageName());
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        if (AMAZON_INSTALLER.equals(installer)) {
            return "Amazon Appstore";
        }
        return PLAY_INSTALLER.equals(installer) ? "Google Play Store" : installer;
    }
}
