// Stand-in for the Kuaishou ad SDK's TK push handler base (com.kwad.components.core.webview.tachikoma.a.w): keeps the page's callback
// and pushes data to it.
package com.kwad.components.core.webview.tachikoma.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.webview.c.a;
import com.kwad.sdk.core.webview.c.c;

public abstract class w implements a {
    private c callback;

    @Override
    public void a(String data, c callback) {
        this.callback = callback;
    }

    public void b(b_2 data) {
        if (callback != null) callback.a(data);
    }

    @Override
    public void onDestroy() {
        callback = null;
    }
}
