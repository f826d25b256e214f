// Stand-in for the Huawei Ads (PPS) SDK's com.huawei.openalliance.ad.beans.parameter.AdSlotParam: a splash request.
// The stand-in makes its ad from the ad ids; device type and orientation are taken and not used.
package com.huawei.openalliance.ad.beans.parameter;

import java.util.List;

public final class AdSlotParam {
    private final List<String> adIds;

    private AdSlotParam(List<String> adIds) {
        this.adIds = adIds;
    }

    public List<String> getAdIds() {
        return adIds;
    }

    public static class Builder {
        private List<String> adIds;

        public Builder setAdIds(List<String> adIds) {
            this.adIds = adIds;
            return this;
        }

        public Builder setDeviceType(int deviceType) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public AdSlotParam build() {
            return new AdSlotParam(adIds);
        }
    }
}
