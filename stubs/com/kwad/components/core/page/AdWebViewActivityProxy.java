// Stand-in for the Kuaishou ad SDK's landing page (com.kwad.components.core.page.AdWebViewActivityProxy): opens the ad's page URL in
// the browser when the ad has one.
package com.kwad.components.core.page;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.kwad.sdk.core.response.helper.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdTemplate;

public class AdWebViewActivityProxy {
    public static void launch(Context context, AdTemplate adTemplate) {
        String url = AdTemplateHelper.getAdInfo(adTemplate).materialUrl;
        if (context == null || TextUtils.isEmpty(url)) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
