// Stand-in for the AnyThink/TopOn SDK's com.anythink.core.api.ATAdStatusInfo: whether a loaded ad can be shown.
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean ready;

    public ATAdStatusInfo(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
