/*
 * Bridge handler that answers every call with a fixed integer supplied at construction, ignoring
 * the incoming string.
 */
package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.webview.c.a;

import app.reward.blindbox.StringFogDecoder;

public final class g implements a {
    private int xq;

    public g(int type) {
        this.xq = type;
    }

    @Override
    @NonNull
    public final String getKey() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public final void a(String str, @NonNull com.kwad.sdk.core.webview.c.c callback) {
        com.kwad.components.core.webview.tachikoma.b.f result = new com.kwad.components.core.webview.tachikoma.b.f();
        // The reply carries only this constant, e.g. new g(3) replies with abL = 3 on each call.
        result.abL = this.xq;
        callback.a(result);
    }

    @Override
    public final void onDestroy() {
    }
}
