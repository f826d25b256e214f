// Stand-in for the vivo ad SDK's back-link info (com.vivo.mobilead.model.BackUrlInfo): where a page opened from an
// ad goes back to, and the label of that way back.
package com.vivo.mobilead.model;

import java.io.Serializable;

public class BackUrlInfo implements Serializable {
    public final String backUrl;
    public final String btnName;

    public BackUrlInfo(String backUrl, String btnName) {
        this.backUrl = backUrl;
        this.btnName = btnName;
    }
}
