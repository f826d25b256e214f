// Stand-in for the CSJ/Pangle mediation's com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo: the
// fallback splash source the app names (network, slot, app id, app key).
package com.bytedance.sdk.openadsdk.mediation.ad;

public abstract class MediationSplashRequestInfo {
    private final String adnName;
    private final String adnSlotId;
    private final String appId;
    private final String appKey;

    public MediationSplashRequestInfo(String adnName, String adnSlotId, String appId, String appKey) {
        this.adnName = adnName;
        this.adnSlotId = adnSlotId;
        this.appId = appId;
        this.appKey = appKey;
    }
}
