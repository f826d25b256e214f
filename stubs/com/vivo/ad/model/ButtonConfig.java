// Stand-in for a part of the vivo ad SDK's ad model (com.vivo.ad.model.ButtonConfig): a button of the ad's retain
// dialog and its count; see AdModel.
package com.vivo.ad.model;

import java.io.Serializable;

public class ButtonConfig implements Serializable {
    public int count;

    public int getCount() {
        return count;
    }
}
