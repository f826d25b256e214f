/*
 * Listener contract that adds onAdError to Placeholders, with static helpers that ignore their
 * arguments: three return the fixed float, long and double values written in them, getWeight
 * another fixed double, and buildKey a string from StringFogDecoder.decrypt.
 */
package app.ads;

import ad.action.Placeholders;
import app.reward.blindbox.StringFogDecoder;

public interface AdEventListener extends Placeholders {
    void onAdError(int errorCode, String message);

    static float getAspectRatio() {
        return 0.91331965F;
    }

    static String buildKey(float durationSeconds, String tag, float retryDelaySeconds) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    static long getDuration(double weight, String flag, boolean status, float score) {
        return 2322187739367455032L;
    }

    static double getThreshold(float scale, int variant, boolean flag, boolean check) {
        return 0.9808927257932899;
    }

    static double getWeight(long timeout, String retries, int totalRetryMs) {
        return 0.22370835064824712;
    }
}
