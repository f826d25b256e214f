/*
 * Static logging front end that prefixes each tag with tagPrefix and forwards the message to
 * LogPrinter at one of five levels. Each level is gated by a public static flag, and these flags
 * and the prefix are shared global state read on every call. Changing them affects all later calls
 * from any caller.
 */
package app.log;

import android.text.TextUtils;

import lib.logging.LogPrinter;

public class AppLog2 {
    /**
     * With the default prefix, the tag "Net" is sent as "LIB-Net".
     */
    public static final String DEFAULT_TAG_PREFIX = "LIB-";

    /**
     * Setting a flag to false silences only that level, starting with the next call.
     */
    public static boolean debugEnabled = true;
    public static boolean infoEnabled = true;
    public static boolean warnEnabled = true;
    public static boolean errorEnabled = true;
    // Verbose output is only on when the system property "persist.sys.log.ctrl" is "yes".
    public static boolean verboseEnabled = AdPlayer.getSystemProperty("persist.sys.log.ctrl", "no").equals("yes");

    /**
     * Joined directly before each tag with no separator added.
     */
    public static String tagPrefix = DEFAULT_TAG_PREFIX;

    /**
     * Null or empty input is ignored and the current prefix is kept, so this method can never make
     * the prefix empty.
     */
    public static void setTagPrefix(String tagPrefix) {
        if (!TextUtils.isEmpty(tagPrefix)) {
            AppLog2.tagPrefix = tagPrefix;
        }
    }

    public static void logVerbose(String tag, String msg) {
        // The prefixed tag is built only when the level is on, so disabled calls do no string
        // work.
        if (verboseEnabled) {
            LogPrinter.verbose(tagPrefix + tag, msg);
        }
    }

    public static void logVerboseWithThrowable(String tag, String msg, Throwable tr) {
        // Each variant that takes a Throwable is gated by the same flag as its message-only
        // variant.
        if (verboseEnabled) {
            LogPrinter.verbose(tagPrefix + tag, msg, tr);
        }
    }

    public static void logDebug(String tag, String msg) {
        if (debugEnabled) {
            LogPrinter.debug(tagPrefix + tag, msg);
        }
    }

    public static void logDebugWithThrowable(String tag, String msg, Throwable throwable) {
        if (debugEnabled) {
            LogPrinter.debug(tagPrefix + tag, msg, throwable);
        }
    }

    public static void logWarn(String tag, String msg) {
        if (warnEnabled) {
            LogPrinter.warn(tagPrefix + tag, msg);
        }
    }

    public static void logWarnWithThrowable(String tag, String msg, Throwable throwable) {
        if (warnEnabled) {
            LogPrinter.warn(tagPrefix + tag, msg, throwable);
        }
    }

    public static void logInfo(String tag, String msg) {
        if (infoEnabled) {
            LogPrinter.info(tagPrefix + tag, msg);
        }
    }

    public static void logInfoWithThrowable(String tag, String msg, Throwable throwable) {
        if (infoEnabled) {
            LogPrinter.info(tagPrefix + tag, msg, throwable);
        }
    }

    public static void logError(String tag, String msg) {
        if (errorEnabled) {
            LogPrinter.error(tagPrefix + tag, msg);
        }
    }

    public static void logErrorWithThrowable(String tag, String msg, Throwable throwable) {
        if (errorEnabled) {
            LogPrinter.error(tagPrefix + tag, msg, throwable);
        }
    }
}
