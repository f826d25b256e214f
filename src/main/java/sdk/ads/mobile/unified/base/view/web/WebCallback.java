/*
 * Listener contract only; this interface fixes no threading and no clickArea values.
 */
package sdk.ads.mobile.unified.base.view.web;

import com.vivo.mobilead.model.a;

/**
 * 视频结束页网页卡片回调：加载失败、关闭、加载完成与点击
 */
public interface WebCallback {
    void onPageError();

    void onPageClose();

    void onPageLoaded(String url);

    void onWebClick(int clickArea, boolean dialog, a.b clickType);
}
