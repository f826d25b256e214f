/*
 * Wraps a player of type c as this widget's content view and routes the widget's attribute, layout
 * and style calls to it. The setIntAttr, setFloatAttr and setStringAttr overrides store values in
 * fields, but only for keys the superclass did not already accept. applyStyle then copies the
 * radii, scale types, media type and play URL into the player, and the first onLayout starts the
 * asynchronous image loading. Because applyStyle and onLayout read those fields, the attributes
 * need to be set before them. The remaining public methods forward playback and configuration
 * calls straight to the player.
 */
package app.ad.interact.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.vivo.mobilead.unified.base.roundcorner.c;

import app.ad.engine.ParamChecker;
import app.ad.engine.StringUtils2;
import app.ad.engine.core.context.AdViewContext;
import app.ad.engine.core.view.config.AdSettings;
import app.ad.engine.core.view.widget.AdData;
import app.ad.engine.core.view.widget.AdViewParams;
import app.ad.engine.core.view.widget.AdWidget;
import ad.sdk.core.load.LoadCallback;
import com.ads.sdk.cache.AdInstanceProvider;
import app.ad.mobile.ui.interact.component.ImageCallback;
import video.listener.BitmapCallback;
import app.util.IdGenerator;
import adkit.core.ads.video.VideoStateListener;
import sdk.core.event.error.AdErrorEvent;
import app.reward.blindbox.StringFogDecoder;

/**
 * 视频组件
 *
 */
public class MediaView extends AdWidget {

    /**
     * 视频播放器
     **/
    private c player;

    /**
     * 视频缩放类型
     **/
    private int scaleType = 1;

    /**
     * 宽高比
     **/
    private float ratio = 1f;

    /**
     * 预览图片缩放类型
     **/
    private int preImageScaleType = 1;
    /**
     * Read from the settings in the constructor, so setStringAttr compares incoming keys against
     * it at run time rather than against a fixed constant.
     */
    private int previewUrlKey;
    /**
     * Key taken from the settings that setIntAttr matches in order to store preImageScaleType,
     * which applyStyle later hands to the player.
     */
    private int bitmapSrcKey;
    /**
     * Filled only through setStringAttr with previewUrlKey, and loaded in onLayout only when
     * mediaType is 1.
     */
    private String previewUrl;
    /**
     * Set on the first onLayout so that later layout passes do not start the image loading again;
     * nothing in this class clears it.
     */
    private boolean started = false;
    /**
     * Holds the value for key 114148. With mediaType 1 it becomes the player's play URL in
     * applyStyle; otherwise onLayout loads it as a bitmap.
     */
    private String playUrl;
    /**
     * Stays 0 until setIntAttr receives key -71928322. While it is 0, loaded bitmaps are never
     * passed on to process and applyBitmap.
     */
    private int mediaWidth;

