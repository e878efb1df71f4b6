/*
 * Stateless static helpers for screens: each takes the Activity, Fragment or Context it acts on
 * and works through it directly, with system services, the files directory or the shared
 * preferences.
 */
package util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import asd.revenuedash.R;
import asd.revenuedash.ui.common.preferences.data.PreferenceData;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public abstract class AppUtils {
    /**
     * Starts the activity anew, so it is built again with the current settings.
     */
    public static void restartActivity(Activity activity) {
        Intent intent = activity.getIntent();
        // The activity is finished before the same intent starts a fresh one;
        // overridePendingTransition(0, 0) then drops the switch animation so the restart shows no
        // transition.
        activity.finish();
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    /**
     * A dialog over the theme names that writes the chosen theme.
     */
    public static void openThemePicker(Fragment fragment, boolean cancelable) {
        Context context = fragment.requireContext();
        // An unset preference checks theme 1, the same default ThemeHelper uses for an
        // out-of-range number.
        int current = (Integer) PreferenceData.ACTIVE_USER_THEME.getValue(context, 1);
        new AlertDialog.Builder(context).setTitle(R.string.settings_theme).setCancelable(cancelable)
                .setSingleChoiceItems(R.array.theme_names, current, (dialog, which) -> {
                    dialog.dismiss();
                    // Only the position in theme_names is stored; nothing here applies the theme
                    // or restarts the screen.
                    PreferenceData.ACTIVE_USER_THEME.setValue(context, which);
                }).show();
    }

    /**
     * Keeps a copy of the picked file in the app's own storage, numbered by its use.
     */
    public static void handlePickedFile(Activity activity, String path, int use) {
        // The name depends only on use, so picking again for the same use overwrites the earlier
        // copy, as REPLACE_EXISTING allows.
        File copy = new File(activity.getFilesDir(), "picked_" + use);
        try {
            Files.copy(new File(path).toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            Toast.makeText(activity, copy.getName(), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            // A failed copy shows the exception message instead of the file name.
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public static void copyToClipboard(Context context, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
    }
}
