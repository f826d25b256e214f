// Stand-in for the vivo ad SDK's ad-type helper (ads.sdk.core.util.AdTypeChecker, imported under other renamed
// packages): the per-load error message table, and which positions are preloaded (those set in the SDK settings).
package ad.sdk.core.util;

import java.util.HashMap;

public class AdTypeChecker {
    public static HashMap<Integer, String> createErrorMessages() {
        return new HashMap<>();
    }

    /** The networks that serve a reward position: the vivo loader (the SDK's settings add no other here). */
    public static java.util.HashMap<Integer, ad.sdk.common.model.AdCandidate> buildCandidates(String posId) {
        java.util.HashMap<Integer, ad.sdk.common.model.AdCandidate> candidates = new java.util.HashMap<>();
        ad.sdk.common.model.AdCandidate vivo = new ad.sdk.common.model.AdCandidate(
                ad.sdk.core.config.constants.AdConstants.VIVO, 1, 1f);
        vivo.posId = posId;
        candidates.put(vivo.id, vivo);
        return candidates;
    }

    /** How long a mediated load of the ad type waits for its networks, in ms. */
    public static long checkType(int adType) {
        return ad.sdk.core.config.AdConfig2.getInstance().getInt("select_timeout_" + adType, 5000);
    }

    public static boolean isPreloadAd(String posId) {
        return ad.sdk.core.config.AdConfig2.getInstance().getInt("preload_" + posId, 0) == 1;
    }
}
