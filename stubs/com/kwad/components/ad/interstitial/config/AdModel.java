// Stand-in for the Kuaishou ad SDK's interstitial config reader (com.kwad.components.ad.interstitial.config).
package com.kwad.components.ad.interstitial.config;

import com.kwad.sdk.core.response.model.AdInfo;

public class AdModel {
    /** Seconds before an interstitial closes by itself. */
    public static int getCountdownSeconds(AdInfo info) {
        return info.adInsertScreenInfo.countdownSeconds;
    }
}
