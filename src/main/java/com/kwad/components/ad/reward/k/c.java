/*
 * Bridge handler that ignores the incoming string and callback and forwards every call to the
 * overridable iY hook.
 */
package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import app.reward.blindbox.StringFogDecoder;

public class c implements com.kwad.sdk.core.webview.c.a {

    @Override
    @NonNull
    public final String getKey() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public final void a(String str, @NonNull com.kwad.sdk.core.webview.c.c callback) {
        iY();
    }

    /**
     * Does nothing here; subclasses override it to react to the call.
     */
    public void iY() {
    }

    @Override
    public final void onDestroy() {
        this.xk = null;
    }

    private a xk;

    public interface a {

    }
}
