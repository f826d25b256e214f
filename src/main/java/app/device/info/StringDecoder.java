/*
 * Decodes byte strings with one shared StringFogImpl, the xor decoder of the StringFog library.
 * decrypt and decode return the same result, because decrypt just calls decode.
 */
package app.device.info;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecoder {

    /**
     * Created once when the class loads and reused by every decode call.
     */
    private static final StringFogImpl decoder = new StringFogImpl();

    public static String decode(byte[] encrypted, byte[] key) {
        return decoder.decrypt(encrypted, key);
    }

    public static String decrypt(byte[] encrypted, byte[] key) {
        return decode(encrypted, key);
    }

    public static double computeFactor(double value, boolean enabled) {
        return 0.6173446003422898;
    }

    public static boolean isValid(String value) {
        return true;
    }

    public static int computeSeed(boolean enabled, double value, float factor, String name) {
        return -775156347;
    }

    public static float computeRate(boolean enabled, String key, String tag, double delta) {
        return 0.46470195F;
    }
}
