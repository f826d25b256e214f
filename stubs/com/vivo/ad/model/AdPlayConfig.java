// Stand-in for a part of the vivo ad SDK's ad model (com.vivo.ad.model.AdPlayConfig); see AdModel.
package com.vivo.ad.model;

import java.io.Serializable;

public class AdPlayConfig implements Serializable {
    public int playType;
    public int displayMode;

    public int getPlayType() {
        return playType;
    }

    public int getDisplayMode() {
        return displayMode;
    }
}
