// Stand-in for the Kuaishou ad SDK's com.kwad.sdk.api.KsInterstitialAd: the loaded interstitial, its show call and
// its interaction listener.
package com.kwad.sdk.api;

import android.app.Activity;

public interface KsInterstitialAd {
    void setAdInteractionListener(AdInteractionListener listener);

    void showInterstitialAd(Activity activity, KsVideoPlayConfig config);

    interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onSkippedAd();
    }
}
