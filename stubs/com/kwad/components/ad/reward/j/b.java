// Stand-in for the Kuaishou ad SDK's reward click reporter (com.kwad.components.ad.reward.j.b).
package com.kwad.components.ad.reward.j;

import com.kwad.sdk.core.log.KsLogger;
import com.kwad.sdk.core.response.model.AdTemplate;

import org.json.JSONObject;

public class b {
    public static void a(boolean isLink, AdTemplate adTemplate, JSONObject payload, com.kwad.sdk.core.adlog.c.b logInfo) {
        KsLogger.d("RewardClick", "click link=" + isLink + " played=" + (logInfo == null ? 0 : logInfo.playDuration));
    }
}
