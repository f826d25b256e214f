/*
 * Callback that receives an ad's jump result, delivered through AdEventHelper.post.
 */
package sdk.ads.mobile.util.event;

/**
 * 广告视图的跳转事件监听
 */
public interface AdViewListener {
    void onEvent(AdEvent event);
}
