// Stand-in for the Kuaishou ad SDK's reward card parameters (com.kwad.components.ad.reward.n.r).
package com.kwad.components.ad.reward.n;

import com.kwad.sdk.core.response.model.AdTemplate;

public class r {
    private final AdTemplate adTemplate;

    public r(AdTemplate adTemplate) {
        this.adTemplate = adTemplate;
    }

    public AdTemplate getAdTemplate() {
        return adTemplate;
    }
}
