// Stand-in for a part of the vivo ad SDK's ad model (com.vivo.ad.model.AdItem): one text item of the ad, with the
// length it may be shown at.
package com.vivo.ad.model;

import java.io.Serializable;

public class AdItem implements Serializable {
    public String text;
    public int maxLength;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }
}
