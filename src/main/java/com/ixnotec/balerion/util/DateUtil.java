package com.ixnotec.balerion.util;

import com.ixnotec.androidcore.base.unpublished.util.DateTimeUtil;

import java.util.Date;

/** Reads the dates of the app's data (yyyy-MM-dd'T'HH:mm:ss, local time). */
public final class DateUtil {

    private DateUtil() {
    }

    /** Null for a missing date or one in no known format. */
    public static Date parse(String text) {
        return DateTimeUtil.getDateTime(text);
    }
}
