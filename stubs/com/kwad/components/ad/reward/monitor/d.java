// Stand-in for the Kuaishou ad SDK's reward cache monitor (com.kwad.components.ad.reward.monitor.d).
package com.kwad.components.ad.reward.monitor;

import com.kwad.sdk.core.log.KsLogger;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;

public class d {
    public static void a(AdTemplate t, boolean fromCache, AdVideoPreCacheConfig config) {
        KsLogger.d("RewardMonitor", "cache config, from cache " + fromCache);
    }
}
