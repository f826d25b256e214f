// Stand-in for a part of the vivo ad SDK's ad model (com.vivo.ad.model.AdWebInfo); see AdModel.
package com.vivo.ad.model;

import java.io.Serializable;

public class AdWebInfo implements Serializable {
    public String url;

    public String getUrl() {
        return url;
    }
}
