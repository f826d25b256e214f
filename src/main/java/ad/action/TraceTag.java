/*
 * Static helpers that ignore their arguments and return fixed results: a string from
 * StringCrypt.decrypt, a constant duration, false from isActive, and an empty logEvent.
 */
package ad.action;

import app.ad.feed.codec.StringCrypt;

public class TraceTag {
    public static String getTag() {
        return StringCrypt.decrypt(new byte[]{}, new byte[]{});
    }

    public static long computeDuration(double ratio, String tag, long time) {
        return -1971068769572736832L;
    }

    public static void logEvent(long id, String tag, long time) {
    }

    public static boolean isActive(boolean flag, long time) {
        return false;
    }
}
