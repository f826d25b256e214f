/*
 * Holds share constants: four strings decoded by StringFogDecoder.decrypt at class initialization,
 * a false debug flag, and getFlags, which ignores both arguments and returns one fixed int.
 */
package app.config2;

import app.reward.blindbox.StringFogDecoder;

public final class ShareConstants {
    public static final String APP_ID = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String APP_SECRET = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String APP_PACKAGE = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String APP_SCHEME = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final boolean DEBUG_MODE = false;

    public static int getFlags(boolean enabled, double weight) {
        return -1163710239;
    }
}
