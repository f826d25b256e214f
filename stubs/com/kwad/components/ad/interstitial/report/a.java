// Stand-in for the Kuaishou ad SDK's interstitial event reporter (com.kwad.components.ad.interstitial.report.a).
package com.kwad.components.ad.interstitial.report;

import com.kwad.sdk.core.adlog.AdLogReporter;
import com.kwad.sdk.core.response.model.AdTemplate;

public class a {
    private static final a INSTANCE = new a();

    public static a dN() {
        return INSTANCE;
    }

    /** An event of the ad: type and sub type. */
    public void a(AdTemplate t, long type, long subType) {
        AdLogReporter.reportAdEvent(t, (int) subType, type);
    }
}
