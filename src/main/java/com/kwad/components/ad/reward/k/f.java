/*
 * Bridge handler that reads one boolean flag from the JSON payload and passes it to the
 * overridable U hook. Parsing happens inside the task posted to the UI thread, so U is invoked
 * from that thread rather than the caller's.
 */
package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.utils.SafeTask;
import com.kwad.sdk.utils.HandlerUtils;

import org.json.JSONObject;

import app.reward.blindbox.StringFogDecoder;

public class f implements com.kwad.sdk.core.webview.c.a {
    @KsJson
    public static class a extends com.kwad.sdk.core.response.json.BaseJsonParse {
        public boolean xp;
    }

    @Override
    @NonNull
    public final String getKey() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public final void a(final String str, @NonNull com.kwad.sdk.core.webview.c.c callback) {
        HandlerUtils.postOnUiThread(new SafeTask() {
            @Override
            public final void doTask() {
                // Starts as false, so any exception during parsing leaves it false and U still
                // runs with false.
                boolean z = false;
                try {
                    a info = new a();
                    info.parseJson(new JSONObject(str));
                    z = info.xp;
                } catch (Exception e) {
                }
                f.this.U(z);
            }
        });
    }

    /**
     * Empty here; subclasses override it to act on the flag.
     */
    public void U(boolean value) {
    }

    @Override
    public final void onDestroy() {
    }
}
