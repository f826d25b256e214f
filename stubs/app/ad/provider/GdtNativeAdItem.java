// Stand-in for the vivo ad SDK's wrapper of one GDT self-render ad (app.ad.provider.GdtNativeAdItem): the GDT ad with
// the ids its reports carry.
package app.ad.provider;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import app.ad.api.listener.AdItem;

public class GdtNativeAdItem implements AdItem {
    public final NativeUnifiedADData ad;
    public final boolean tokenMode;
    public String sessionId;
    public String appId;
    public String extra;

    public GdtNativeAdItem(NativeUnifiedADData ad, boolean tokenMode, String sessionId) {
        this.ad = ad;
        this.tokenMode = tokenMode;
        this.sessionId = sessionId;
    }

    public void updateParams(String sessionId, String appId, String extra) {
        this.sessionId = sessionId;
        this.appId = appId;
        this.extra = extra;
    }
}
