/*
 * Lists only plain files, not subfolders, and passes the tapped file's absolute path to the
 * callback; cancel closes the dialog without calling it.
 */
package util;

import android.content.Context;
import android.os.Environment;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.util.function.Consumer;

/**
 * Lets the user pick one of the pictures in the device's shared pictures folder.
 */
public abstract class FileHelper {
    public static void select(Context context, Consumer<String> onSelected) {
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles(File::isFile);
        // listFiles gives null when the folder is missing or unreadable; the dialog then opens
        // with no entries and only cancel.
        File[] choices = files == null ? new File[0] : files;
        CharSequence[] names = new CharSequence[choices.length];
        for (int i = 0; i < choices.length; i++) {
            // names and choices share indices, so the tapped position maps straight back to its
            // file.
            names[i] = choices[i].getName();
        }
        new AlertDialog.Builder(context).setTitle(Environment.DIRECTORY_PICTURES)
                .setItems(names, (dialog, which) -> onSelected.accept(choices[which].getAbsolutePath()))
                .setNegativeButton(android.R.string.cancel, null).show();
    }
}
