// Stand-in for the Kuaishou ad SDK's com.kwad.sdk.api.KsInterstitialAd: its interaction listener.
package com.kwad.sdk.api;

public interface KsInterstitialAd {
    interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onSkippedAd();
    }
}
