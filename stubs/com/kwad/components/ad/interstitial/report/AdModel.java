// Stand-in for the Kuaishou ad SDK's interstitial reporter (com.kwad.components.ad.interstitial.report): material cache events.
package com.kwad.components.ad.interstitial.report;

import com.kwad.sdk.core.adlog.AdLogReporter;
import com.kwad.sdk.core.response.model.AdTemplate;

public class AdModel {
    private static final AdModel INSTANCE = new AdModel();

    public static AdModel getInstance() {
        return INSTANCE;
    }

    public void reportCacheStart(AdTemplate t) {
        AdLogReporter.reportAdEvent(t, 1, null);
    }

    public void reportCacheFailed(AdTemplate t, String msg) {
        AdLogReporter.reportAdEvent(t, 2, msg);
    }
}
