// Stand-in for the Kuaishou ad SDK's internal request scene (com.kwad.sdk.internal.api.SceneImpl), copied from the app's KsScene.
package com.kwad.sdk.internal.api;

import com.kwad.sdk.api.KsScene;

public class SceneImpl {
    public long posId;
    public int adNum = 1;
    public int adStyle;
    public String bidResponseV2;

    public static SceneImpl covert(KsScene scene) {
        SceneImpl impl = new SceneImpl();
        if (scene != null) {
            impl.posId = scene.getPosId();
            impl.adNum = scene.getAdNum();
            impl.bidResponseV2 = scene.getBidResponseV2();
        }
        return impl;
    }

    public long getPosId() {
        return posId;
    }

    public void setAdStyle(int adStyle) {
        this.adStyle = adStyle;
    }
}
