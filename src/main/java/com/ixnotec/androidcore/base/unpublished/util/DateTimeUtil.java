package com.ixnotec.androidcore.base.unpublished.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Parses the server's date and time strings; null when a string is missing or matches no format. */
public final class DateTimeUtil {

    private static final String[] DATE_TIME_FORMATS = {"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd"};
    private static final String[] TIME_FORMATS = {"HH:mm:ss", "HH:mm"};

    private DateTimeUtil() {
    }

    public static Date getDateTime(String text) {
        return parse(text, DATE_TIME_FORMATS);
    }

    public static Date getTime(String text) {
        return parse(text, TIME_FORMATS);
    }

    /** A date or date-time as yyyy-MM-dd; text in no known format is returned as it is. */
    public static String normalizeDateString(String text) {
        Date date = getDateTime(text);
        return date == null ? text : new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    private static Date parse(String text, String[] formats) {
        if (text == null) {
            return null;
        }
        for (String format : formats) {
            SimpleDateFormat parser = new SimpleDateFormat(format, Locale.US);
            parser.setLenient(false);
            try {
                return parser.parse(text);
            } catch (ParseException e) {
                // try the next format
            }
        }
        return null;
    }
}
