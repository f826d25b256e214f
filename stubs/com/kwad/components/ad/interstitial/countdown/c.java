// Stand-in for the Kuaishou ad SDK's interstitial page context (com.kwad.components.ad.interstitial.c): the ad, its listener and options.
package com.kwad.components.ad.interstitial.countdown;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.widget.e;

public class c extends com.kwad.sdk.mvp.a {
    public AdResultData mAdResultData;
    public KsInterstitialAd.AdInteractionListener if__2;
    public KsVideoPlayConfig dU = new KsVideoPlayConfig.Builder().build();
    public e jX;
    /** Whether the page asked to close. */
    public boolean jR;
    public int closeType = -1;
    public long playTime;

    /** Closes the page: close type and play time. */
    public void b(int closeType, long playTime) {
        this.closeType = closeType;
        this.playTime = playTime;
        if (if__2 != null) if__2.onPageDismiss();
    }
}
