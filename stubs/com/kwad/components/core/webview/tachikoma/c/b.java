// Stand-in for the Kuaishou ad SDK's TK dialog data (com.kwad.components.core.webview.tachikoma.c.b): the time already played.
package com.kwad.components.core.webview.tachikoma.c;

public class b {
    public long xz;
}
