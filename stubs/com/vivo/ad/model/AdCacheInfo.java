// Stand-in for a part of the vivo ad SDK's ad model (obfuscated com.vivo.ad.model.d, AdModel.b()): a material the
// ad wants cached: whether it does, l(), and its url, h().
package com.vivo.ad.model;

import java.io.Serializable;

public class AdCacheInfo implements Serializable {
    public boolean cached;
    public String url;

    public boolean l() {
        return cached;
    }

    public String h() {
        return url;
    }

    // The SDK's obfuscated d also carries the drag interaction that the floating ad reads: enabled, k(), and its
    // type, g().
    public boolean dragEnabled;
    public int dragType;

    public boolean k() {
        return dragEnabled;
    }

    public int g() {
        return dragType;
    }

    // The interactive widget's forms (InteractAdView): its style (the same g(), 1/2 swipe, 3/5 click, 4 shake), its
    // url (h()), click area and interaction config.
    public AdClickArea clickArea;
    public AdInteractConfig interactConfig;

    public void a(int style) {
        this.dragType = style;
    }

    public void a(String url) {
        this.url = url;
    }

    public void a(AdClickArea clickArea) {
        this.clickArea = clickArea;
    }

    public void a(AdInteractConfig interactConfig) {
        this.interactConfig = interactConfig;
    }

    public AdInteractConfig f() {
        return interactConfig;
    }

    /** A shake style. */
    public static boolean d(int style) {
        return style == 4;
    }

    /** A swipe style. */
    public static boolean e(int style) {
        return style == 1 || style == 2;
    }

    /** A click style. */
    public static boolean b(int style) {
        return style == 3 || style == 5;
    }

    public boolean shakeEnabled;

    public boolean m() {
        return shakeEnabled;
    }
}
