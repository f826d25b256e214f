// Stand-in for a part of the vivo ad SDK's ad model (com.vivo.ad.model.AdDeepLinkInfo); see AdModel.
package com.vivo.ad.model;

import java.io.Serializable;

public class AdDeepLinkInfo implements Serializable {
    public String deepLinkUrl;

    public String getDeepLinkUrl() {
        return deepLinkUrl;
    }
}
