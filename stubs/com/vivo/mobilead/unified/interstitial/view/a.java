// Stand-in for the vivo ad SDK's video view of its video interstitial dialog
// (com.vivo.mobilead.unified.interstitial.view.a), called by its obfuscated names as the dialog
// (ad.interstitial.dialog.InterstitialAdDialog2) calls them: ᘥ binds the ad, জ(shown) starts or pauses with the
// dialog, ⰶ(visible) pauses while the app-details page covers it, 㧃 playing, 㔊 played to the end, 㥻 failed,
// Л releases. The video plays on the vivo player stand-in (a clock); its events go to the media callback.
package com.vivo.mobilead.unified.interstitial.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.model.a.b;
import com.vivo.mobilead.video.VideoPlayer;
import com.vivo.mobilead.video.VideoStateListener;

import adsdk.widget.view.click.ClickAreaView;
import app.ad.core.config.AdDisplayConfig;
import app.render.AdActionListener;

public class a extends RelativeLayout implements ClickAreaView {
    private final VideoPlayer player;
    private final ImageView muteView;
    private AdDisplayConfig callback;
    private boolean started;
    private boolean playing;
    private boolean completed;
    private boolean failed;
    private int clickArea;

    public a(Context context) {
        super(context);
        player = new VideoPlayer(context);
        addView(player, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        muteView = new ImageView(context);
        muteView.setBackgroundColor(0x66000000);
        muteView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setMute(!player.isMute());
            }
        });
        addView(muteView);
        player.setMediaCallback(new VideoStateListener() {
            @Override public void onPrepared() { }
            @Override public void onVideoStart() {
                playing = true;
                if (callback != null) callback.onVideoStart();
            }
            @Override public void onVideoResume() { playing = true; }
            @Override public void onVideoPause() { playing = false; }
            @Override public void onStop() { playing = false; }
            @Override public void onCompletion() {
                playing = false;
                completed = true;
                if (callback != null) callback.onVideoComplete();
            }
            @Override public void onBufferingUpdate(int percent) { }
            @Override public void onProgress(long position, long duration) {
                if (callback != null) callback.onProgress(position, duration);
            }
            @Override public void onError(int what, int extra, String message) {
                playing = false;
                failed = true;
                if (callback != null) callback.onVideoError(what, extra, message);
            }
        });
    }

    public void setMediaCallback(AdDisplayConfig callback) {
        this.callback = callback;
    }

    /** Binds the ad's video (request and play session ids are the dialog's report ids). */
    public void ᘥ(AdModel model, String requestId, String sessionId) {
        player.setDataSource(model == null || model.getMaterial() == null ? null : model.getMaterial().getVideoUrl(),
                model == null ? 0 : model.getVideoDuration(), model == null ? 0 : model.getVideoStartPosition());
    }

    /** The dialog was shown (plays) or hidden (pauses). */
    public void জ(boolean shown) {
        if (!shown) {
            player.pause();
        } else if (!started) {
            started = true;
            player.start();
        } else {
            player.resume();
        }
    }

    /** The app-details page shows over the dialog (pauses) or closed (resumes). */
    public void ⰶ(boolean detailVisible) {
        if (detailVisible) {
            player.pause();
        } else {
            player.resume();
        }
    }

    public boolean 㧃() {
        return playing;
    }

    public boolean 㔊() {
        return completed;
    }

    public boolean 㥻() {
        return failed;
    }

    public void Л() {
        player.release();
    }

    public View getMuteView() {
        return muteView;
    }

    public void setMute(boolean mute) {
        player.setMute(mute);
        muteView.setSelected(mute);
    }

    public int getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public void setOnAdWidgetClickListener(final AdActionListener listener) {
        setOnClickListener(listener == null ? null : new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClick(v, -999, -999, -999, -999, false, b.CLICK);
            }
        });
    }

    @Override
    public void setClickArea(int clickArea) {
        this.clickArea = clickArea;
    }

    @Override
    public int getClickArea() {
        return clickArea;
    }
}
