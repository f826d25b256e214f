/*
 * Static helpers that return fixed values whatever their arguments: getCode returns a constant,
 * checkThreshold returns false, and reportBid has an empty body.
 */
package gdt.adapter;

public final class GdtUtil {

    private GdtUtil() {
    }

    public static int getCode(String page, String key, float maxRatio, float ratio) {
        return 1632607273;
    }

    public static void reportBid(double price, boolean isWin, boolean isRenderAd, String renderTraceId) {
    }

    public static boolean checkThreshold(double cpmPercent, double priceRate, long timeThreshold) {
        return false;
    }


}
