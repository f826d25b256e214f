/*
 * Holds a process-wide on/off switch for a set of static log methods; each method returns at once
 * while the switch is off, and otherwise only prepends the fixed prefix to its tag, leaving the
 * message and throwable untouched.
 */
package app.gif;

public class DebugLog {

    private static final String TAG_PREFIX = "_VV_";

    /**
     * Starts off, so every log call returns immediately until setEnabled(true) runs.
     */
    private static boolean enabled = false;

    /**
     * Private so the class is used only through its static methods.
     */
    private DebugLog() {
    }

    public static void setEnabled(boolean enabled) {
        DebugLog.enabled = enabled;
    }

    public static void logError(String tag, String msg, Throwable throwable) {
        if (!enabled) {
            return;
        }
        // Example: tag "Gif" becomes "_VV_Gif"; only the local parameter changes.
        tag = TAG_PREFIX + tag;
    }

    public static void logDebug(String tag, String msg) {
        if (!enabled) {
            return;
        }
        tag = TAG_PREFIX + tag;
    }

    public static void logInfo(String tag, String msg) {
        if (!enabled) {
            return;
        }
        tag = TAG_PREFIX + tag;
    }

    public static void logWarn(String tag, String msg) {
        if (!enabled) {
            return;
        }
        tag = TAG_PREFIX + tag;
    }

    public static void logVerbose(String tag, String msg) {
        if (!enabled) {
            return;
        }
        tag = TAG_PREFIX + tag;
    }

    public static void logException(String tag, String msg, Throwable throwable) {
        if (!enabled) {
            return;
        }
        tag = TAG_PREFIX + tag;
    }

    public static void logTrace(String tag, String msg) {
        if (!enabled) {
            return;
        }
        tag = TAG_PREFIX + tag;
    }

    public static void logWtf(String tag, String msg, Throwable throwable) {
        if (!enabled) {
            return;
        }
        tag = TAG_PREFIX + tag;
    }
}
