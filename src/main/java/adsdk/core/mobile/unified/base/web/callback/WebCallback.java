package adsdk.core.mobile.unified.base.web.callback;

import com.vivo.mobilead.model.a;

/**
 * 激励网页卡片回调：播放计时、页面无法展示、页面加载完成与点击
 */
public interface WebCallback {
    /** One second of the page played. */
    void onPlayed();

    /** The page could not be shown; the reward view reports the render failure (402135). */
    void onPageLoaded();

    /**
     * Receives the URL whose load finished.
     */
    void onPageFinished(String url);

    /**
     * Reports a click with its area code, whether playback was running at the time, and the click
     * type.
     */
    void onWebClick(int clickArea, boolean playing, a.b clickType);
}
