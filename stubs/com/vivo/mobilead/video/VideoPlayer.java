// Stand-in for the vivo ad SDK's video player view (com.vivo.mobilead.video.VideoPlayer). No video is decoded: the
// stand-in plays the ad's video as a clock on the main thread, one second a tick, for the duration it is given, and
// reports prepared/start, progress, pause/resume and completion to its callback. A source without URL reports an
// error. Children (a cover image, a gesture view) can be laid over it.
package com.vivo.mobilead.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import adsdk.widget.view.click.ClickAreaView;

public class VideoPlayer extends FrameLayout implements ClickAreaView {
    public static final long TICK_MILLIS = 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private VideoStateListener callback;
    private String url;
    private int durationMillis;
    private int position;
    private boolean started;
    private boolean paused;
    private boolean completed;
    private boolean looping;
    private boolean muted;
    private boolean interceptTouch = true;
    private int clickArea;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!started || paused || completed) {
                return;
            }
            position = (int) Math.min(durationMillis, position + TICK_MILLIS);
            if (callback != null) {
                callback.onProgress(position, durationMillis);
            }
            if (position >= durationMillis) {
                completed = true;
                if (callback != null) {
                    callback.onCompletion();
                }
            } else {
                handler.postDelayed(this, TICK_MILLIS);
            }
        }
    };

    public VideoPlayer(Context context) {
        super(context);
    }

    public void setMediaCallback(VideoStateListener callback) {
        this.callback = callback;
    }

    public void setNeedLooper(boolean looping) {
        this.looping = looping;
    }

    /** durationSeconds: the ad's video length; startPosition: where play begins, in seconds. */
    public void setDataSource(String url, int durationSeconds, int startPosition) {
        handler.removeCallbacks(tick);
        this.url = url;
        this.durationMillis = (int) (Math.max(durationSeconds, 0) * TICK_MILLIS);
        this.position = (int) Math.min(durationMillis, Math.max(startPosition, 0) * TICK_MILLIS);
        started = false;
        paused = false;
        completed = false;
    }

    public void start() {
        if (TextUtils.isEmpty(url)) {
            if (callback != null) {
                callback.onError(-1, -1, "no video url");
            }
            return;
        }
        started = true;
        paused = false;
        completed = false;
        if (callback != null) {
            callback.onPrepared();
            callback.onVideoStart();
        }
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK_MILLIS);
    }

    public void pause() {
        if (started && !paused && !completed) {
            paused = true;
            handler.removeCallbacks(tick);
            if (callback != null) {
                callback.onVideoPause();
            }
        }
    }

    public void resume() {
        if (started && paused && !completed) {
            paused = false;
            if (callback != null) {
                callback.onVideoResume();
            }
            handler.postDelayed(tick, TICK_MILLIS);
        }
    }

    public void release() {
        handler.removeCallbacks(tick);
        if (started && callback != null) {
            callback.onStop();
        }
        started = false;
    }

    public int getDuration() {
        return durationMillis;
    }

    public int getCurrentPosition() {
        return position;
    }

    public void setMute(boolean muted) {
        this.muted = muted;
    }

    public boolean isMute() {
        return muted;
    }

    public void setOnTouchListenerIntercept(boolean intercept) {
        this.interceptTouch = intercept;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return interceptTouch || super.onInterceptTouchEvent(ev);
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
