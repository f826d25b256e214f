// Stand-in for a part of the vivo ad SDK's ad model (AdModel.A()): the template of a template ad, its video url and
// its type key.
package com.vivo.ad.model;

import java.io.Serializable;

public class AdTemplateInfo implements Serializable {
    public String videoUrl;
    public int typeKey;

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getTypeKey() {
        return typeKey;
    }

    /** The bidding token that the other networks' legs load with, and the GDT leg's server-side data. */
    public String biddingToken;
    public String customData;

    public String ᄣ() {
        return biddingToken;
    }

    public String getCustomData() {
        return customData;
    }
}
