/*
 * Declares the splash ad's show, click and end callbacks; the click has an empty default, so
 * implementers may skip it.
 */
package app.webbridge;

/**
 * 开屏广告结束监听：展示、点击与结束（错误码即结束状态）。
 */
public interface AdCallback {

    void onAdShow(String code, String unitId, String ecpm);

    default void onAdClicked() {
    }

    void onAdError(int code);
}
