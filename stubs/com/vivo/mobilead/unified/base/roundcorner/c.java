// Stand-in for the vivo ad SDK's rounded video player view (com.vivo.mobilead.unified.base.roundcorner.c). It plays
// through the SDK's player as the first commit holds it (app.player.base.ExoMediaPlayer) on a TextureView, under the
// preview image until playback starts: prepare (ל) reports prepared when the player has the video, play (㔊), pause (ⰶ),
// resume (㧃) and close (㦜) report to the media callback, and the player's end and errors are reported as they come.
package com.vivo.mobilead.unified.base.roundcorner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import adsdk.core.media.video.listener.VideoPlayerListener;
import app.player.base.ExoMediaPlayer;

import adkit.core.ads.video.VideoStateListener;

public class c extends FrameLayout {
    private final ImageView preview;
    private final TextureView surfaceView;
    private Surface surface;
    private ExoMediaPlayer player;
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
        surfaceView = new TextureView(context);
        surfaceView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                surface = new Surface(texture);
                if (player != null) {
                    player.setSurface(surface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                surface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        preview = new ImageView(context);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private final VideoPlayerListener playerListener = new VideoPlayerListener() {
        @Override
        public void onPrepared() {
            if (callback != null) {
                callback.onVideoPrepared();
            }
        }

        @Override
        public void onReady() {
        }

        @Override
        public void onBuffering() {
        }

        @Override
        public void onFirstFrameRendered() {
            preview.setVisibility(GONE);
        }

        @Override
        public void onVideoSizeChanged(int width, int height) {
        }

        @Override
        public void onCompletion() {
            if (playing) {
                㦜();
            }
        }

        @Override
        public void onError(int what, int extra) {
            playing = false;
            if (callback != null) {
                callback.onVideoError(what, extra, "");
            }
        }
    };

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

    /** Prepare: the player loads the video; it reports prepared when it has it. */
    public void ל() {
        if (player == null) {
            player = new ExoMediaPlayer(getContext());
            player.setListener(playerListener);
        }
        player.setDataSource(playUrl);
        player.prepare();
        player.setVolume(muted ? 0f : 1f);
        if (surface != null) {
            player.setSurface(surface);
        }
    }

    /** Play. */
    public void 㔊() {
        if (!playing) {
            playing = true;
            playStartedAt = System.currentTimeMillis();
            if (player != null) {
                player.seekTo(position);
            }
            if (callback != null) {
                callback.onVideoStart();
            }
        }
    }

    /** Pause. */
    public void ⰶ() {
        if (playing) {
            position = getLastCurrentPosition();
            playing = false;
            if (player != null) {
                player.pause();
            }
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
            if (player != null) {
                player.resume();
            }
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
        㥻();
        callback = null;
    }

    /** Release. */
    public void 㥻() {
        Ị();
        if (player != null) {
            player.release();
        }
    }

    public int getCurrentPosition() {
        return (int) getLastCurrentPosition();
    }

    public long getLastCurrentPosition() {
        if (player != null && playing) {
            return player.getCurrentPosition();
        }
        return playing ? position + System.currentTimeMillis() - playStartedAt : position;
    }

    public long getStartPlayDuration() {
        return playing ? System.currentTimeMillis() - playStartedAt : 0;
    }

    public int getDuration() {
        return player == null ? 0 : (int) player.getDuration();
    }

    public void setNeedLooper(boolean looping) {
        this.looping = looping;
    }

    public void setMute(boolean muted) {
        this.muted = muted;
        if (player != null) {
            player.setVolume(muted ? 0f : 1f);
        }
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