    public MediaView(AdViewContext adContext, AdViewParams adData) {
        super(adContext, adData);
        // The player is created from the context's Context and installed as contentView, so the
        // delegate methods below rely on the constructor having run.
        player = new c(adContext.getContext());
        contentView = player;

        AdSettings settings = adContext.getSettings();
        // Both keys come from settings flags read with a false default, and their values decide
        // which extra keys setIntAttr and setStringAttr accept.
        previewUrlKey = settings.getFlag(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        bitmapSrcKey = settings.getFlag(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
    }

    public int getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public boolean setFloatAttr(int key, float value) {
        // The superclass gets the first chance at every key. Only keys it rejects reach the checks
        // below, and the return value tells the caller whether any level accepted the key.
        boolean flag = super.setFloatAttr(key, value);
        if (flag) {
            return flag;
        }
        // Key 1603022419 sets ratio. onLayout needs ratio above 0, together with a positive
        // mediaWidth, before it post-processes a bitmap.
        if (key == 1603022419) {
            ratio = value;
            flag = true;
        }
        return flag;
    }

    @Override
    public boolean setIntAttr(int key, int value) {
        boolean flag = super.setIntAttr(key, value);
        if (flag) {
            return flag;
        }
        // Key -1877911644 sets scaleType, -71928322 sets mediaWidth and the settings-derived
        // bitmapSrcKey sets preImageScaleType; any other key leaves flag false.
        if (key == -1877911644) {
            scaleType = value;
            flag = true;
        } else {
            if (key == -71928322) {
                mediaWidth = value;
                flag = true;
            } else {
                // Because bitmapSrcKey is compared last, a settings value equal to either constant
                // above would be taken by the earlier branch instead.
                if (key == bitmapSrcKey) {
                    preImageScaleType = value;
                    flag = true;
                }
            }
        }
        return flag;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The super call runs on every layout pass, but everything after this check runs only on
        // the first pass.
        if (started) {
            return;
        }
        started = true;
        // mediaType 1 loads previewUrl as the player's preview image; any other mediaType loads
        // playUrl as a bitmap.
        if (mediaType == 1) {
            final String url = previewUrl;
            if (!TextUtils.isEmpty(url)) {
                // The material at the preview URL is loaded first, and only its onLoaded callback
                // goes on to fetch the bitmap. onError has an empty body, so a failed load leaves
                // the player without a preview.
                IdGenerator.loadMaterial(null, url, 1000,
                        new LoadCallback() {
                            @Override
                            public void onError(AdErrorEvent error) {

                            }

                            @Override
                            public void onLoaded() {
                                // 加载视频预览图
                                int viewKey = AdInstanceProvider.getInstance().computeKey(url, getComMeasuredWidth(),
                                        getComMeasuredHeight());
                                // The key passed to loadPreview is computed from the URL and this
                                // widget's measured width and height, which are available here
                                // because layout has already run.
                                AdInstanceProvider.getInstance().loadPreview(url, viewKey, new BitmapCallback() {
                                    @Override
                                    public void onBitmapLoaded(String url, Bitmap b) {
                                        // A null bitmap skips both setting the preview and the
                                        // post-processing.
                                        if (b != null) {
                                            player.setPreviewImage(b);
                                            // Post-processing needs both values positive. For
                                            // example, mediaWidth 300 with ratio 1.5 goes through
                                            // process, while mediaWidth 0 stops after
                                            // setPreviewImage.
                                            if (mediaWidth > 0
                                                    && ratio > 0) {
                                                adContext.getBitmapProcessor().process(b, MediaView.this,
                                                        ratio, mediaWidth,
                                                        new ImageCallback() {

                                                            @Override
                                                            public void onImageLoaded(Bitmap b) {
                                                                super.onImageLoaded(b);
                                                                // The result arrives asynchronously, so it is
                                                                // applied only if the host Activity is not finishing
                                                                // and the bitmap is non-null and not recycled.
                                                                if (!isActivityFinishing(adContext.getContext())
                                                                        && b != null && !b.isRecycled()) {
                                                                    applyBitmap(b);
                                                                }
                                                            }
                                                        });
                                            }
                                        }
                                    }
                                });

                            }
                        });
            }
        } else {
            String url = playUrl;
            // The result of isFeatureEnabled(114148), which applyStyle also checks before
            // preloading, becomes loadBitmap's first argument.
            boolean animate = isFeatureEnabled(114148);
            if (!StringUtils2.isInvalid(url)) {
                // loadWidth and loadHeight come from the superclass and size the request.
                adContext.getBitmapProcessor().loadBitmap(animate, url, this, loadWidth, loadHeight, new ImageCallback() {
                    @Override
                    public void onImageLoaded(Bitmap b) {
                        // Only mediaType 0 gets the bitmap as the player's source; other types
                        // that are not 1 still run the post-processing below.
                        if (mediaType == 0) {
                            player.setBitmapSrc(b);
                        }
                        // Uses the same rule as the preview path: both mediaWidth and ratio must
                        // be positive.
                        if (mediaWidth > 0 &&
                                ratio > 0) {
                            adContext.getBitmapProcessor().process(b, MediaView.this,
                                    ratio, mediaWidth, new ImageCallback() {
                                        @Override
                                        public void onImageLoaded(Bitmap b) {
                                            super.onImageLoaded(b);
                                            if (!isActivityFinishing(adContext.getContext())
                                                    && b != null && !b.isRecycled()) {
                                                applyBitmap(b);
                                            }
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onFailed() {
                    }
                });
            }
        }
    }

    public int getDuration() {
        return player.getDuration();
    }

    public void setNeedLooper(boolean need) {
        player.setNeedLooper(need);
    }

    public void setMute(boolean mute) {
        player.setMute(mute);
    }

    public void setTouchIntercept(boolean intercept) {
        // Of the delegate methods, only this one checks player for null before calling it.
        if (player != null) player.setOnTouchListenerIntercept(intercept);
    }

    /**
     * prepare, play, pause, seekTo, close, reset, destroy, release and resume each forward to a
     * single player method, whose name is used here as it stands.
     */
    public void prepare() {
        player.ל();
    }

    public void play() {
        player.㔊();
    }

    public void pause() {
        player.ⰶ();
    }

    /**
     * Calls the same player method as play, and onPlayStarted just calls start.
     */
    public void start() {
        player.㔊();
    }

    public void onPlayStarted() {
        start();
    }

    /** After a resume: shows the player again (it keeps its mute state). */
    public void refreshState() {
        player.setVisibility(android.view.View.VISIBLE);
    }

    /** Stops playback without an end report. */
    public void stop() {
        // Calls the method that pause uses and then the method that reset uses, in that order.
        player.ⰶ();
        player.Ị();
    }

    /** Playback has started: the player no longer needs its preview. */
    public void notifyStart() {
        player.setPreviewImage(null);
    }

    public void setVideoHeight(int h) {
        player.setVideoHeight(h);
    }

    public void seekTo(long time) {
        player.Җ(time);
    }

    public void close() {
        player.㦜();
    }

    public void reset() {
        player.Ị();
    }

    public long getStartPlayDuration() {
        return player.getStartPlayDuration();
    }

    public void destroy() {
        player.㱀();
    }

    public void release() {
        player.㥻();
    }

    public void resume() {
        player.㧃();
    }

    public long getLastCurrentPosition() {
        return player.getLastCurrentPosition();
    }

    public void setEnableStuckSwitch(boolean enableStuckSwitch) {
        player.setEnableStuckSwitch(enableStuckSwitch);
    }

    public void setPuuid(String puuid) {
        player.setPuuid(puuid);
    }

    public void setReqId(String reqId) {
        player.setReqId(reqId);
    }

    public void setVideoWidth(int w) {
        player.setVideoWidth(w);
    }

    @Override
    public void applyStyle(float bd) {
        // The superclass radii are multiplied by density and truncated to int. For example, a
        // radius of 8 at density 2.75 gives 22 pixels.
        super.applyStyle(bd);
        player.setBorderTopLeftRadius((int) (density * topLeftRadius));
        player.setBorderTopRightRadius((int) (density * topRightRadius));
        player.setBorderBottomLeftRadius((int) (density * bottomLeftRadius));
        player.setBorderBottomRightRadius((int) (density * bottomRightRadius));
        // These values are pushed on each applyStyle call, so values set after it take effect only
        // on the next call.
        player.setMediaType(mediaType);
        player.setPreImageScaleType(preImageScaleType);
        player.setScaleType(scaleType);
        // For mediaType 1 the player receives playUrl directly. For other types the URL is only
        // preloaded through the bitmap processor, and only when isFeatureEnabled(114148) is true;
        // the actual load happens in onLayout.
        if (mediaType == 1) {
            if (!StringUtils2.isInvalid(playUrl)) {
                player.setPlayUrl(playUrl);
            }
        } else {
            String url = playUrl;
            if (!StringUtils2.isInvalid(url)
                    && isFeatureEnabled(114148)) {
                adContext.getBitmapProcessor().preloadBitmap(playUrl, this);
            }
        }
    }

    @Override
    public boolean setStringAttr(int key, String value) {
        boolean flag = super.setStringAttr(key, value);
        if (flag) {
            return flag;
        }
        // Key 114148 stores playUrl only when ParamChecker reports no error. Otherwise an event
        // with code 2 is sent and playUrl keeps its previous value. In both cases the key counts
        // as handled.
        if (key == 114148) {
            if (ParamChecker.hasError(value)) {
                eventSender.sendEvent(this, 114148, value, 2);
            } else {
                playUrl = value;
            }
            flag = true;
        } else if (key == -71928322) {
            if (ParamChecker.hasError(value)) {

                eventSender.sendEvent(this, -71928322, value, 0);
            }
        } else if (key == 1603022419) {
            if (ParamChecker.hasError(value)) {

                eventSender.sendEvent(this, 1603022419, value, 1);
            }
        } else {
            // Compared last. Either previewUrl is stored or an event with code 2 is sent, and flag
            // stays false for this key as well.
            if (key == previewUrlKey) {
                if (ParamChecker.hasError(value)) {

                    eventSender.sendEvent(this, previewUrlKey, value, 2);
                } else {
                    previewUrl = value;
                }
            }
        }
        return flag;
    }

    /**
     * A Context that is not an Activity counts as not finishing, so async results are still
     * applied for it.
     */
    private boolean isActivityFinishing(Context context) {
        boolean isFinishing = false;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            isFinishing = activity.isFinishing();
        }
        return isFinishing;
    }

    public void setMediaCallback(VideoStateListener callback) {
        player.setMediaCallback(callback);
    }

    /**
     * Implements AdData.Factory; each create call builds a new MediaView.
     */
    public static class MediaViewFactory implements AdData.Factory {

        @Override
        public AdData create(AdViewContext adContext, AdViewParams adData) {
            return new MediaView(adContext, adData);
        }
    }
}
