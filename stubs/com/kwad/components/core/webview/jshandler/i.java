// Stand-in for the Kuaishou ad SDK's listener registration handler (com.kwad.components.core.webview.jshandler.i): the page registers
// for a named value; the listener answers through this handler.
package com.kwad.components.core.webview.jshandler;

import com.kwad.components.core.webview.tachikoma.a.w;
import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.webview.c.c;

import org.json.JSONObject;

public class i extends w {
    private o listener;

    public i(o listener) {
        this.listener = listener;
    }

    @Override
    public String getKey() {
        return "registerListener";
    }

    @Override
    public void a(String data, c callback) {
        super.a(data, callback);
        String name = "";
        try {
            name = new JSONObject(data).optString("name");
        } catch (Exception ignored) {
        }
        if (listener != null) listener.a(this, name);
    }

    public void a(b_2 value) {
        b(value);
    }
}
