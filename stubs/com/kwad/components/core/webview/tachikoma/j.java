// Stand-in for the Kuaishou ad SDK's TK page host (com.kwad.components.core.webview.tachikoma.j): what the page calls back.
package com.kwad.components.core.webview.tachikoma;

import com.kwad.components.core.webview.jshandler.a_2;
import com.kwad.components.core.webview.jshandler.ax;
import com.kwad.components.core.webview.tachikoma.a.o;
import com.kwad.components.core.webview.tachikoma.a.p;
import com.kwad.components.core.webview.tachikoma.b.m;
import com.kwad.components.core.webview.tachikoma.b.t;
import com.kwad.sdk.commercial.model.WebCloseStatus;
import com.kwad.sdk.components.s;
import com.kwad.sdk.core.webview.b_2;
import com.kwad.sdk.widget.e;

public interface j {
    e getTouchCoordsView();

    void a(s registry, b_2 bridgeContext);

    void a(a_2.a event);

    void a(ax handler);

    void a(t pageState);

    void a(WebCloseStatus status);

    void a(p lifecycleEvent);

    void a(com.kwad.sdk.core.webview.d.b.a result);

    void a(m soundState);

    void a(o soundRequest);
}
