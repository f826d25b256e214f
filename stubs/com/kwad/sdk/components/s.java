// Stand-in for the Kuaishou ad SDK's page handler registry (com.kwad.sdk.components.s): handlers by key.
package com.kwad.sdk.components;

import com.kwad.sdk.core.webview.c.a;

import java.util.LinkedHashMap;
import java.util.Map;

public class s {
    public final Map<String, a> handlers = new LinkedHashMap<>();

    public void c(a handler) {
        handlers.put(handler.getKey(), handler);
    }
}
