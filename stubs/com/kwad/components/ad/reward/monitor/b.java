// Stand-in for the Kuaishou ad SDK's reward error monitor (com.kwad.components.ad.reward.monitor.b).
package com.kwad.components.ad.reward.monitor;

import com.kwad.sdk.core.log.KsLogger;

public class b {
    public static void c(boolean reward, int code) {
        KsLogger.d("RewardMonitor", "error " + code);
    }
}
