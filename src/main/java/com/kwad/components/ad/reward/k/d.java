/*
 * Bridge handler that parses the incoming JSON string into a p payload and hands it to the
 * listener registered through a(a). onDestroy clears the listener, so later calls still parse but
 * deliver nothing.
 */
package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import app.reward.blindbox.StringFogDecoder;

public final class d implements com.kwad.sdk.core.webview.c.a {
    private a xl;

    @Override
    @NonNull
    public final String getKey() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public final void a(String str, @NonNull com.kwad.sdk.core.webview.c.c callback) {
        com.kwad.components.core.webview.tachikoma.b.p payload = new com.kwad.components.core.webview.tachikoma.b.p();
        // Malformed JSON throws before the listener check, so the error is only logged and no
        // payload is delivered.
        try {
            payload.parseJson(new JSONObject(str));
            if (xl != null) {
                xl.a(payload);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        this.xl = null;
    }

    public final void a(a listener) {
        this.xl = listener;
    }

    public interface a {
        void a(com.kwad.components.core.webview.tachikoma.b.p payload);
    }
}
