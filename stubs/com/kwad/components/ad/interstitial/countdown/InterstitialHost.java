// Stand-in for the Kuaishou ad SDK's interstitial page context (com.kwad.components.ad.interstitial): the ad, its dialog and views.
package com.kwad.components.ad.interstitial.countdown;

import android.app.Dialog;
import android.content.Context;

import com.kwad.components.ad.interstitial.view.InterstitialView;
import com.kwad.components.core.video.listener.VideoPlayListener;
import com.kwad.sdk.core.adlog.AdLogReporter;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.video.videoview.AdVideoView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class InterstitialHost {
    public AdTemplate mAdTemplate;
    public Dialog dialog;
    public InterstitialView interstitialView;
    public AdVideoView videoView;
    private boolean closed;
    public final List<VideoPlayListener> videoPlayListeners = new CopyOnWriteArrayList<>();

    public boolean isClosed() {
        return closed;
    }

    public void reportAutoClose(Context context, AdTemplate t) {
        AdLogReporter.reportAction(t, 1, "auto close");
    }

    public void onAdClosed(boolean auto, int reason, AdVideoView videoView) {
        closed = true;
    }

    public void onDismissed() {
        closed = true;
    }

    public void addVideoPlayListener(VideoPlayListener l) {
        videoPlayListeners.add(l);
    }

    public void removeVideoPlayListener(VideoPlayListener l) {
        videoPlayListeners.remove(l);
    }
}
