// Stand-in for the Kuaishou ad SDK's reward event handler (com.kwad.components.ad.reward.c.f): page events to the listener.
package com.kwad.components.ad.reward.c;

import com.kwad.sdk.core.webview.c.c;

import org.json.JSONObject;

public class f implements com.kwad.sdk.core.webview.c.a {
    private d listener;

    public f(d listener) {
        this.listener = listener;
    }

    @Override
    public String getKey() {
        return "rewardEvent";
    }

    @Override
    public void a(String data, c callback) {
        b event = new b();
        try {
            event.parseJson(new JSONObject(data));
        } catch (Exception ignored) {
        }
        if (listener != null) listener.a(event);
    }

    @Override
    public void onDestroy() {
        listener = null;
    }
}
