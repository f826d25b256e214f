// Stand-in for the Kuaishou ad SDK's config getters (com.kwad.sdk.core.config.d); no config server here, so each gives its default.
package com.kwad.sdk.core.config;

public class d {
    /** Whether a delayed click hands the action to the reward page. */
    public static boolean zP() {
        return false;
    }

    /** Video pre-cache config of the SDK (none). */
    public static Object zQ() {
        return null;
    }

    /** Whether a reward ad is handed on even when its video failed to cache. */
    public static boolean DL() {
        return true;
    }
}
