// Stand-in for the Kuaishou ad SDK's ad info helper (com.kwad.sdk.core.response.helper.AdInfoHelper).
package com.kwad.sdk.core.response.helper;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

public class AdInfoHelper {
    public static String getActionDescription(AdInfo info) {
        return info.actionDescription;
    }

    public static AdMatrixInfo.DownloadTexts getDownloadTexts(AdInfo info) {
        return info.adMatrixInfo.downloadTexts;
    }

    public static long getEndCardShowTime(AdTemplate t) {
        return AdTemplateHelper.getAdInfo(t).endCardShowTimeMs;
    }

    public static long getEndCardShowDuration(AdTemplate t) {
        return AdTemplateHelper.getAdInfo(t).endCardShowDurationMs;
    }

    public static float getShakeSensitivity(AdInfo info) {
        return info.shakeSensitivity;
    }

    public static String getShakeTitle(AdInfo info) {
        return info.shakeTitle;
    }

    public static boolean isShowLandingPage(AdTemplate t) {
        return AdTemplateHelper.getAdInfo(t).showLandingPage;
    }
}
