// Stand-in for a part of the vivo ad SDK's ad model (com.vivo.ad.model.AdConfig); see AdModel.
package com.vivo.ad.model;

import java.io.Serializable;

public class AdConfig implements Serializable {
    public int ipType;
    public int adMode;

    public void setAdMode(int adMode) {
        this.adMode = adMode;
    }

    public int getIpType() {
        return ipType;
    }

    public int getAdMode() {
        return adMode;
    }
}
