package com.vivo.mobilead.unified.base.view.video;

import com.vivo.mobilead.model.a;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.model.AdMaterial;
import com.vivo.ad.model.AdModel;
import com.vivo.ad.view.CoverImageView;
import com.vivo.ad.view.ExtraView;
import com.vivo.ad.view.WidgetImageView;
import com.vivo.mobilead.player.VideoPlayer;
import com.vivo.mobilead.unified.base.view.ActionButtonView;
import com.vivo.mobilead.unified.base.view.ProgressBarView;

import adcore.sdk.base.error.AdErrorEvent;
import app.render.WidgetClickListener;
import adcore.sdk.mobile.cache.AdInstanceProvider;
import adcore.sdk.mobile.config.AdSlotConfig;
import adcore.sdk.mobile.load.LoadCallback;
import video.listener.VideoStateListener;
import ad.nativeexpress.view.ExpressViewManager;
import ad.load.task.AdSourceInfo;
import adcore.sdk.mobile.unified.model.annotation.NonNull;
import video.listener.BitmapCallback;
import video.listener.GenericCallback;
import video.listener.VideoListenerProxy;
import adcore.sdk.mobile.util.AdReporter;
import adcore.sdk.mobile.util.AdTitleUtil;
import adcore.sdk.mobile.util.DeviceUtils;
import app.util.IdGenerator;
import adcore.sdk.mobile.util.ResourceUtils;
import image.loader.cache.ImageLoader;
import adcore.sdk.mobile.util.image.loader.callback.ImageLoadCallback;
import adcore.sdk.mobile.util.task.UiTask;
import adcore.sdk.mobile.view.ClickAreaView;
import app.device.info.StringDecoder;

import java.io.File;

/**
 * 视频广告
 *
 */
public class VideoAdView extends RelativeLayout implements ClickAreaView {

    private VideoPlayer mediaView;
    private CoverImageView coverImage;
    private ProgressBarView progressBar;

    private ImageView centerPauseButton;
    private ImageView bottomLeftButton;

    // 视频播放按钮
    private ImageView playButton;

    // 是否静音
    private boolean muted = true;
    private ImageView muteButton;

    // 视频可见性监听回调
    private GenericCallback<VideoAdView> videoViewCallback;
    // 视频广告监听
    private VideoListenerProxy mediaListener;

    private boolean ended = false;
    private boolean started = false;

    private WidgetClickListener adClickListener;
    private RelativeLayout endCardLayout;
    private boolean endCardShown = false;

    private AdModel adModel;
    private String sourceId;
    private String posId;

    private float scale = 1;

    // 滑动状态
    private boolean scrolling;

    private static final int STATE_WINDOW_VISIBLE = 0;
    private static final int STATE_WINDOW_INVISIBLE = -1;
    // 记录前一次窗口可见状态，只在状态变化时触发回调
    private int visibilityState = STATE_WINDOW_VISIBLE;

    private long lastScrollTime;
    private Handler pollHandler;

    private int touchRawX;
    private int touchRawY;
    private int touchX;
    private int touchY;

    private int clickArea = 0;

    private float currentProgress;
    private float duration;
    private Handler progressHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            try {
                if (mediaView.getCurrentPosition() != 0) {
                    currentProgress = mediaView.getCurrentPosition();
                }
                if (mediaView.getDuration() != 0) {
                    duration = mediaView.getDuration();
                }
                if (currentProgress != 0 && duration != 0) {
                    progressBar.setProgress(currentProgress / duration);
                }

                if (!ended && currentProgress >= 100) {
                    ended = true;
                    AdReporter.reportVideoEnd(adModel, sourceId, posId, AdSlotConfig.AdConstants.AD_TYPE + "");
                }
            } catch (Exception ignored) {}

