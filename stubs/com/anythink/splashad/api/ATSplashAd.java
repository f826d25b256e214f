// Stand-in for the AnyThink/TopOn SDK's com.anythink.splashad.api.ATSplashAd. loadAd answers on the main thread
// with a splash for the placement (or the error ATSDK.setLoadError set), within the timeout. show() puts its view in
// the container; the view reports the ad shown when first on screen, clicked when tapped, and dismissed
// SPLASH_SHOW_MILLIS after showing. Events go to the listener given when the ad was made.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATSplashAd {
    /** How long a splash ad stays on screen before it reports its dismissal. */
    public static final long SPLASH_SHOW_MILLIS = 3000L;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private final ATSplashExListener listener;
    private boolean ready;

    /**
     * timeoutMillis is ignored here. The answer is always posted on the next main-thread turn, so
     * this stub never calls onAdLoadTimeout and always passes false to onAdLoaded. The TopOn SDK,
     * by contrast, enforces the load timeout.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int timeoutMillis) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /** Width, height and other local settings; the stand-in's view fills its container. */
    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void loadAd() {
        AdError error = ATSDK.loadError();
        main.post(() -> {
            if (error != null) {
                listener.onNoAdError(error);
                return;
            }
            ready = true;
            listener.onAdLoaded(false);
        });
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready) return;
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        TextView view = new TextView(activity);
        view.setText("TopOn ad " + placementId);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        view.setBackgroundColor(Color.rgb(0xC8, 0xE6, 0xC9));
        view.setOnClickListener(v -> listener.onAdClick(info));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                main.post(() -> listener.onAdShow(info));
                main.postDelayed(() -> listener.onAdDismiss(info, new ATSplashAdExtraInfo()), SPLASH_SHOW_MILLIS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
