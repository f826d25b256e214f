/*
 * Pushes an o payload to the web side through the inherited w.b send path; a(o) is a typed entry
 * point to it.
 */
package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import com.kwad.components.core.webview.tachikoma.a.w;

import app.reward.blindbox.StringFogDecoder;

public final class j extends w {

    @Override
    @NonNull
    public final String getKey() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public final void a(com.kwad.components.core.webview.tachikoma.b.o payload) {
        super.b(payload);
    }
}