            progressHandler.sendEmptyMessageDelayed(0, 1000);
            return false;
        }
    });

    private VideoStateListener stateListener = new VideoStateListener() {
        @Override
        public void onVideoReady() {

        }

        @Override
        public void onVideoStart() {
            if (AdTitleUtil.isVideoAd(adModel)) {
                if (playButton != null) {
                    playButton.setVisibility(GONE);
                }
                if (centerPauseButton != null) {
                    centerPauseButton.setVisibility(VISIBLE);
                }
                postDelayed(new UiTask() {
                    @Override
                    public void execute() {
                        if (!isMediaEnded()) {
                            centerPauseButton.setVisibility(GONE);
                            bottomLeftButton.setVisibility(VISIBLE);
                            muteButton.setVisibility(VISIBLE);
                        }
                    }
                }, 1000L);
            }
            coverImage.setVisibility(GONE);
            progressHandler.removeCallbacksAndMessages(null);
            progressHandler.sendEmptyMessageDelayed(0, 1000);

            if (mediaListener != null) {
                if (!started) {
                    started = true;
                    mediaListener.onVideoStart();
                }
                mediaListener.onVideoEnd();
            }
        }

        @Override
        public void onVideoPause() {
            if (AdTitleUtil.isVideoAd(adModel)) {
                playButton.setVisibility(VISIBLE);
                centerPauseButton.setVisibility(GONE);
                bottomLeftButton.setVisibility(GONE);
                muteButton.setVisibility(GONE);
            }
            progressHandler.removeCallbacksAndMessages(null);
            if (mediaListener != null) {
                mediaListener.onVideoPause();
            }
        }

        @Override
        public void onVideoResume() {
            if (AdTitleUtil.isVideoAd(adModel)) {
                playButton.setVisibility(GONE);
                centerPauseButton.setVisibility(VISIBLE);
                postDelayed(new UiTask() {
                    @Override
                    public void execute() {
                        if (!isMediaEnded()) {
                            centerPauseButton.setVisibility(GONE);
                            bottomLeftButton.setVisibility(VISIBLE);
                            muteButton.setVisibility(VISIBLE);
                        }
                    }
                }, 1000);
            }
            progressHandler.removeCallbacksAndMessages(null);
            progressHandler.sendEmptyMessageDelayed(0, 1000);
            if (mediaListener != null) {
                mediaListener.onVideoEnd();
            }
        }

        @Override
        public void onVideoBuffering(int percent) {

        }

        @Override
        public void onVideoComplete() {
            AdReporter.reportVideoProgress(adModel, (int) duration, (int) duration
                    , 1, sourceId, posId);
            resetState();
            if (AdTitleUtil.isVideoAd(adModel)) {
                showEndCard();
            }
            if (mediaListener != null) {
                mediaListener.onVideoLoad();
            }
        }

        @Override
        public void onVideoError(int what, int extra, String error) {
            int mCurrentProgress = (int) currentProgress;
            int mTotalProgress = (int)duration;
            AdReporter.reportVideoProgress(adModel, mCurrentProgress, mTotalProgress
                    , 1, sourceId, posId);
            AdReporter.reportVideoError(adModel, what, sourceId, posId);
            resetState();
            if (AdTitleUtil.isVideoAd(adModel)) {
                showEndCard();
            }
            if (mediaListener != null) {
                mediaListener.onVideoEvent(new AdSourceInfo(what, error));
            }
        }

        @Override
        public void onVideoStop() {
        }

        @Override
        public void onVideoProgress(long current, long total) {
            if (mediaListener != null) {
                mediaListener.onVideoProgress(current, total);
            }
        }
    };

    public VideoAdView(Context context, float scale) {
        super(context, null);
        this.scale = scale;
        initViews(context);
    }

    private void initViews(Context context) {
        mediaView = new VideoPlayer(context);

        coverImage = new CoverImageView(context, DeviceUtils.dp2pxRound(getContext(), 6.1f));
        progressBar = new ProgressBarView(context);
        centerPauseButton = new ImageView(context);
        bottomLeftButton = new ImageView(context);

        playButton = new ImageView(context);
        muteButton = new ImageView(context);

        LayoutParams videoLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(mediaView, videoLayoutParams);
        mediaView.setMediaCallback(stateListener);
        mediaView.setNeedLooper(true);
        mediaView.setBackground(null);

        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LayoutParams coverLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(coverImage, coverLayoutParams);

        LayoutParams progressLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                DeviceUtils.dp2px(context, 2.67f));
        progressLayoutParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(progressBar, progressLayoutParams);

        int pauseIconSize = DeviceUtils.dp2px(getContext(), 40);

        LayoutParams centerPauseIconParams = new LayoutParams(pauseIconSize, pauseIconSize);
        centerPauseIconParams.addRule(CENTER_IN_PARENT);
        addView(centerPauseButton, centerPauseIconParams);

        LayoutParams playButtonParams = new LayoutParams(pauseIconSize, pauseIconSize);
        playButtonParams.addRule(CENTER_IN_PARENT);
        addView(playButton, playButtonParams);

        playButton.setImageBitmap(ResourceUtils.loadBitmap(getContext(),
                StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        centerPauseButton.setImageBitmap(ResourceUtils.loadBitmap(getContext(),
                StringDecoder.decrypt(new byte[]{}, new byte[]{})));

        centerPauseButton.setVisibility(GONE);

        playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ExpressViewManager.getInstance().playView(VideoAdView.this);
                AdReporter.reportPlayClick(adModel, posId,
                        AdSlotConfig.AdConstants.AD_TYPE + "", sourceId);
            }
        });

        int smallIconSize = DeviceUtils.dp2px(getContext(), 23.33f);
        LayoutParams leftBottomParams = new LayoutParams(smallIconSize, smallIconSize);
        leftBottomParams.bottomMargin = DeviceUtils.dp2px(getContext(), 16.67f);
        leftBottomParams.leftMargin = DeviceUtils.dp2px(getContext(), 16);
        leftBottomParams.addRule(ALIGN_PARENT_BOTTOM);
        leftBottomParams.addRule(ALIGN_PARENT_LEFT);
        bottomLeftButton.setId(View.generateViewId());
        bottomLeftButton.setImageBitmap(ResourceUtils.loadBitmap(getContext(),
                StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        bottomLeftButton.setVisibility(GONE);
        bottomLeftButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ExpressViewManager.getInstance().stopView(VideoAdView.this);
            }
        });
        addView(bottomLeftButton, leftBottomParams);

        LayoutParams muteButtonParams = new LayoutParams(smallIconSize, smallIconSize);
        muteButtonParams.leftMargin = DeviceUtils.dp2px(getContext(), 12);
        muteButtonParams.addRule(RIGHT_OF, bottomLeftButton.getId());
        muteButtonParams.addRule(ALIGN_BOTTOM, bottomLeftButton.getId());
        muteButtonParams.addRule(ALIGN_TOP, bottomLeftButton.getId());
        addView(muteButton, muteButtonParams);
        updateMuteIcon();
        muteButton.setVisibility(GONE);
        muteButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                muted = !muted;
                updateMuteIcon();
            }
        });
    }

    private void showEndCard() {
        if (endCardLayout == null) {
            endCardLayout = new RelativeLayout(getContext());
            endCardLayout.setBackgroundColor(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT);
            addView(endCardLayout, params);

            final LinearLayout layout = new LinearLayout(getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            endCardLayout.addView(layout, layoutParams);

            String iconUrl = AdTitleUtil.getIconUrl(adModel);
            if (!TextUtils.isEmpty(iconUrl)) {
                int iconWidth = DeviceUtils.dp2px(getContext(), scale * 53.33f);
                final WidgetImageView iconView = new WidgetImageView(getContext(),
                        DeviceUtils.dp2pxRound(getContext(), 26.67f));
                iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                iconView.setClickArea(5);
                iconView.setOnADWidgetClickListener(adClickListener);
                iconView.setTag(7);
                LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconWidth,
                        iconWidth);
                iconParams.setMargins(0, 0, 0, DeviceUtils.dp2pxRound(getContext(), scale * 13.33f));
                layout.addView(iconView, iconParams);
                ImageLoader.getInstance().load(iconUrl, new ImageLoadCallback() {

                    @Override
                    public void onBitmapLoaded(String sourceUrl, final Bitmap bitmap) {
                        super.onBitmapLoaded(sourceUrl, bitmap);
                        VideoAdView.this.post(new UiTask() {
                            @Override
                            public void execute() {
                                if (bitmap == null) {
                                    layout.removeView(iconView);
                                } else {
                                    iconView.setImageBitmap(bitmap);
                                }
                            }
                        });
                    }

                    @Override
                    public void onFileLoaded(String sourceUrl, final byte[] data, final File file) {
                        super.onFileLoaded(sourceUrl, data, file);
                        VideoAdView.this.post(new UiTask() {
                            @Override
                            public void execute() {
                                if (data == null && file == null) {
                                    layout.removeView(iconView);
                                } else {
                                    iconView.setImageData(data, file);
                                }
                            }
                        });
                    }
                });
            }

            final TextView title = new TextView(getContext());
            title.setTextColor(Color.WHITE);
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setIncludeFontPadding(false);
            title.setText(AdTitleUtil.getTitle(adModel));
            title.setMaxLines(1);
            title.setPadding(
                    DeviceUtils.dp2pxRound(getContext(), 15),
                    0,
                    DeviceUtils.dp2pxRound(getContext(), 15),
                    0);
            LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layout.addView(title, titleParams);

            ActionButtonView buttonView = new ActionButtonView(getContext());
            buttonView.initView();
            buttonView.setText(adModel);
            buttonView.setClickArea(2);
            buttonView.setOnAWClickListener(adClickListener);
            buttonView.setTag(9);
            LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            buttonParams.setMargins(0, DeviceUtils.dp2pxRound(getContext(), scale * 13.33f), 0, 0);
            layout.addView(buttonView, buttonParams);

            final LinearLayout logoLayout = new LinearLayout(getContext());
            logoLayout.setOrientation(LinearLayout.HORIZONTAL);
            logoLayout.setGravity(Gravity.CENTER);
            RelativeLayout.LayoutParams logoParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            logoParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            logoParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            logoParams.setMargins(DeviceUtils.dp2pxRound(getContext(), scale * 16), 0, 0, DeviceUtils.dp2pxRound(getContext(), scale * 16));
            endCardLayout.addView(logoLayout, logoParams);

            ImageView logo = new ImageView(getContext());
            logo.setScaleType(ImageView.ScaleType.FIT_XY);
            logo.setImageBitmap(ResourceUtils.loadBitmap(getContext(),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            logoLayout.addView(logo, new LinearLayout.LayoutParams(DeviceUtils.dp2pxRound(getContext(), 16.67f),
                    DeviceUtils.dp2pxRound(getContext(), 16.67f)));
            TextView copy = new TextView(getContext());
            copy.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.33f);
            copy.setTextColor(Color.WHITE);
            copy.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            LinearLayout.LayoutParams copyParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            copyParams.setMargins(DeviceUtils.dp2px(getContext(), 6.67f), 0, 0, 0);
            logoLayout.addView(copy, copyParams);

            logoLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    endCardLayout.setVisibility(GONE);
                    endCardShown = false;
                    ExpressViewManager.getInstance().playView(VideoAdView.this);
                }
            });
        }
        endCardLayout.setVisibility(VISIBLE);
        endCardShown = true;
    }

    private void updateMuteIcon() {
        if (muted) {
            muteButton.setImageBitmap(ResourceUtils.loadBitmap(getContext(),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        } else {
            muteButton.setImageBitmap(ResourceUtils.loadBitmap(getContext(),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        }
        mediaView.setMute(muted);
    }

    private void registerScrollListener() {
        ViewTreeObserver observer = getViewTreeObserver();
        if (observer != null) {
            observer.addOnScrollChangedListener(scrollListener);
        }
    }

    private void postVisibilityCheck() {
        if (pollHandler == null) {
            pollHandler = new Handler(Looper.getMainLooper());
        } else {
            pollHandler.removeCallbacksAndMessages(null);
        }
        pollHandler.postDelayed(visibilityCheckRunnable, 300);
    }

    private Runnable visibilityCheckRunnable = new Runnable() {
        @Override
        public void run() {
            pollHandler.removeCallbacksAndMessages(null);
            boolean shouldStop = false;
            if (scrolling) {
                long currentTime = System.currentTimeMillis();
                if (currentTime - lastScrollTime > 300) {
                    shouldStop = true;
                    scrolling = false;
                    if (videoViewCallback != null) {
                        videoViewCallback.onScrollStop(VideoAdView.this);
                    }
                }
            }
            if (!shouldStop) {
                pollHandler.postDelayed(visibilityCheckRunnable, 300);
            }
        }
    };

    private ViewTreeObserver.OnScrollChangedListener scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            if (!scrolling) {
                scrolling = true;
                if (videoViewCallback != null) {
                    videoViewCallback.onScrollStart(VideoAdView.this);
                }
                postVisibilityCheck();
            }
            lastScrollTime = System.currentTimeMillis();
        }
    };

    private void resetState() {
        currentProgress = 0;
        started = false;
        ended = false;

        progressHandler.removeCallbacksAndMessages(null);
        progressBar.setProgress(0);

        coverImage.setVisibility(VISIBLE);
        centerPauseButton.setVisibility(View.GONE);

        playButton.setVisibility(View.GONE);
        bottomLeftButton.setVisibility(GONE);
        muteButton.setVisibility(GONE);
    }

    private boolean isWindowVisible() {
        return isShown() && hasWindowFocus() && getWindowVisibility() == View.VISIBLE;
    }

    private void updateVisibilityState() {
        if (isWindowVisible()) {
            if (visibilityState == STATE_WINDOW_INVISIBLE) {
                visibilityState = STATE_WINDOW_VISIBLE;
                if (null != videoViewCallback) {
                    videoViewCallback.onWindowVisible(this);
                }
            }
        } else if (visibilityState == STATE_WINDOW_VISIBLE) {
            visibilityState = STATE_WINDOW_INVISIBLE;
            if (null != videoViewCallback) {
                videoViewCallback.onWindowInvisible(this);
            }
        }
    }

    private void releaseResources() {
        // 释放滚动相关资源
        scrolling = false;
        lastScrollTime = 0;
        if (pollHandler != null) {
            pollHandler.removeCallbacksAndMessages(null);
        }
        ViewTreeObserver observer = getViewTreeObserver();
        if (observer != null) {
            observer.removeOnScrollChangedListener(scrollListener);
        }
    }

    /**
     * 获取点击控制参数
     */
    @Override
    public int getClickArea() {
        return clickArea;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        visibilityState = isWindowVisible() ? STATE_WINDOW_VISIBLE : STATE_WINDOW_INVISIBLE;
        // 视频默认显示播放按钮
        if (AdTitleUtil.isVideoAd(adModel)) {
            playButton.setVisibility(VISIBLE);
        }
        registerScrollListener();
        ExpressViewManager.getInstance().addView(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ExpressViewManager.getInstance().removeView(this);
        destroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            touchRawX = (int) event.getRawX();
            touchRawY = (int) event.getRawY();
            touchX = (int) event.getX();
            touchY = (int) event.getY();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateVisibilityState();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        updateVisibilityState();
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        updateVisibilityState();
    }

    public void setBtnClickListener(WidgetClickListener listener) {
        this.adClickListener = listener;
        coverImage.setOnADWidgetClickListener(listener);
        coverImage.setClickArea(5);
        coverImage.setTag(7);
        mediaView.setClickArea(5);
        mediaView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setTag(7);
                adClickListener.onWidgetClick(v, touchRawX, touchRawY, touchY, touchX, false, a.b.CLICK);
            }
        });
    }

    @Override
    public void setClickArea(int clickArea) {
        this.clickArea = clickArea;
    }

    public void setMediaListener(VideoListenerProxy listener) {
        this.mediaListener = listener;
    }

    public void setVideoViewCallback(GenericCallback<VideoAdView> callback) {
        videoViewCallback = callback;
    }

    public boolean isVideoPlaying() {
        return mediaView.isPlaying();
    }

    public void pauseVideo() {
        mediaView.pause();
    }

    public void bindAd(@NonNull AdModel model, String sourceId, String posId) {
        this.adModel = model;
        this.sourceId = sourceId;
        this.posId = posId;
        if (!AdTitleUtil.isVideoAd(adModel)) {
            centerPauseButton.setVisibility(View.GONE);
            playButton.setVisibility(View.GONE);
            bottomLeftButton.setVisibility(GONE);
            muteButton.setVisibility(GONE);
        }
        AdMaterial material = model.getMaterial();
        if (material != null) {
            mediaView.setVideoSource(material.getVideoUrl(), model.getVideoWidth(), model.getVideoHeight());
            final String url = material.getImageUrl();
            if (TextUtils.isEmpty(url)) {
                return;
            }
            IdGenerator.loadMaterial(model, url, 1000, new LoadCallback() {
                @Override
                public void onLoaded() {
                    ViewGroup.LayoutParams layoutParams = VideoAdView.this.getLayoutParams();
                    int sampleSize = AdInstanceProvider.getInstance().getSampleSize(url, layoutParams.width, layoutParams.height);
                    AdInstanceProvider.getInstance().loadBitmap(url, sampleSize, new BitmapCallback() {
                        @Override
                        public void onBitmapLoaded(String sourceUrl, Bitmap bitmap) {
                            if (bitmap != null) {
                                coverImage.setImageBitmap(bitmap);
                            }
                        }
                    });
                }

                @Override
                public void onError(AdErrorEvent error) {
                }
            });
        }
    }

    public void addExtraView(ExtraView extraView) {
        int index = indexOfChild(coverImage);
        if (index != -1) {
            addView(extraView, index + 1);
        }
    }

    public boolean isMediaEnded() {
        return mediaView.isEnded();
    }


    public void restoreVideo() {
        if (endCardShown) {
            resetState();
            mediaView.release();
            endCardLayout.setVisibility(GONE);
            endCardShown = false;
        }
        mediaView.resume();
        mediaView.play();
        mediaView.setMute(muted);
    }

    public void destroy() {
        resetState();
        mediaView.release();
        releaseResources();
    }
}
