/*
 * Boolean queries let the SDK consult the host's ad policy, and HostSessionController answers each
 * of them with false.
 */
package ads.nativead.feed;

/**
 * The host's ad policy (AdSdk.getInterstitialLoader()): whether ads are switched off, blocked by
 * risk control, capped or limited, and the host's own interstitial.
 */
public interface SessionController {

    /** True when ads are switched off (forAd: asked before loading an ad). */
    boolean checkEnabled(boolean forAd);

    boolean isBlocked();

    boolean isCapped();

    boolean isLimited();

    boolean isReady();

    boolean showIfReady(boolean force);

    void load();

    /** Reports a risk-control hit. */
    void report(boolean showExitNow, String riskType, String riskData);
}
