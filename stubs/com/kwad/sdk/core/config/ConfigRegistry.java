// Stand-in for the Kuaishou ad SDK's config registry (com.kwad.sdk.core.config.ConfigRegistry): the SDK-wide values the ad
// code reads. No config server here: every value is its default.
package com.kwad.sdk.core.config;

public class ConfigRegistry {
    /** Size in KB of a video that is cached before an interstitial shows: 0 caches nothing. */
    public static int getPreloadSizeKb() {
        return 0;
    }

    public static int getVideoCacheMode() {
        return 0;
    }

    /** Share of a native ad view that must be on screen to count as seen. */
    public static float getVisibleRatio() {
        return 0.7f;
    }
}
