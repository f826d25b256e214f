/*
 * Bridge handler that turns each call into a no-argument iX notification to the registered
 * listener, ignoring the payload string and the callback.
 */
package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import app.reward.blindbox.StringFogDecoder;

public final class e implements com.kwad.sdk.core.webview.c.a {
    private a xm;

    @Override
    @NonNull
    public final String getKey() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public final void a(String str, @NonNull com.kwad.sdk.core.webview.c.c callback) {
        // Calls that arrive before a listener is set, or after onDestroy, are dropped.
        if (this.xm != null) {
            this.xm.iX();
        }
    }

    @Override
    public final void onDestroy() {
        this.xm = null;
    }

    public final void a(a listener) {
        this.xm = listener;
    }

    public interface a {
        void iX();
    }
}
