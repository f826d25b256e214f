/*
 * Objects that receive an Intent through handleIntent. The static helpers ignore their arguments
 * and return fixed values.
 */
package device.identity;

import android.content.Intent;

import app.reward.blindbox.StringFogDecoder;

/**
 * Receives an intent for handling.
 */
public interface IntentHandler {
    static float ratio(long l, float f) {
        return 0.11141276F;
    }

    static int code(double d, float f) {
        return 1981409198;
    }

    static String tag() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    static long seed(long l, long l1) {
        return -1405978407712514151L;
    }

    void handleIntent(Intent intent);
}
