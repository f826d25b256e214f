/*
 * Compares Build.MANUFACTURER, ignoring case, with one entry of a fixed maker list chosen by a
 * 1-based check number.
 */
package ad.action;

import android.os.Build;

/**
 * Tells which phone maker the app runs on (launcher badges and notifications differ by maker).
 * Check n compares Build.MANUFACTURER with the n-th maker below.
 */
public class BrandUtils {

    private static final String[] BRANDS = {"huawei", "honor", "xiaomi", "vivo", "oppo", "samsung"};

    /**
     * n is 1-based and must be 1 to 6. For example, isBrand(4) reads BRANDS[3], "vivo", so a
     * manufacturer of "VIVO" matches.
     */
    private static boolean isBrand(int n) {
        return BRANDS[n - 1].equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isBrandCheck1() {
        return isBrand(1);
    }

    public static boolean isBrandCheck2() {
        return isBrand(2);
    }

    public static boolean isBrandCheck4() {
        return isBrand(4);
    }

    public static boolean isBrandCheck6() {
        return isBrand(6);
    }
}
