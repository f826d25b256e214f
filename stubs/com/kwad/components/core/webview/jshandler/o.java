// Stand-in for the Kuaishou ad SDK's listener registration callback (com.kwad.components.core.webview.jshandler.o).
package com.kwad.components.core.webview.jshandler;

public interface o {
    void a(i handler, String name);
}
