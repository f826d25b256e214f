// Stand-in for the CSJ/Pangle mediation's com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager: a feed
// ad's manager; the ad is express when its slot gave an express size, and it offers the stand-in's dislike dialog.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager extends MediationBaseManager {
    private final boolean express;

    public MediationNativeManager(MediationAdEcpmInfo ecpm, boolean express) {
        super(ecpm);
        this.express = express;
    }

    public boolean isExpress() {
        return express;
    }

    public boolean hasDislike() {
        return true;
    }
}
