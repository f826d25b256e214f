// Stand-in for the Kuaishou ad SDK's TK sound request (com.kwad.components.core.webview.tachikoma.a.o): answers the page's question.
package com.kwad.components.core.webview.tachikoma.a;

import com.kwad.components.core.webview.tachikoma.b.m;

public class o {
    public m answer;

    public void c(m state) {
        answer = state;
    }
}
