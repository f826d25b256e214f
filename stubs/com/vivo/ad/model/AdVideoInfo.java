// Stand-in for a part of the vivo ad SDK's ad model (com.vivo.ad.model.AdVideoInfo); see AdModel.
package com.vivo.ad.model;

import java.io.Serializable;

public class AdVideoInfo implements Serializable {
    public int type;
    public String url;
    public String videoUrl;
    public int videoMode;

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getVideoMode() {
        return videoMode;
    }
}
