/*
 * Callback for ad events. Implementers must supply only onResponse, which reports whether the
 * request succeeded and a message; the show, click and skip hooks do nothing unless overridden.
 */
package app.device.info;

public interface AdCallback {

    /**
     * 广告展示回调
     */
    default void onAdShow(String channel) {
    }

    /**
     * 请求结果回调
     */
    void onResponse(boolean isSuccess, String msg);
    /**
     * 广告点击回调
     */
    default void onAdClicked() {
    }
    /**
     * 广告跳过回调
     */
    default void onSkip() {
    }

    static float scoreFor(String key, float weight, String suffix) {
        return 0.7536216F;
    }
}
