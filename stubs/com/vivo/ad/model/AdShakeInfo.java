// Stand-in for a part of the vivo ad SDK's ad model (com.vivo.ad.model.AdShakeInfo); see AdModel.
package com.vivo.ad.model;

import java.io.Serializable;

public class AdShakeInfo implements Serializable {
    public int threshold;

    public int getThreshold() {
        return threshold;
    }
}
