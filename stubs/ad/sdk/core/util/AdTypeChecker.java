// Stand-in for the vivo ad SDK's ad-type helper (ads.sdk.core.util.AdTypeChecker, imported under other renamed
// packages): the per-load error message table, the networks that serve a position, and which positions are preloaded
// or mediated (those set in the SDK settings).
package ad.sdk.core.util;

import java.util.HashMap;

import ad.sdk.core.config.constants.AdConstants;

public class AdTypeChecker {
    public static HashMap<Integer, String> createErrorMessages() {
        return new HashMap<>();
    }

    /**
     * The networks that serve a position, each under the position's id, as the SDK settings list them (setting
     * "network_<id>_<posId>", 1 on, 0 off): the vivo loader unless switched off, CSJ, GDT and Kuaishou when switched on.
     */
    public static java.util.HashMap<Integer, ad.sdk.common.model.AdCandidate> buildCandidates(String posId) {
        java.util.HashMap<Integer, ad.sdk.common.model.AdCandidate> candidates = new java.util.HashMap<>();
        for (int id : new int[]{AdConstants.VIVO, AdConstants.CSJ, AdConstants.GDT, AdConstants.KS}) {
            int on = ad.sdk.core.config.AdConfig2.getInstance().getInt("network_" + id + "_" + posId,
                    id == AdConstants.VIVO ? 1 : 0);
            if (on == 1) {
                ad.sdk.common.model.AdCandidate candidate = new ad.sdk.common.model.AdCandidate(id, 1, 1f);
                candidate.posId = posId;
                candidates.put(id, candidate);
            }
        }
        return candidates;
    }

    /** How long a mediated load of the ad type waits for its networks, in ms. */
    public static long checkType(int adType) {
        return ad.sdk.core.config.AdConfig2.getInstance().getInt("select_timeout_" + adType, 5000);
    }

    /** A position that the SDK settings mediate (vivo with other networks). */
    public static boolean checkType(String posId) {
        return ad.sdk.core.config.AdConfig2.getInstance().getInt("mediated_" + posId, 0) == 1;
    }

    /** A native express position that the vivo server mediates (else the client mixes the networks). */
    public static boolean isNativeExpress(String posId) {
        return ad.sdk.core.config.AdConfig2.getInstance().getInt("express_" + posId, 0) == 1;
    }

    public static boolean isPreloadAd(String posId) {
        return ad.sdk.core.config.AdConfig2.getInstance().getInt("preload_" + posId, 0) == 1;
    }
}
