package app.utils;

import android.text.format.DateUtils;

public abstract class DateTimeUtils {
    public static boolean isToday(long timeMillis) {
        return DateUtils.isToday(timeMillis);
    }
}
