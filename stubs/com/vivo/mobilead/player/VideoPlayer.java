// Stand-in for the vivo ad SDK's video player view (com.vivo.mobilead.player.VideoPlayer). It plays nothing: a
// source plays as a clock on the main thread of DURATION_MS, reporting to the player callback prepared, start, a
// progress tick a second, completion, pause, resume and stop.
package com.vivo.mobilead.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import adkit.core.ads.video.VideoStateListener;

public class VideoPlayer extends FrameLayout {
    /** How long any source plays here. */
    public static final int DURATION_MS = 15_000;
    private static final int TICK_MS = 1_000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private VideoStateListener callback;
    private String source;
    private boolean progressOnLooper;
    private boolean muted;
    private boolean prepared;
    private boolean playing;
    private boolean ended;
    private int position;
    private int clickArea;

    public VideoPlayer(Context context) {
        super(context);
    }

    public void setMediaCallback(VideoStateListener callback) {
        this.callback = callback;
    }

    public void setVideoSource(String url, int width, int height) {
        source = url;
        prepared = false;
        ended = false;
        position = 0;
    }

    /** Progress is reported through the main looper (here it always is). */
    public void setNeedLooper(boolean progressOnLooper) {
        this.progressOnLooper = progressOnLooper;
    }

    public void setMute(boolean muted) {
        this.muted = muted;
    }

    public void setClickArea(int clickArea) {
        this.clickArea = clickArea;
    }

    public void play() {
        if (playing || source == null || source.isEmpty()) {
            return;
        }
        if (!prepared) {
            prepared = true;
            if (callback != null) {
                callback.onVideoPrepared();
            }
        }
        if (ended) {
            ended = false;
            position = 0;
        }
        playing = true;
        if (callback != null) {
            callback.onVideoStart();
        }
        handler.postDelayed(tick, TICK_MS);
    }

    public void pause() {
        if (playing) {
            playing = false;
            handler.removeCallbacks(tick);
            if (callback != null) {
                callback.onVideoPause();
            }
        }
    }

    public void resume() {
        if (!playing && prepared && !ended) {
            playing = true;
            if (callback != null) {
                callback.onVideoResume();
            }
            handler.postDelayed(tick, TICK_MS);
        }
    }

    public void release() {
        boolean wasPlaying = playing;
        playing = false;
        prepared = false;
        position = 0;
        handler.removeCallbacks(tick);
        if (wasPlaying && callback != null) {
            callback.onVideoStop();
        }
    }

    private void tick() {
        if (!playing) {
            return;
        }
        position = Math.min(position + TICK_MS, DURATION_MS);
        if (callback != null) {
            callback.onVideoProgress(position, DURATION_MS);
        }
        if (position < DURATION_MS) {
            handler.postDelayed(tick, TICK_MS);
        } else {
            playing = false;
            ended = true;
            if (callback != null) {
                callback.onVideoCompletion();
            }
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isEnded() {
        return ended;
    }

    public int getCurrentPosition() {
        return position;
    }

    public int getDuration() {
        return prepared ? DURATION_MS : 0;
    }
}
