// Stand-in for a part of the vivo ad SDK's ad model (com.vivo.ad.model.AdMaterial); see AdModel.
package com.vivo.ad.model;

import java.io.Serializable;

public class AdMaterial implements Serializable {
    public int type;
    public String title;
    public String desc;
    public String category;
    public int width;
    public int height;
    public String videoUrl;
    public int videoWidth;
    public int videoHeight;
    public int videoDuration;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getCategory() {
        return category;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public int getVideoDuration() {
        return videoDuration;
    }

    // Call forms of the SDK's loader code (obfuscated com.vivo.ad.model.d0).
    public String logoUrl;
    public String imageUrl;

    public String g() {
        return logoUrl;
    }

    public String h() {
        return imageUrl;
    }

    public String e() {
        return title;
    }

    public String a() {
        return desc;
    }

    /** The url of the material's template, which the SDK caches (ZK end card). */
    public String source;

    public String getSource() {
        return source;
    }

    // Call forms of the interstitial page.
    public int playReportSeconds;
    public String iconUrl;

    /** The play seconds after which the play time is reported. */
    public int f() {
        return playReportSeconds;
    }

    public String d() {
        return iconUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /** The seconds of play after which the play time is reported. */
    public int getReportThreshold() {
        return playReportSeconds;
    }

    public int i() {
        return getVideoWidth();
    }

    public int c() {
        return getVideoHeight();
    }
}
