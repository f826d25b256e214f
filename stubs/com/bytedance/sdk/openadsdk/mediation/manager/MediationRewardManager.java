// Stand-in for the CSJ/Pangle mediation's com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager: the
// manager of a TTRewardVideoAd.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationRewardManager extends MediationBaseManager {
    public MediationRewardManager(MediationAdEcpmInfo ecpm) {
        super(ecpm);
    }
}
