/*
 * Checks whether every permission in a list is granted, and asks the user for missing ones, with
 * storage read and write as the shared list.
 */
package app.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public abstract class PermissionUtils {
    public static final String[] STORAGE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final int REQUEST_CODE = 4101;

    public static boolean hasPermissions(Context context, String[] permissions) {
        // Stops at the first permission not granted; an empty array skips the loop and yields
        // true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(Activity activity, String[] permissions) {
        // The result reaches the activity's permission callback tagged with REQUEST_CODE.
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
    }
}
