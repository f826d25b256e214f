// Stand-in for the Kuaishou ad SDK's reward card base (com.kwad.components.ad.reward.n.s): a card inflated from a ViewStub of the
// reward page, or found there by its root id.
package com.kwad.components.ad.reward.n;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

public abstract class s {
    protected ViewGroup sG;
    protected r params;

    public void a(ViewGroup parent, int stubId, int rootId) {
        View stub = parent.findViewById(stubId);
        sG = stub instanceof ViewStub ? (ViewGroup) ((ViewStub) stub).inflate() : (ViewGroup) parent.findViewById(rootId);
    }

    public void a(r params) {
        this.params = params;
    }

    /** Lays the card out for a landscape (true) or portrait screen. */
    public void ab(boolean isHorizontal) {
    }

    public void onUnbind() {
    }
}
