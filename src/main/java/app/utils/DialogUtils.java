package app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The app's dialogs and its link opener. The message dialogs may be asked for from any thread: they
 * show on the activity's main thread.
 */
public abstract class DialogUtils {
    public static void openLink(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void showMessage(Activity activity, String title, String message, String button) {
        activity.runOnUiThread(() -> new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(button, null).show());
    }

    /**
     * The button sends the attachment with ACTION_SEND, readable by the app that receives it.
     */
    public static void showMessageWithAttachment(Activity activity, String title, String message, String button, Uri attachment) {
        activity.runOnUiThread(() -> new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(button, (dialog, which) -> {
                    Intent send = new Intent(Intent.ACTION_SEND);
                    send.setType("application/zip");
                    send.putExtra(Intent.EXTRA_STREAM, attachment);
                    send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    activity.startActivity(Intent.createChooser(send, title));
                }).show());
    }

    public static void showInputDialog(Context context, String text, int titleResId, int iconResId, Consumer<String> onInput) {
        EditText input = new EditText(context);
        input.setText(text);
        new AlertDialog.Builder(context).setTitle(titleResId).setIcon(iconResId).setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onInput.accept(input.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    /**
     * Several items may be checked, the given one at first. The answer joins the checked labels
     * with ", ", and is empty when none is checked.
     */
    public static void showListPicker(Context context, int titleResId, List<String> items, String checkedItem, Consumer<String> onPicked) {
        boolean[] checked = new boolean[items.size()];
        checked[items.indexOf(checkedItem)] = true;
        new AlertDialog.Builder(context).setTitle(titleResId)
                .setMultiChoiceItems(items.toArray(new CharSequence[0]), checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    List<String> picked = new ArrayList<>();
                    for (int i = 0; i < checked.length; i++) {
                        if (checked[i]) {
                            picked.add(items.get(i));
                        }
                    }
                    onPicked.accept(String.join(", ", picked));
                })
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    /**
     * A tap on an item answers its position and closes the dialog.
     */
    public static void showSingleChoiceDialog(Fragment fragment, int titleResId, CharSequence[] items, int checkedItem, Consumer<Integer> onChosen) {
        new AlertDialog.Builder(fragment.requireContext()).setTitle(titleResId)
                .setSingleChoiceItems(items, checkedItem, (dialog, which) -> {
                    dialog.dismiss();
                    onChosen.accept(which);
                }).show();
    }

    /**
     * Answers true for the positive button and false for the negative one.
     */
    public static void showConfirmDialog(Activity activity, int titleResId, int messageResId, int negativeResId,
            int positiveResId, int iconResId, Consumer<Boolean> onAnswer) {
        new AlertDialog.Builder(activity).setTitle(titleResId).setMessage(messageResId).setIcon(iconResId)
                .setPositiveButton(positiveResId, (dialog, which) -> onAnswer.accept(Boolean.TRUE))
                .setNegativeButton(negativeResId, (dialog, which) -> onAnswer.accept(Boolean.FALSE)).show();
    }
}
