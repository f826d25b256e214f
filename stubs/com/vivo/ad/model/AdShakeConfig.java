// Stand-in for a part of the vivo ad SDK's ad model (com.vivo.ad.model.AdShakeConfig); see AdModel.
package com.vivo.ad.model;

import java.io.Serializable;

public class AdShakeConfig implements Serializable {
    public boolean enabled;
    public AdShakeInfo info;

    public boolean isEnabled() {
        return enabled;
    }

    public AdShakeInfo getInfo() {
        return info;
    }
}
