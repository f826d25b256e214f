/*
 * Holds three static helpers: the two compute methods return fixed constants whatever their
 * arguments, and getLabel returns StringFogDecoder output.
 */
package app.device;

import app.reward.blindbox.StringFogDecoder;

public class KeyHelper {

    public static String getLabel(float f, String s) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static long computeCode(long l) {
        return 8592257585005188931L;
    }

    public static long computeFlag(boolean z, boolean z1, float f, double d) {
        return -6881710149625173653L;
    }
}
