// Stand-in for the Kuaishou ad SDK's load monitor (com.kwad.sdk.commercial.load.AdLoadMonitor): logs load start and success.
package com.kwad.sdk.commercial.load;

import com.kwad.sdk.core.log.KsLogger;
import com.kwad.sdk.internal.api.SceneImpl;

public class AdLoadMonitor {
    public static void onLoadStart(SceneImpl scene) {
        KsLogger.d("AdLoadMonitor", "start " + scene.posId);
    }

    public static void onLoadSuccess(SceneImpl scene, int count) {
        KsLogger.d("AdLoadMonitor", "success " + scene.posId + " x" + count);
    }
}
