/*
 * Contains nothing but a nested logger that writes device-id lookups to logcat under one tag.
 */
package app.ads;

import android.util.Log;

public class RootDetector {

    /** Log output of the device-id lookups. */
    public static class Logger {
        public static final String TAG = "DeviceId";

        public static void logInfo(String message, Object... values) {
            // Values are appended after the message, separated by spaces. For example, ("id", 1,
            // null) logs "id 1 null".
            StringBuilder line = new StringBuilder(message == null ? "" : message);
            for (Object value : values) {
                line.append(' ').append(value);
            }
            Log.i(TAG, line.toString());
        }
    }
}
