// Stand-in for a part of the vivo ad SDK's ad model (obfuscated com.vivo.ad.model.d, AdModel.b()): a material the
// ad wants cached: whether it does, l(), and its url, h().
package com.vivo.ad.model;

import java.io.Serializable;

public class AdCacheInfo implements Serializable {
    public boolean cached;
    public String url;

    public boolean l() {
        return cached;
    }

    public String h() {
        return url;
    }

    // The SDK's obfuscated d also carries the drag interaction that the floating ad reads: enabled, k(), and its
    // type, g().
    public boolean dragEnabled;
    public int dragType;

    public boolean k() {
        return dragEnabled;
    }

    public int g() {
        return dragType;
    }
}
