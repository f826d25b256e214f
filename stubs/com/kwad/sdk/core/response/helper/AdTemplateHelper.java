// Stand-in for the Kuaishou ad SDK's template helper (com.kwad.sdk.core.response.helper.AdTemplateHelper, also named response.b.e).
package com.kwad.sdk.core.response.helper;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

public class AdTemplateHelper {
    public static AdInfo getAdInfo(AdTemplate t) {
        return t == null || t.adInfo == null ? new AdInfo() : t.adInfo;
    }

    public static boolean isSameCreative(AdTemplate t, long creativeId, int adStyle) {
        AdInfo info = getAdInfo(t);
        return info.creativeId == creativeId && info.adStyle == adStyle;
    }

    public static void process(AdTemplate t) {
    }
}
