/*
 * Bridge handler that reads one integer field from the JSON payload and reports it to the listener
 * passed to the constructor, until onDestroy clears it.
 */
package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import app.reward.blindbox.StringFogDecoder;

public final class h implements com.kwad.sdk.core.webview.c.a {
    private a xr;

    public interface a {
        void R(int i);
    }

    public h(a listener) {
        this.xr = listener;
    }

    @Override
    @NonNull
    public final String getKey() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public final void a(String str, @NonNull com.kwad.sdk.core.webview.c.c callback) {
        if (this.xr != null) {
            // Falls back to 0 when the JSON is malformed; optInt also yields 0 when the field is
            // absent or not convertible, so R(0) cannot be told apart from a failure.
            int i = 0;
            try {
                i = new JSONObject(str).optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            this.xr.R(i);
        }
    }

    @Override
    public final void onDestroy() {
        this.xr = null;
    }
}
