package com.galdera.dremgdi.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ConstantMethods {

    /**
     * Epoch milliseconds as "dd/MM/yyyy HH:mm" in the device time zone: date first, a space, then
     * the time.
     */
    public static String getDate(long milliSeconds) {
        // A new formatter is built per call because SimpleDateFormat is not thread-safe. 0 prints
        // 01/01/1970 00:00 in UTC.
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
        return formatter.format(new Date(milliSeconds));
    }
}
