// Stand-in for the AnyThink/TopOn SDK's com.anythink.core.api.ATAdInfo: one show of an ad. The stand-in fills its
// placements itself, at no price, and names no network.
package com.anythink.core.api;

import java.util.UUID;

public class ATAdInfo {
    /** The network id the stand-in reports: none of TopOn's networks. */
    public static final int NETWORK_FIRM_ID = 0;

    private final String placementId;
    private final String showId = UUID.randomUUID().toString();

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getShowId() {
        return showId;
    }

    public double getEcpm() {
        return 0;
    }

    public int getNetworkFirmId() {
        return NETWORK_FIRM_ID;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }
}
