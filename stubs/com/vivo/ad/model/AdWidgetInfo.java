// Stand-in for a part of the vivo ad SDK's ad model (com.vivo.ad.model.AdWidgetInfo); see AdModel.
package com.vivo.ad.model;

import java.io.Serializable;

public class AdWidgetInfo implements Serializable {
    public String url;
    public boolean valid;

    /** The widget's size in dp, as the ad server gives it; 0 when it gives none. */
    public int widthDp;
    public int heightDp;

    /** The width in px; the given dp when the ad gives none. */
    public int getWidthPx(android.content.Context context, int defaultDp) {
        return (int) ((widthDp > 0 ? widthDp : defaultDp) * context.getResources().getDisplayMetrics().density);
    }

    public int getHeightPx(android.content.Context context, int defaultDp) {
        return (int) ((heightDp > 0 ? heightDp : defaultDp) * context.getResources().getDisplayMetrics().density);
    }

    public String getUrl() {
        return url;
    }

    public boolean isValid() {
        return valid;
    }

    // Call forms of the interstitial dialogs (sizes in px, from the dp given or a default).
    public int b(android.content.Context context, float defaultDp) {
        return getWidthPx(context, Math.round(defaultDp));
    }

    public int a(android.content.Context context, float defaultDp) {
        return getHeightPx(context, Math.round(defaultDp));
    }

    public int a(android.content.Context context) {
        return getWidthPx(context, 0);
    }

    public int c(android.content.Context context) {
        return getHeightPx(context, 0);
    }

    /** The custom widget is shown. */
    public boolean h() {
        return isValid();
    }
}
