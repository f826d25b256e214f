/*
 * Decides whether each network is available by checking that one of its SDK classes can be loaded.
 * It also builds the single-entry request parameters for a network's position id. Every is*Enabled
 * call repeats the class lookup, since nothing is cached. The preload, express and Kuaishou checks
 * are aliases of the plain ones, so they always agree with them.
 */
package ad.sdk.core.util;

/**
 * Whether the vivo SDK may load from another ad network: that network's SDK is in the app. The reward video takes
 * CSJ (Pangle), GDT and Kuaishou legs; their preloads follow the same check.
 */
public class AdSwitch {
    /**
     * Any Throwable, including ClassNotFoundException and linkage errors, means the SDK is absent.
     * On first success Class.forName also runs the class's static initialiser.
     */
    private static boolean has(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isTtEnabled() {
        return has("com.bytedance.sdk.openadsdk.TTAdSdk");
    }

    public static boolean isGdtEnabled() {
        return has("com.qq.e.ads.rewardvideo.RewardVideoAD");
    }

    public static boolean isAdapterEnabled() {
        return has("com.kwad.sdk.api.KsAdSDK");
    }

    /** The Kuaishou leg (RewardVideoAdapter). */
    public static boolean isEnabled() {
        return isAdapterEnabled();
    }

    // The request parameters that let the vivo server bid a network's position (its position id under the network).
    public static java.util.Map<String, String> buildParams(String posId, int adType) {
        // The key carries the ad type: posId "123" with adType 5 gives {"csj_pos_5": "123"}. The
        // returned map is immutable.
        return java.util.Collections.singletonMap("csj_pos_" + adType, posId);
    }

    public static java.util.Map<String, String> toGdtParams(String posId) {
        return java.util.Collections.singletonMap("gdt_pos", posId);
    }

    public static java.util.Map<String, String> toParams(String posId) {
        return java.util.Collections.singletonMap("ks_pos", posId);
    }

    /** The banner's CSJ express leg (TtExpressBannerAd). */
    public static boolean isTtExpressEnabled() {
        return isTtEnabled();
    }

    /** The banner's GDT leg (BannerAd, UnifiedBannerView). */
    public static boolean isBannerEnabled() {
        // This checks a different class than isGdtEnabled, so one can be true while the other is
        // false.
        return has("com.qq.e.ads.banner2.UnifiedBannerView");
    }

    public static boolean isTtPreloadEnabled() {
        return isTtEnabled();
    }

    public static boolean isGdtPreloadEnabled() {
        return isGdtEnabled();
    }

    public static boolean isAdapterPreloadEnabled() {
        return isAdapterEnabled();
    }
}
