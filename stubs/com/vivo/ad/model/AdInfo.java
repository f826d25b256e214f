// Stand-in for a part of the vivo ad SDK's ad model (com.vivo.ad.model.AdInfo); see AdModel.
package com.vivo.ad.model;

import java.io.Serializable;
import java.util.List;

public class AdInfo implements Serializable {
    public String title;
    public List<String> imageUrls;

    public String getTitle() {
        return title;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }
}
