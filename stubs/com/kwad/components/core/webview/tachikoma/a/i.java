// Stand-in for the Kuaishou ad SDK's page close handler (com.kwad.components.core.webview.tachikoma.a.i).
package com.kwad.components.core.webview.tachikoma.a;

import com.kwad.sdk.core.webview.c.c;

import org.json.JSONObject;

public class i implements com.kwad.sdk.core.webview.c.a {
    public interface a {
        void a(com.kwad.sdk.core.webview.d.b.a result);
    }

    private a listener;

    public i(a listener) {
        this.listener = listener;
    }

    @Override
    public String getKey() {
        return "close";
    }

    @Override
    public void a(String data, c callback) {
        com.kwad.sdk.core.webview.d.b.a result = new com.kwad.sdk.core.webview.d.b.a();
        try {
            result.parseJson(new JSONObject(data));
        } catch (Exception ignored) {
        }
        if (listener != null) listener.a(result);
    }

    @Override
    public void onDestroy() {
        listener = null;
    }
}
