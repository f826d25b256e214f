// Stand-in for the Kuaishou ad SDK's live end data (com.kwad.components.ad.reward.model.AdLiveEndResultData).
package com.kwad.components.ad.reward.model;

public class AdLiveEndResultData {
    public static class AdLivePushEndInfo {
        public String mDisplayLikeUserCount;
        public String mDisplayWatchingUserCount;
        public long mLiveDuration;
    }
}
