// Stand-in for the Kuaishou ad SDK's TK dialog content (com.kwad.components.core.webview.tachikoma.c.c): loads its page and registers
// the page's handlers.
package com.kwad.components.core.webview.tachikoma.c;

import android.content.Context;

import com.kwad.components.core.webview.tachikoma.i;
import com.kwad.sdk.components.s;
import com.kwad.sdk.core.webview.b_2;

public abstract class c {
    public b aca;
    private Context context;
    public final s registry = new s();
    public i page;

    public abstract i hO();

    /** Binds the content to the dialog's data, loads the page and registers its handlers. */
    public void bind(b data, Context context) {
        this.aca = data;
        this.context = context;
        page = hO();
        a(registry, new b_2());
    }

    public Context getContext() {
        return context;
    }

    public void a(s registry, b_2 bridgeContext) {
    }

    /** The page asked to close. */
    public void a(com.kwad.sdk.core.webview.d.b.a result) {
    }
}
