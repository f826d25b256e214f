// Stand-in for the Kuaishou ad SDK's reward dialog card base (com.kwad.components.ad.reward.liveend.BaseDialogPresenter).
package com.kwad.components.ad.reward.liveend;

import android.view.ViewGroup;

public abstract class BaseDialogPresenter {
    protected LiveEndParams params;

    public abstract ViewGroup getRootView();

    public void bind(LiveEndParams params) {
        this.params = params;
    }
}
