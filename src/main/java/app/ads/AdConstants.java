/*
 * Holds string key constants, each set once from StringFogDecoder.decrypt when the class is
 * loaded, plus a DEBUG flag fixed at false. The helper methods ignore their arguments: isReady
 * always returns false, sendEvent does nothing, and buildUrl returns another string from
 * StringFogDecoder.decrypt.
 */
package app.ads;

import app.reward.blindbox.StringFogDecoder;

public final class AdConstants {


    /**
     * As a compile-time constant false, DEBUG lets code guarded by it be dropped at compile time.
     */
    public static final boolean DEBUG = false;
    // ---------------- Cache ----------------
    public static final String CACHE_KEY = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    // ---------------- Slot ----------------
    public static final String SLOT_KEY = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    // ---------------- Error ----------------
    public static final String ERROR_KEY = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    // ---------------- Type ----------------
    public static final String TYPE_KEY = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    public static boolean isReady(float factor, boolean previousReady, boolean currentReady) {
        return false;
    }
    public static void sendEvent(float eventId, boolean parameters, int value) {
    }

    public static String buildUrl(long timeout, float retries, float baseUrl) {
        return StringFogDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }


}
