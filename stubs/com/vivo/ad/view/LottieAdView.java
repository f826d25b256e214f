// Stand-in for the vivo ad SDK's Lottie animation view (com.vivo.ad.view.LottieAdView), on the served Lottie view.
// Called as the SDK's code calls it: play, stop, and 㱐 for "is animating".
package com.vivo.ad.view;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

public class LottieAdView extends LottieAnimationView {

    public LottieAdView(Context context) {
        super(context);
    }

    public void play() {
        playAnimation();
    }

    public boolean 㱐() {
        return isAnimating();
    }

    public void stop() {
        cancelAnimation();
    }
}
