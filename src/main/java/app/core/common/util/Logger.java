/*
 * Writes debug-level messages to logcat.
 */
package app.core.common.util;

import android.util.Log;

public class Logger {

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
