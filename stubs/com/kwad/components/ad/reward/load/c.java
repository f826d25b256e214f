// Stand-in for the Kuaishou ad SDK's reward load listener (com.kwad.components.ad.reward.load.c).
package com.kwad.components.ad.reward.load;

import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.List;

public interface c {
    void onError(int code, String msg);

    /** The ads came in (videos may still be caching). */
    void c(AdTemplate adTemplate, List<KsRewardVideoAd> ads);

    /** The ads are ready to show. */
    void d(AdTemplate adTemplate, List<KsRewardVideoAd> ads);
}
