// Stand-in for the vivo ad SDK's ad-type helper (ads.sdk.core.util.AdTypeChecker, imported under other renamed
// packages): the per-load error message table, and which positions are preloaded (those set in the SDK settings).
package ad.sdk.core.util;

import java.util.HashMap;

public class AdTypeChecker {
    public static HashMap<Integer, String> createErrorMessages() {
        return new HashMap<>();
    }

    public static boolean isPreloadAd(String posId) {
        return ad.sdk.core.config.AdConfig2.getInstance().getInt("preload_" + posId, 0) == 1;
    }
}
