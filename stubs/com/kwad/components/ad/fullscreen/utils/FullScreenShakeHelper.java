// Stand-in for the Kuaishou ad SDK's shake card rules (com.kwad.components.ad.fullscreen.utils.FullScreenShakeHelper): the shake card
// shows for ads that carry a shake title, once per ad.
package com.kwad.components.ad.fullscreen.utils;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.core.response.helper.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdTemplate;

public class FullScreenShakeHelper {
    private static int shownCount;

    public static boolean isShakeCenterEnabled(Context context, AdTemplate t) {
        return !TextUtils.isEmpty(AdTemplateHelper.getAdInfo(t).shakeTitle);
    }

    public static void recordShakeCenterShown(Context context) {
        shownCount++;
    }
}
