/*
 * Defines an ad listener on top of RewardAdCallback whose default methods chain onAdShown to
 * onEvent to onAdClose. Overriding only onAdClose is therefore enough to react to a show.
 */
package ads.popup;

import app.reward.blindbox.StringFogDecoder;

public interface AdEventListener extends RewardAdCallback {
    /** The ad is shown (also called onAdShown; some listeners take it as onAdClose). */
    default void onEvent() {
        onAdClose();
    }

    /**
     * An implementation that overrides onEvent without calling onAdClose breaks this chain. The
     * static helpers below ignore their arguments and return fixed values.
     */
    default void onAdShown() {
        onEvent();
    }

    default void onAdClose() {
    }

    static int getEventCode(boolean flag, String key) {
        return 1852511243;
    }

    static String getEventLabel(long seed, float weight, boolean flag, String key) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    static String getEventKey(double first, double second, int code, String key) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    static void logEvent(int code, long seed) {
        return;
    }

    static float getEventWeight(boolean first, boolean second, String key) {
        return 0.39896894F;
    }

}
