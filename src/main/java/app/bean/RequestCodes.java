/*
 * Holds five request codes as mutable static ints, spaced 10000 apart from 10000 to 50000; two are
 * set in their declarations and three in the static block.
 */
package app.bean;

public class RequestCodes {
    public static int current_coin_request_code = 10000;
    public static int need_coin_request_code = 20000;
    public static int need_funny_request_code;
    public static int keep_get_coin_request_code;
    public static int keep_get_funny_request_code;

    public static float getRate() {
        return 0.23072076f;
    }

    public static float getTimeout(long j, long j2, boolean z, int i) {
        return 0.1066618f;
    }

    public static float getScale() {
        return 0.39907324f;
    }

    public static long getDuration(double d, int i, int i2) {
        return 7353844926068077115L;
    }

    public static boolean isEnabled(long j, float f) {
        return true;
    }

    static {
        getRate();
        // The block runs once, when the class is first initialised, so any reader of these codes
        // sees 30000, 40000 and 50000 rather than 0.
        need_funny_request_code = 30000;
        keep_get_coin_request_code = 40000;
        keep_get_funny_request_code = 50000;
    }
}
