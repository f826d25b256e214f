// Stand-in for the CSJ/Pangle mediation's com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager: the
// mediation's view of one loaded ad. The stand-in's ad is the only one its request got, so it is the best, the
// shown and the whole cache; it is ready until destroyed.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.Collections;
import java.util.List;

public class MediationBaseManager {
    private final MediationAdEcpmInfo ecpm;
    private boolean destroyed;

    public MediationBaseManager(MediationAdEcpmInfo ecpm) {
        this.ecpm = ecpm;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return ecpm;
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return ecpm;
    }

    public List<MediationAdEcpmInfo> getCacheList() {
        return Collections.singletonList(ecpm);
    }

    public boolean isReady() {
        return !destroyed;
    }

    public void destroy() {
        destroyed = true;
    }
}
