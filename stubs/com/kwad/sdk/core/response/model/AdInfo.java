// Stand-in for the Kuaishou ad SDK's ad model com.kwad.sdk.core.response.model.AdInfo: the fields the ad code reads.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.json.BaseJsonParse;

public class AdInfo extends BaseJsonParse {
    public long creativeId;
    public int adStyle;
    /** 1 video, 2 image. */
    public int materialType = 1;
    public boolean liveAd;
    public String title;
    public String authorName;
    public String iconUrl;
    public String appPackageName;
    public String videoUrl;
    public String materialUrl;
    public String actionDescription;
    public String shakeTitle;
    public float shakeSensitivity = 1.0f;
    public long rewardDurationMs = 30000L;
    public long endCardShowTimeMs;
    public long endCardShowDurationMs;
    public boolean showLandingPage;
    public boolean downloadAd;
    public AdInsertScreenInfo adInsertScreenInfo = new AdInsertScreenInfo();
    public AdMatrixInfo adMatrixInfo = new AdMatrixInfo();
    public AdProductInfo productInfo = new AdProductInfo();

    public static class AdInsertScreenInfo extends BaseJsonParse {
        public long autoCloseTime;
        public int countdownSeconds = 5;
    }
}
