// Stand-in for the Kuaishou ad SDK's request control (com.kwad.components.core.control.RequestControl): no server-side limits here.
package com.kwad.components.core.control;

import com.kwad.sdk.internal.api.SceneImpl;

public class RequestControl {
    private static final RequestControl INSTANCE = new RequestControl();

    public static RequestControl getInstance() {
        return INSTANCE;
    }

    /** Whether the request is under control (preloaded or limited) for that ad kind. */
    public boolean check(SceneImpl scene, String adKind) {
        return false;
    }

    public int getMode() {
        return 0;
    }
}
