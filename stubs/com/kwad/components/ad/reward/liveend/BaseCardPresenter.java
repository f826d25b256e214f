// Stand-in for the Kuaishou ad SDK's reward card base (com.kwad.components.ad.reward.liveend.BaseCardPresenter): a card inflated from
// a ViewStub of the reward page, or found there by its root id.
package com.kwad.components.ad.reward.liveend;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

public abstract class BaseCardPresenter {
    protected ViewGroup mRootView;
    protected LiveEndParams params;

    public void inflateFromStub(ViewGroup parent, int stubId, int rootId) {
        View stub = parent.findViewById(stubId);
        mRootView = stub instanceof ViewStub ? (ViewGroup) ((ViewStub) stub).inflate() : (ViewGroup) parent.findViewById(rootId);
    }

    public Context getContext() {
        return mRootView == null ? null : mRootView.getContext();
    }

    public void bind(LiveEndParams params) {
        this.params = params;
    }
}
