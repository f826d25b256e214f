// Stand-in for the GDT SDK's com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener: a video interstitial's
// playback events.
package com.qq.e.ads.interstitial2;

import com.qq.ads.comm.util.AdError;

public interface UnifiedInterstitialMediaListener {
    void onVideoInit();

    void onVideoLoading();

    void onVideoReady(long videoDuration);

    void onVideoStart();

    void onVideoPause();

    void onVideoComplete();

    void onVideoError(AdError error);

    void onVideoPageOpen();

    void onVideoPageClose();
}
