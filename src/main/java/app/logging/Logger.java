/*
 * Writes debug lines to logcat under the default tag or a given tag, and error lines through
 * Log.e. tag() returns an instance bound to one tag for repeated debug calls.
 */
package app.logging;

import android.util.Log;

/**
 * The app's log, written to logcat under a tag.
 */
public final class Logger {
    private static final String DEFAULT_TAG = "RevenueDash";
    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger tag(String tag) {
        return new Logger(tag);
    }

    public static void debug(String message) {
        tag(DEFAULT_TAG).log(message);
    }

    public static void debug(String tag, String message) {
        tag(tag).log(message);
    }

    /**
     * Writes directly with the given tag instead of creating a Logger the way debug does.
     */
    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public void log(String message) {
        Log.d(this.tag, message);
    }
}
