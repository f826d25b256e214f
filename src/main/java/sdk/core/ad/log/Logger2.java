/*
 * Provides the same static Log wrappers as Logger, plus logError, which passes the throwable so
 * that its stack trace is logged with the message. A null message prints as "null".
 */
package sdk.core.ad.log;

import android.util.Log;

public class Logger2 {

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void logError(String tag, String msg, Throwable e) {
        Log.e(tag, String.valueOf(msg), e);
    }
}
