// Stand-in for the Kuaishou ad SDK's playable page state source (com.kwad.components.core.playable.a): hands state to its listeners.
package com.kwad.components.core.playable;

import com.kwad.components.core.webview.jshandler.ar;

import java.util.concurrent.CopyOnWriteArrayList;

public class a {
    private final CopyOnWriteArrayList<ar.b> listeners = new CopyOnWriteArrayList<>();

    public void a(ar.b listener) {
        listeners.add(listener);
    }

    public void b(ar.b listener) {
        listeners.remove(listener);
    }

    public void c(ar.a data) {
        for (ar.b l : listeners) l.a(data);
    }
}
