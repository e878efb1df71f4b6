/*
 * Sets a floating action button's icon and shows it, or hides it.
 */
package app.utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabUtils {
    public static void show(FloatingActionButton fab, int iconResId) {
        // The icon is set before show so the button appears with it.
        fab.setImageResource(iconResId);
        fab.show();
    }

    public static void hide(FloatingActionButton fab) {
        fab.hide();
    }
}
