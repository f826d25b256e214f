// Stand-in for the Kuaishou ad SDK's interstitial real-time report body (com.kwad.components.ad.interstitial.report.realtime.model).
package com.kwad.components.ad.interstitial.report.realtime.model;

import com.kwad.sdk.commercial.model.BaseReportInfo;

public class InterstitialRealTimeInfo extends BaseReportInfo {
    public int renderType;
    public String materialUrl;

    public InterstitialRealTimeInfo setRenderType(int renderType) {
        this.renderType = renderType;
        return this;
    }

    public InterstitialRealTimeInfo setMaterialUrl(String materialUrl) {
        this.materialUrl = materialUrl;
        return this;
    }
}
