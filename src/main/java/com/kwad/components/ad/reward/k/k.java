/*
 * Bridge handler that parses the JSON payload into a q config and passes it to the listener
 * registered through a(a). Nothing is parsed while no listener is set, and onDestroy clears the
 * listener.
 */
package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import app.reward.blindbox.StringFogDecoder;

public final class k implements com.kwad.sdk.core.webview.c.a {
    private a xs;

    @Override
    @NonNull
    public final String getKey() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public final void a(String str, @NonNull com.kwad.sdk.core.webview.c.c callback) {
        if (xs != null) {
            com.kwad.components.core.webview.tachikoma.b.q config = new com.kwad.components.core.webview.tachikoma.b.q();
            try {
                // A JSONException skips the listener call entirely, so d is only called with a
                // successfully parsed config.
                config.parseJson(new JSONObject(str));
                xs.d(config);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onDestroy() {
        xs = null;
    }

    public final void a(a listener) {
        this.xs = listener;
    }

    public interface a {

        void d(com.kwad.components.core.webview.tachikoma.b.q config);

    }
}
