// Stand-in for the Kuaishou ad SDK's reward TK dialog data (com.kwad.components.ad.reward.k.a.a): the reward page it belongs to.
package com.kwad.components.ad.reward.k.a;

import com.kwad.components.ad.reward.g_2;

public class a extends com.kwad.components.core.webview.tachikoma.c.b {
    private final g_2 context;
    public com.kwad.components.ad.reward.c.b lastEvent;

    public a(g_2 context) {
        this.context = context;
    }

    public g_2 jj() {
        return context;
    }

    public void b(com.kwad.components.ad.reward.c.b event) {
        lastEvent = event;
    }
}
