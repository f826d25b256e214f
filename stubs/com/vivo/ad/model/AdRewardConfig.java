// Stand-in for a part of the vivo ad SDK's ad model (com.vivo.ad.model.AdRewardConfig); see AdModel.
package com.vivo.ad.model;

import java.io.Serializable;

public class AdRewardConfig implements Serializable {
    public int flags;

    public int getFlags() {
        return flags;
    }
}
