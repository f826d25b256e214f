// Stand-in for a part of the vivo ad SDK's ad model (com.vivo.ad.model.AdImage); see AdModel.
package com.vivo.ad.model;

import java.io.Serializable;

public class AdImage implements Serializable {
    public String url;
    public boolean widgetEnabled;

    /** The image's size in dp, as the ad server gives it; 0 when it gives none. */
    public int widthDp;
    public int heightDp;

    public int getWidth(android.content.Context context) {
        return widthPx(context, 0);
    }

    public int getHeight(android.content.Context context) {
        return heightPx(context, 0);
    }

    /** The width in px; the given dp when the ad gives none. */
    public int widthPx(android.content.Context context, float defaultDp) {
        return (int) ((widthDp > 0 ? widthDp : defaultDp) * context.getResources().getDisplayMetrics().density);
    }

    public int heightPx(android.content.Context context, float defaultDp) {
        return (int) ((heightDp > 0 ? heightDp : defaultDp) * context.getResources().getDisplayMetrics().density);
    }

    public String getUrl() {
        return url;
    }

    public boolean isWidgetEnabled() {
        return widgetEnabled;
    }
}
