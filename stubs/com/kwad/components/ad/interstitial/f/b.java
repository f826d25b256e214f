// Stand-in for the Kuaishou ad SDK's interstitial presenter base (com.kwad.components.ad.interstitial.f.b): bound to the page context.
package com.kwad.components.ad.interstitial.f;

import android.app.Activity;
import android.content.Context;

import com.kwad.components.ad.interstitial.countdown.c;

public abstract class b {
    public c jP;
    private Activity activity;

    /** Binds the presenter to the page context and activity, then calls onCreate and aj (bind). */
    public void bind(c context, Activity activity) {
        this.jP = context;
        this.activity = activity;
        onCreate();
        aj();
    }

    public Activity getActivity() {
        return activity;
    }

    public Context getContext() {
        return activity;
    }

    public void onCreate() {
    }

    /** Bind. */
    public void aj() {
    }

    public void onUnbind() {
    }
}
