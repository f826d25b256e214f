// Stand-in for a part of the vivo ad SDK's ad model (obfuscated com.vivo.ad.model.f, AdModel.g()): the ad ids that
// a multi-ad answer still has to fetch, c(), its logo url, f(), and its display state, b(int).
package com.vivo.ad.model;

import java.io.Serializable;
import java.util.List;

public class AdResponseInfo implements Serializable {
    public List<String> ids;
    public String logoUrl;
    public int state;

    public List<String> c() {
        return ids;
    }

    public String f() {
        return logoUrl;
    }

    public void b(int state) {
        this.state = state;
    }

    public String title;
    public String desc;

    public String e() {
        return title;
    }

    public String d() {
        return desc;
    }
}
