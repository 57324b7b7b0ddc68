/*
 * Formats the current time with a new SimpleDateFormat on each call, so no formatter is shared
 * between threads.
 */
package com.prilania.weight.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    /** Now, as "yyyy-MM-dd HH:mm". */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date());
    }
}
