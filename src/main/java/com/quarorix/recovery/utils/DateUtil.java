package com.quarorix.recovery.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    /** Milliseconds since 1970, as text, to "yyyy-MM-dd HH:mm". */
    public static String TimeYMDHM(String time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(Long.parseLong(time)));
    }
}
