// Stand-in for a part of the vivo ad SDK's ad model (obfuscated com.vivo.ad.model.r, AdModel.B()): a page the ad
// preloads: its url, a(), and whether to fetch it ahead, the public field c, as the SDK's loader sets and reads it.
package com.vivo.ad.model;

import java.io.Serializable;

public class AdPreloadInfo implements Serializable {
    public String url;
    public boolean c;

    public String a() {
        return url;
    }

    /** How the page is preloaded (2: on any network). */
    public int mode;

    public int b() {
        return mode;
    }
}
