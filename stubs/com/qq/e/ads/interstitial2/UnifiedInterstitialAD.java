// Stand-in for the GDT SDK's com.qq.e.ads.interstitial2.UnifiedInterstitialAD. loadAD (a picture) and
// loadFullScreenAD (a video) answer on the main thread with an ad for the placement, or with the error
// GDTADManager.setLoadError set. Showing it opens no window: it reports opened and shown, for a video started and
// completed, then closed.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.ads.comm.util.AdError;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.managers.GDTADManager;

import java.util.Map;

public class UnifiedInterstitialAD {
    /** The video length the stand-in reports. */
    public static final long VIDEO_DURATION_MILLIS = 15000L;

    private final Handler main = new Handler(Looper.getMainLooper());
    private UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private boolean video;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    /** The token of a server-side bid names the same placement; the stand-in needs nothing from it. */
    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener,
                                 Map<String, String> extra, String token) {
        this(activity, posId, listener);
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void setVideoOption(VideoOption option) {
    }

    /**
     * This stub ignores the policy, whereas GDT uses it to decide when an interstitial's video
     * starts playing.
     */
    public void setVideoPlayPolicy(int policy) {
    }

    public void loadAD() {
        load(false);
    }

    public void loadFullScreenAD() {
        load(true);
    }

    private void load(boolean video) {
        this.video = video;
        AdError error = GDTADManager.loadError();
        main.post(() -> {
            UnifiedInterstitialADListener l = listener;
            if (l == null) return;
            if (error != null) {
                l.onNoAD(error);
                return;
            }
            l.onADReceive();
            if (video) l.onVideoCached();
            l.onRenderSuccess();
        });
    }

    public void show(Activity activity) {
        main.post(this::play);
    }

    public void showFullScreenAD(Activity activity) {
        main.post(this::play);
    }

    private void play() {
        UnifiedInterstitialADListener l = listener;
        if (l == null) return;
        l.onADOpened();
        l.onADExposure();
        UnifiedInterstitialMediaListener m = mediaListener;
        if (video && m != null) {
            m.onVideoInit();
            m.onVideoReady(VIDEO_DURATION_MILLIS);
            m.onVideoStart();
            m.onVideoComplete();
        }
        l.onADClosed();
    }

    /** Nothing is left open once the show has reported its close. */
    public void close() {
    }

    /** After destroy the ad reports nothing more. */
    public void destroy() {
        listener = null;
        mediaListener = null;
    }
}
