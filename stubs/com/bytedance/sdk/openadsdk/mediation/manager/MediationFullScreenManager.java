// Stand-in for the CSJ/Pangle mediation's com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager: the
// manager of a TTFullScreenVideoAd.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationFullScreenManager extends MediationBaseManager {
    public MediationFullScreenManager(MediationAdEcpmInfo ecpm) {
        super(ecpm);
    }
}
