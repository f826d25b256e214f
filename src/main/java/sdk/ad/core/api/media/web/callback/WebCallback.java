/*
 * Listener contract only; implementers decide the threads it runs on and the meaning of clickArea
 * values.
 */
package sdk.ad.core.api.media.web.callback;

import com.vivo.mobilead.model.a;

/**
 * 激励网页回调：页面加载、播放进度、点击与加载失败
 */
public interface WebCallback {
    void onPageLoaded(String url);

    void onProgress();

    void onClick(int clickArea, boolean videoClick, a.b clickType);

    void onRetry();
}
