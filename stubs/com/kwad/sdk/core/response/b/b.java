// Stand-in for the Kuaishou ad SDK's template getters (com.kwad.sdk.core.response.b.b).
package com.kwad.sdk.core.response.b;

import com.kwad.sdk.core.response.model.AdTemplate;

public class b {
    /** The id of the ad's page template. */
    public static String dz(AdTemplate t) {
        return t == null ? null : "tk_" + t.posId;
    }
}
