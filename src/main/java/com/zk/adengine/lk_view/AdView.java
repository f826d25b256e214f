/*
 * Shows an ad by wrapping a single Player child view and passing playback, sizing, volume and XML
 * configuration through to it. Measurement and layout make the player fill this view, and this
 * view takes its size from the player. An optional still image, set by path, is decoded lazily on
 * first draw and painted over the player while the player is not hidden. The player reports
 * through BitmapCallback when the image should be dropped; the cache is then recycled and a redraw
 * is queued.
 */
package com.zk.adengine.lk_view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.ViewGroup;

import org.xmlpull.v1.XmlPullParser;

import sdk.ad.engine.core.EngineContext;
import sdk.ad.engine.core.element.EngineElement;

public class AdView extends ViewGroup implements EngineElement {
    private final EngineContext config;
    private String imagePath;
    /**
     * Set to null by release().
     */
    private Player player;
    /**
     * Decoded lazily from imagePath and reused on each draw until onBitmapRelease clears it.
     */
    private Bitmap cachedBitmap;

    public AdView(EngineContext c) {
        super(c.context);
        this.config = c;
        this.player = new Player(c, new BitmapCallback());
        addView(this.player);
    }

    @Override
    public void onAdStart(String key) {
    }

    @Override
    public void loadMedia(String filename) {
        this.player.load(filename);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children draw first, so the bitmap below lands on top of the player.
        super.dispatchDraw(canvas);
        if (!this.player.hidden && this.imagePath != null) {
            // If decoding fails and returns null, it is retried on every draw.
            if (this.cachedBitmap == null) {
                this.cachedBitmap = BitmapFactory.decodeFile(this.imagePath);
            }
            if (this.cachedBitmap != null) {
                // A null source rect takes the whole bitmap, scaled to fill this view.
                canvas.drawBitmap(this.cachedBitmap, null, new Rect(0, 0, getMeasuredWidth(), getMeasuredHeight()), null);
            }
        }
    }

    @Override
    public void onAdEnd(String key) {
    }

    public MediaPlayer getCurMediaplay() {
        return this.player.getmMediaPlayer();
    }

    public int getCurPlayCount() {
        return this.player.getCurPlayCount();
    }

    public float getCurProcess() {
        return this.player.getCurProcess();
    }

    public float getHeightValue() {
        return this.player.getHeightValue();
    }

    @Override
    public String getName() {
        return this.player.getName();
    }

    public float getWidthValue() {
        return this.player.getWidthValue();
    }

    public float getXValue() {
        return this.player.getXValue();
    }

    public float getYValue() {
        return this.player.getYValue();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The player covers this view's full measured area, whatever bounds were passed in.
        this.player.layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.player.measure(widthMeasureSpec, heightMeasureSpec);
        // This view's size is the player's measured size.
        setMeasuredDimension(this.player.getMeasuredWidth(), this.player.getMeasuredHeight());
    }

    public void setSound(float volume) {
        this.player.setSound(volume);
    }

    public void setVideoMute(boolean muted) {
        this.player.setVideoMute(muted);
    }

    public void startPlayback(String name, int changeAnimType, String animJsonPath, String animResPath,
                             String notificationUrl) {
        this.player.startPlayback(name, changeAnimType, animJsonPath, animResPath, notificationUrl);
    }

    public void setImagePath(String filename) {
        // Only the path changes; a bitmap already decoded stays in use until onBitmapRelease
        // clears the cache.
        this.imagePath = this.config.basePath + filename;
    }

    public void setPlayFlags(boolean playFlag1, boolean playFlag2) {
        this.player.setPlayFlags(playFlag1, playFlag2);
    }

    public void release() {
        if (this.player != null) {
            this.player.releaseResources();
            this.player = null;
        }
    }

    public void pause() {
        this.player.pausePlayback();
    }

    public void stop() {
        this.player.stopPlayback();
    }

    public boolean parseConfig(XmlPullParser parser, String prefix) {
        // The prefix argument is not used.
        return this.player.parseConfig(parser);
    }

    // Frees the cached image and schedules a redraw.
    public class BitmapCallback implements Player.Callback {
        @Override
        public void onBitmapRelease() {
            // The field is set to null after recycling, so the next draw decodes the image again.
            if (cachedBitmap != null && !cachedBitmap.isRecycled()) {
                cachedBitmap.recycle();
                cachedBitmap = null;
            }

            final Handler handler = AdView.this.getHandler();
            // getHandler() returns null while the view is detached, and the redraw is then
            // skipped.
            if (handler != null) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdView.this.invalidate();
                    }
                }, 0L);
            }
        }
    }
}
