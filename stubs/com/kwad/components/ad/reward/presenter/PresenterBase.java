// Stand-in for the Kuaishou ad SDK's reward page presenter base (com.kwad.components.ad.reward.presenter): bound to the page's context
// and root view.
package com.kwad.components.ad.reward.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.kwad.components.ad.reward.RewardAdContext;
import com.kwad.sdk.core.response.model.AdTemplate;

public abstract class PresenterBase {
    protected RewardAdContext rewardContext;
    protected AdTemplate mAdTemplate;
    private View rootView;

    /** Binds the presenter to the page context and its root view, then calls onCreate and onBind. */
    public void create(RewardAdContext context, View root) {
        rewardContext = context;
        mAdTemplate = context.mAdTemplate;
        rootView = root;
        onCreate();
        onBind();
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return (T) rootView.findViewById(id);
    }

    public Context getContext() {
        return rootView.getContext();
    }

    public Activity getActivity() {
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    public void onCreate() {
    }

    public void onBind() {
    }

    public void onUnbind() {
    }
}
