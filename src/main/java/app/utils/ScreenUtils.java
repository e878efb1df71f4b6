package app.utils;

import android.app.Activity;

/**
 * Which navigation the screen width calls for, as fragment_main's width variants lay it out.
 */
public abstract class ScreenUtils {
    /**
     * 1 is the bottom bar (under 600dp), 2 the rail (under 800dp), 3 the navigation view.
     */
    public static int getNavigationMode(Activity activity) {
        int widthDp = activity.getResources().getConfiguration().screenWidthDp;
        if (widthDp < 600) {
            return 1;
        }
        return widthDp < 800 ? 2 : 3;
    }
}
