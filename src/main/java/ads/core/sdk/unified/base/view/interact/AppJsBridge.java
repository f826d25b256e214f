/*
 * The contract between an ad page's script and the host app.
 */
package ads.core.sdk.unified.base.view.interact;

/**
 * 广告网页的 JS 桥：页面请求下载、上报事件、查询是否可见
 */
public interface AppJsBridge {
    void downloadApp();

    void reportAdEvent(String event, String data);

    /**
     * The boxed Boolean lets an implementation answer null.
     */
    Boolean isViewable();
}
