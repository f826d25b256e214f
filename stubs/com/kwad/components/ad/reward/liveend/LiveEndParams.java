// Stand-in for the Kuaishou ad SDK's reward card parameters (com.kwad.components.ad.reward.liveend.LiveEndParams): the ad shown.
package com.kwad.components.ad.reward.liveend;

import com.kwad.sdk.core.response.model.AdTemplate;

public class LiveEndParams {
    private final AdTemplate adTemplate;

    public LiveEndParams(AdTemplate adTemplate) {
        this.adTemplate = adTemplate;
    }

    public AdTemplate getAdTemplate() {
        return adTemplate;
    }
}
