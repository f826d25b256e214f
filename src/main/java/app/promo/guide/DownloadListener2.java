package app.promo.guide;

import ad.action.report.ResultListener;

/**
 * 混合广告位（瀑布流）：加载各来源的广告并按 eCPM 选出一个，把结果交给监听器。
 */
public interface DownloadListener2 {

    /** Loads the slot and shows the chosen ad. */
    void onLoaded(ResultListener listener);

    /** Loads the slot; spMode is passed on to the ad sources. */
    void onResult(ResultListener listener, boolean spMode);
}
