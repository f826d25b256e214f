/*
 * Declares a callback that receives a DimensionState when a token is ready, together with static
 * helpers that return fixed values whatever their arguments.
 */
package app.account.reflect;

import ads.rewardvideo.DimensionState;

public interface TokenCallback {
    static long buildKey(String a, String b, float c, String d) {
        return -1031945304681905040L;
    }

    static float getScore() {
        return 0.8591521F;
    }

    static int getRetryCount() {
        return -62332924;
    }

    static boolean isValid(String token, long expireTime) {
        return true;
    }

    void onTokenReady(DimensionState data);
}
