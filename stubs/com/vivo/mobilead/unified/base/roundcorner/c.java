// Stand-in for the vivo ad SDK's rounded video player view (com.vivo.mobilead.unified.base.roundcorner.c). The
// player is not rebuilt: the view shows the preview image; play (㔊), pause (ⰶ), close (㦜) and resume (㧃) report
// to the media callback, and positions stay at what was set or reached.
package com.vivo.mobilead.unified.base.roundcorner;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import adkit.core.ads.video.VideoStateListener;

public class c extends FrameLayout {
    private final ImageView preview;
    private VideoStateListener callback;
    private String playUrl;
    private boolean muted;
    private boolean looping;
    private boolean intercept;
    private boolean playing;
    private long position;
    private long playStartedAt;
    private int scaleType;
    private int preImageScaleType;
    private int mediaType;
    private int videoWidth;
    private int videoHeight;
    private final int[] radii = new int[4];
    private String puuid;
    private String reqId;

    public c(Context context) {
        super(context);
        preview = new ImageView(context);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setMediaCallback(VideoStateListener callback) {
        this.callback = callback;
    }

    public void setPlayUrl(String url) {
        this.playUrl = url;
    }

    public void setPreviewImage(Bitmap bitmap) {
        preview.setImageBitmap(bitmap);
    }

    public void setBitmapSrc(Bitmap bitmap) {
        preview.setImageBitmap(bitmap);
    }

    /** Prepare: the video counts as loaded. */
    public void ל() {
        if (callback != null) {
            callback.onVideoPrepared();
        }
    }

    /** Play. */
    public void 㔊() {
        if (!playing) {
            playing = true;
            playStartedAt = System.currentTimeMillis();
            if (callback != null) {
                callback.onVideoStart();
            }
        }
    }

    /** Pause. */
    public void ⰶ() {
        if (playing) {
            playing = false;
            position += System.currentTimeMillis() - playStartedAt;
            if (callback != null) {
                callback.onVideoPause();
            }
        }
    }

    /** Resume. */
    public void 㧃() {
        if (!playing) {
            playing = true;
            playStartedAt = System.currentTimeMillis();
            if (callback != null) {
                callback.onVideoResume();
            }
        }
    }

    /** Close: playback ends. */
    public void 㦜() {
        ⰶ();
        if (callback != null) {
            callback.onVideoProgress(getLastCurrentPosition(), getDuration());
            callback.onVideoCompletion();
        }
    }

    /** Reset. */
    public void Ị() {
        playing = false;
        position = 0;
    }

    /** Seek. */
    public void Җ(long time) {
        position = time;
    }

    /** Destroy. */
    public void 㱀() {
        Ị();
        callback = null;
    }

    /** Release. */
    public void 㥻() {
        Ị();
    }

    public int getCurrentPosition() {
        return (int) getLastCurrentPosition();
    }

    public long getLastCurrentPosition() {
        return playing ? position + System.currentTimeMillis() - playStartedAt : position;
    }

    public long getStartPlayDuration() {
        return playing ? System.currentTimeMillis() - playStartedAt : 0;
    }

    public int getDuration() {
        return 0;
    }

    public void setNeedLooper(boolean looping) {
        this.looping = looping;
    }

    public void setMute(boolean muted) {
        this.muted = muted;
    }

    public void setOnTouchListenerIntercept(boolean intercept) {
        this.intercept = intercept;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return intercept || super.onInterceptTouchEvent(ev);
    }

    public void setEnableStuckSwitch(boolean enable) {
    }

    public void setPuuid(String puuid) {
        this.puuid = puuid;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public void setVideoWidth(int width) {
        this.videoWidth = width;
    }

    public void setVideoHeight(int height) {
        this.videoHeight = height;
    }

    public void setBorderTopLeftRadius(int r) {
        radii[0] = r;
    }

    public void setBorderTopRightRadius(int r) {
        radii[1] = r;
    }

    public void setBorderBottomLeftRadius(int r) {
        radii[2] = r;
    }

    public void setBorderBottomRightRadius(int r) {
        radii[3] = r;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setPreImageScaleType(int scaleType) {
        this.preImageScaleType = scaleType;
    }

    public void setScaleType(int scaleType) {
        this.scaleType = scaleType;
    }
}
