package sdk.ads.mobile.util;

import com.vivo.ad.model.AdModel;

/**
 * 广告点击跳转判断：点击区域与按钮是否走深度链接
 */
public class AdFlags {

    /** A click on the ad opens its deep link. */
    public static boolean isDeepLink(AdModel model) {
        return model != null && model.isDeepLink();
    }

    public static boolean hasRewardVideo(AdModel model) {
        return isDeepLink(model);
    }

    /** A click on the ad's button opens its deep link. */
    public static boolean isEndCardPlayable(AdModel model) {
        return model != null && model.isDeepLinkMode();
    }

    /** The ad downloads an app. */
    public static boolean isDownloadAd(AdModel model) {
        return model != null && model.isDownloadType();
    }

    /** A click opens the deep link when the caller allows it and the ad has one. */
    public static boolean checkFlag(boolean allowed, AdModel model) {
        return allowed && isDeepLink(model);
    }
}
