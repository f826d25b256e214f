// Stand-in for the Huawei Ads (PPS) SDK's com.huawei.openalliance.ad.views.PPSSplashView: the splash view the app
// puts in its container. loadAd answers on the main thread: it shows an ad naming the slot's first ad id and reports
// it loaded, then dismissed SPLASH_SHOW_MILLIS later; or it reports the code HiAd.setLoadError set.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends FrameLayout {
    /** How long a splash ad stays on screen before it reports its dismissal. */
    public static final long SPLASH_SHOW_MILLIS = 3000L;

    private final Handler main = new Handler(Looper.getMainLooper());
    private AdSlotParam param;
    private AdListener listener;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam param) {
        this.param = param;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        int error = HiAd.loadError();
        main.post(() -> {
            if (listener == null) return;
            if (error != 0) {
                listener.onAdFailedToLoad(error);
                return;
            }
            TextView label = new TextView(getContext());
            label.setText("Huawei ad " + param.getAdIds().get(0));
            label.setGravity(Gravity.CENTER);
            label.setTextColor(Color.rgb(0x33, 0x33, 0x33));
            label.setBackgroundColor(Color.rgb(0xF8, 0xBB, 0xD0));
            removeAllViews();
            addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            listener.onAdLoaded();
            main.postDelayed(() -> {
                if (listener != null) listener.onAdDismissed();
            }, SPLASH_SHOW_MILLIS);
        });
    }

    /** After destroyView the splash reports nothing more. */
    public void destroyView() {
        listener = null;
        removeAllViews();
    }
}
