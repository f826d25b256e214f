/*
 * Sends a fixed notification to the web side: each jh call pushes a new a object whose name field
 * holds a constant string.
 */
package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import com.ksad.json.annotation.KsJson;
import com.kwad.components.core.webview.tachikoma.a.w;

import app.reward.blindbox.StringFogDecoder;

public final class m extends w {

    @Override
    @NonNull
    public final String getKey() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public final void jh() {
        b(new a());
    }

    @KsJson
    public static class a extends com.kwad.sdk.core.response.json.BaseJsonParse {
        /**
         * Set at construction, so every sent object carries the same name.
         */
        public String name = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}
