package ad.action;

import codec.text.util.StringCipher;

public class TraceTag {
    public static String getTag() {
        return StringCipher.decrypt(new byte[]{}, new byte[]{});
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
