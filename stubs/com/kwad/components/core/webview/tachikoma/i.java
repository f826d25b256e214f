// Stand-in for the Kuaishou ad SDK's TK page loader (com.kwad.components.core.webview.tachikoma.i). No TK engine here: loading registers
// the host's handlers in a registry (handlers()) that stands for the page's bridge.
package com.kwad.components.core.webview.tachikoma;

import android.app.Activity;
import android.content.Context;

import com.kwad.sdk.components.s;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.webview.b_2;

public class i {
    private final long timeout;
    private final Context context;
    private final s registry = new s();
    private j host;

    public i(long timeout, Context context) {
        this.timeout = timeout;
        this.context = context;
    }

    public void a(Activity activity, AdResultData data, j host) {
        this.host = host;
        b_2 bridge = new b_2();
        if (data != null && !data.getAdTemplateList().isEmpty()) bridge.mAdTemplate = data.getAdTemplateList().get(0);
        host.a(registry, bridge);
    }

    public s handlers() {
        return registry;
    }

    /** Releases the page. */
    public void jq() {
        for (com.kwad.sdk.core.webview.c.a h : registry.handlers.values()) h.onDestroy();
        registry.handlers.clear();
        host = null;
    }
}
