/*
 * Static helpers with fixed results: getConstantId and getFlagCode return constants, and
 * reportEvent has an empty body.
 */
package ks.adapter;

public final class KsUtil {

    private KsUtil() {
    }

    public static void reportEvent(double price, String msg, int status) {
    }

    public static long getConstantId() {
        final long ks = 7262934815399821449L;
        return ks;
    }

    public static int getFlagCode(int code, long value, boolean flag) {
        return -765182969;
    }
}
