package com.brivanex.sports.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting.
 */
public class DateUtil {

    /**
     * Formats epoch milliseconds as year.month.day (e.g. 2020.05.01); dots, since callers join
     * two dates with "-".
     */
    public static String getTimeYMDByLong(long time) {
        // Uses the device's default time zone, so the same millis can give another day on another
        // device.
        return new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(new Date(time));
    }
}
