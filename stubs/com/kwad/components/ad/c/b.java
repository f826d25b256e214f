// Stand-in for the Kuaishou ad SDK's ad video cacher (com.kwad.components.ad.c.b): caches as much of the ad's video as the config asks
// (none by default) and tells the listener.
package com.kwad.components.ad.c;

import com.kwad.components.ad.interstitial.preload.InterstitialPreloader;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;

public class b {
    public static void a(AdTemplate t, boolean reward, AdVideoPreCacheConfig config, a listener) {
        if (InterstitialPreloader.prepareDownload(t)) listener.W();
        else listener.X();
    }
}
