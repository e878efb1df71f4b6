package converter;

import java.util.Date;

/**
 * Stores a date as the text of its epoch milliseconds.
 */
public abstract class DateConverter {
    public static String fromDate(Date date) {
        return date == null ? null : String.valueOf(date.getTime());
    }

    public static Date toDate(String value) {
        return value == null ? null : new Date(Long.parseLong(value));
    }
}
