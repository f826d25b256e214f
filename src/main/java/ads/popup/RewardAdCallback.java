/*
 * Callback for a reward ad flow in which only onResponse, taking a success flag and a diamond
 * string, must be implemented. Verify and skip default to no-ops, and the static helpers return
 * fixed values.
 */
package ads.popup;

public interface RewardAdCallback {
    // 验证成功
    default void onRewardVerify() {
    }

    // 回调结果
    void onResponse(boolean success, String diamond);

    // 视频跳过
    default void onVideoSkip() {
    }

    static long getRewardId(String key) {
        return -7701161874322104664L;
    }

    static float getRewardAmount() {
        return 0.038760126F;
    }

    static void noopReward() {
        return;
    }

    static float computeReward(String key, double ratio, float weight) {
        return 0.3705666F;
    }

    static double computeRatio(boolean flag, float weight) {
        return 0.329287826692793;
    }

}
