package app.utils;

import java.util.Calendar;

public abstract class DateTimeUtils {
    /**
     * True when the time falls on the current calendar day of this time zone.
     */
    public static boolean isToday(long timeMillis) {
        Calendar today = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timeMillis);
        return today.get(Calendar.YEAR) == then.get(Calendar.YEAR) && today.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR);
    }
}
