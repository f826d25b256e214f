// Stand-in for the CSJ/Pangle SDK's com.bytedance.sdk.openadsdk.CSJSplashAd: a loaded splash ad. Its view reports
// the ad shown when it is first on screen, clicked when tapped, and closed TTAdSdk.SPLASH_SHOW_MILLIS after showing
// (unless the ad was destroyed by then).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public class CSJSplashAd {
    /** closeType reported when the splash time ran out. */
    public static final int CLOSE_TYPE_COUNT_DOWN_OVER = 2;

    private final AdView view;
    private final MediationSplashManager manager;
    private SplashAdListener listener;

    CSJSplashAd(Context context, AdSlot slot, MediationAdEcpmInfo ecpm) {
        manager = new MediationSplashManager(ecpm);
        view = new AdView(context, slot.codeId);
        view.setOnClickListener(v -> {
            if (listener != null) listener.onSplashAdClick(this);
        });
        AdView.onFirstShow(view, () -> {
            if (listener != null) listener.onSplashAdShow(this);
            TTAdSdk.postDelayed(() -> {
                if (listener != null && manager.isReady()) listener.onSplashAdClose(this, CLOSE_TYPE_COUNT_DOWN_OVER);
            }, TTAdSdk.SPLASH_SHOW_MILLIS);
        });
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public MediationSplashManager getMediationManager() {
        return manager;
    }
}
