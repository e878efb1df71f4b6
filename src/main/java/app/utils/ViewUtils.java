/*
 * Helpers for views: hiding the soft keyboard, showing a one-action snackbar at a chosen gravity
 * and margins, and turning a string list into a CharSequence array.
 */
package app.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;

public abstract class ViewUtils {
    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view's window token tells the input method which window's keyboard to close; flag 0
        // adds no conditions.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * A snackbar over the activity's content, placed by gravity and margins, with one action.
     */
    public static Snackbar showSnackbar(Activity activity, String message, int duration, int gravity, int marginStart,
            int marginTop, int marginEnd, int marginBottom, String actionText, View.OnClickListener action) {
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, duration).setAction(actionText, action);
        // Gravity and margins apply only when the snackbar's view has FrameLayout params;
        // otherwise the default placement stays.
        if (snackbar.getView().getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbar.getView().getLayoutParams();
            params.gravity = gravity;
            params.setMargins(marginStart, marginTop, marginEnd, marginBottom);
        }
        snackbar.show();
        return snackbar;
    }

    public static CharSequence[] toCharSequenceArray(List<String> items) {
        // An empty array lets toArray allocate one of the list's size.
        return items.toArray(new CharSequence[0]);
    }
}
