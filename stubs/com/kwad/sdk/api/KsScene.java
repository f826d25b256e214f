// Stand-in for the Kuaishou ad SDK's com.kwad.sdk.api.KsScene: the ad request (position id, bid response).
package com.kwad.sdk.api;

public class KsScene {
    protected long posId;
    protected String bidResponseV2;
    protected int adNum = 1;

    public long getPosId() {
        return posId;
    }

    public String getBidResponseV2() {
        return bidResponseV2;
    }

    public int getAdNum() {
        return adNum;
    }

    public static class Builder {
        private final KsScene scene = new KsScene();

        public Builder(long posId) {
            scene.posId = posId;
        }

        public Builder setBidResponseV2(String bidResponseV2) {
            scene.bidResponseV2 = bidResponseV2;
            return this;
        }

        public KsScene build() {
            return scene;
        }
    }
}
