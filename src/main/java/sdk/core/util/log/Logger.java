/*
 * Writes flagged messages to the Android log at warning level.
 */
package sdk.core.util.log;

import android.util.Log;

/**
 * 广告模块日志
 */
public class Logger {

    public static void flag(String tag, String msg) {
        Log.w(tag, msg);
    }
}
