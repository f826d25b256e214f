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

    // Call forms of the SDK's loader code (obfuscated com.vivo.ad.model.b0).
    public String templateJson;
    public String templateUrl;
    public String templateId;
    public String previewUrl;
    public Object template;
    public long waitMillis;
    public int orientation;
    public boolean cached;

    public String a() {
        return templateJson;
    }

    public String c() {
        return videoUrl;
    }

    public String d() {
        return previewUrl;
    }

    public Object f() {
        return template;
    }

    public String j() {
        return templateUrl;
    }

    public String k() {
        return templateId;
    }

    public long l() {
        return waitMillis;
    }

    public void a(int orientation) {
        this.orientation = orientation;
    }

    public void b(boolean cached) {
        this.cached = cached;
    }

    /** The play second at which the light web component shows. */
    public int lightComponentSecond;

    public int m() {
        return lightComponentSecond;
    }
}
