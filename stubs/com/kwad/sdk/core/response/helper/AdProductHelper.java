// Stand-in for the Kuaishou ad SDK's ad info helper (com.kwad.sdk.core.response.helper.AdProductHelper).
package com.kwad.sdk.core.response.helper;

import android.text.TextUtils;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdProductInfo;

public class AdProductHelper {
    public static String getAppPackageName(AdInfo info) {
        return info.appPackageName;
    }

    public static String getAuthorName(AdInfo info) {
        return info.authorName;
    }

    public static String getIconUrl(AdInfo info) {
        return info.iconUrl;
    }

    public static String getVideoUrl(AdInfo info) {
        return info.videoUrl;
    }

    public static String getMaterialUrl(AdInfo info) {
        return isVideoAd(info) ? info.videoUrl : info.materialUrl;
    }

    public static AdProductInfo getProductInfo(AdInfo info) {
        return info.productInfo;
    }

    public static long getRewardDurationMs(AdInfo info) {
        return info.rewardDurationMs;
    }

    public static boolean isDownloadAd(AdInfo info) {
        return info.downloadAd;
    }

    public static boolean isVideoAd(AdInfo info) {
        return info.materialType == 1 && !TextUtils.isEmpty(info.videoUrl);
    }
}
