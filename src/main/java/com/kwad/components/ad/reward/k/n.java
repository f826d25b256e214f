/*
 * Reports a boolean state to the web side as an integer status through the inherited send path.
 */
package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import com.ksad.json.annotation.KsJson;
import com.kwad.components.core.webview.tachikoma.a.w;

import app.reward.blindbox.StringFogDecoder;

public final class n extends w {

    @Override
    @NonNull
    public final String getKey() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public final void Z(boolean status) {
        a statusInfo = new a();
        // Encoded as 1 for true and 0 for false, e.g. Z(true) sends status 1.
        statusInfo.status = status ? 1 : 0;
        b(statusInfo);
    }

    @KsJson
    public static class a extends com.kwad.sdk.core.response.json.BaseJsonParse {
        public int status;
    }
}
