// Stand-in for the Kuaishou ad SDK's shown-ad store (com.kwad.sdk.core.local.LocalAdCache): remembers the ads already shown.
package com.kwad.sdk.core.local;

import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.HashSet;
import java.util.Set;

public class LocalAdCache {
    private static Set<String> shown;

    public static synchronized void init() {
        if (shown == null) shown = new HashSet<>();
    }

    public static synchronized void markShown(AdTemplate t) {
        init();
        if (t != null) shown.add(t.llsid);
    }

    public static synchronized boolean isShown(AdTemplate t) {
        return shown != null && t != null && shown.contains(t.llsid);
    }
}
