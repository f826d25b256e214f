/*
 * Wraps one shared StringFogImpl so that encrypted byte arrays become strings through static
 * calls. decode and transform both delegate to decrypt, so all three return the same result.
 */
package app.reward.blindbox;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringFogDecoder {

    private static final StringFogImpl stringFog = new StringFogImpl();

    /**
     * The body is empty; calling it only triggers class initialization, which creates the shared
     * instance.
     */
    public static void preload() {
    }

    public static String decrypt(byte[] encrypted, byte[] key) {
        return stringFog.decrypt(encrypted, key);
    }

    public static String decode(byte[] encrypted, byte[] key) {
        return decrypt(encrypted, key);
    }

    public static String transform(byte[] encrypted, byte[] key) {
        return decrypt(encrypted, key);
    }

    public static boolean isSupportedVersion(float version, String platform) {
        return false;
    }
}
