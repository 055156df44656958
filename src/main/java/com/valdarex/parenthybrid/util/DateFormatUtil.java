package com.valdarex.parenthybrid.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatUtil {

    /**
     * Formats epoch milliseconds with the given SimpleDateFormat pattern, in the default time
     * zone. For example 0 with "yyyy-MM-dd" gives 1970-01-01 in UTC.
     */
    public static String formatDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * 订单时间. Values below 10^12 are taken as epoch seconds and the rest as milliseconds, so
     * both units of the server's times show the same date.
     */
    public static String formatTime(long time) {
        if (time < 1000000000000L) {
            time = time * 1000;
        }
        return formatDate(time, "yyyy-MM-dd HH:mm");
    }
}
