/*
 * Immutable carrier of a click's jump result code, which AdEventHelper records into the ad.
 */
package sdk.ads.mobile.util.event;

/**
 * 广告点击跳转的结果事件（见 AdDisplayer 的结果码）
 */
public class AdEvent {
    private final int result;

    public AdEvent(int result) {
        this.result = result;
    }

    public int getResult() {
        return result;
    }
}
