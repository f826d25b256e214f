// Stand-in for a part of the vivo ad SDK's ad model (com.vivo.ad.model.AdStyleInfo); see AdModel.
package com.vivo.ad.model;

import java.io.Serializable;

public class AdStyleInfo implements Serializable {
    public int style;
    public int styleType;
    public int type;

    public int getStyle() {
        return style;
    }

    public int getStyleType() {
        return styleType;
    }

    public int getType() {
        return type;
    }

    public int a() {
        return style;
    }
}
