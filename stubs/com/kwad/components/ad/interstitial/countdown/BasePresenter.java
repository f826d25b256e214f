// Stand-in for the Kuaishou ad SDK's presenter base (com.kwad.components.ad.interstitial.countdown): bound to a host context and a view.
package com.kwad.components.ad.interstitial.countdown;

import android.content.Context;

public abstract class BasePresenter {
    private Object callerContext;
    private Context context;

    /** Binds the presenter to its host and the context of the host's view, then calls onCreate and onBind. */
    public void create(Object callerContext, Context context) {
        this.callerContext = callerContext;
        this.context = context;
        onCreate();
        onBind();
    }

    public Object getCallerContext() {
        return callerContext;
    }

    public Context getContext() {
        return context;
    }

    public void onCreate() {
    }

    public void onBind() {
    }

    public void onUnbind() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onBackPressed() {
    }
}
