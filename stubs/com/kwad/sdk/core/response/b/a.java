// Stand-in for the Kuaishou ad SDK's ad info getters (com.kwad.sdk.core.response.b.a).
package com.kwad.sdk.core.response.b;

import com.kwad.sdk.core.response.model.AdInfo;

public class a {
    /** Whether the ad is a live-stream ad. */
    public static boolean cM(AdInfo info) {
        return info.liveAd;
    }

    /** Whether the ad is an image ad. */
    public static boolean bc(AdInfo info) {
        return info.materialType == 2;
    }

    /** Material type: 1 video, 2 image. */
    public static int bd(AdInfo info) {
        return info.materialType;
    }

    /** Video URL. */
    public static String K(AdInfo info) {
        return info.videoUrl;
    }
}
