/*
 * Builds and runs a full-screen interstitial video ad: a video player fills the layout, with a
 * countdown close button, a mute toggle and one of several bottom layouts chosen by orientation
 * and template, plus an optional shake widget, material view and downloadable web view. Callers
 * set listeners, call setData with the ad model, then call render to build the layout. Player
 * events pass through videoStateListener to the caller's InterstitialEventListener. A one-second
 * task on a main-looper handler detects stalls, reveals the close button and updates the remaining
 * seconds, while clicks from every widget end in onAdClick tagged with a click area number.
 */
package com.vivo.mobilead.unified.interstitial.view;

import com.vivo.mobilead.model.a;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.vivo.ad.feedback.AdFeedbackView;
import com.vivo.ad.interstitial.widget.BottomCardView;
import com.vivo.ad.interstitial.widget.CloseButtonView;
import com.vivo.ad.interstitial.widget.LandscapeEndCardView;
import com.vivo.ad.interstitial.widget.PortraitEndCardView;
import com.vivo.ad.model.AdCreative;
import com.vivo.ad.model.AdMaterial;
import com.vivo.ad.model.AdModel;
import com.vivo.ad.model.AdShakeInfo;
import com.vivo.ad.model.AdVideoInfo;
import com.vivo.ad.view.AdContentView;
import com.vivo.ad.view.ShakeWidgetView;
import com.vivo.ic.webview.CommonWebView;
import com.vivo.mobilead.unified.base.view.feed.AppBannerView;
import com.vivo.mobilead.unified.base.view.reward.CornerAdView;
import com.vivo.mobilead.video.VideoPlayer;

import java.io.File;

import com.ads.sdk.cache.AdInstanceProvider;
import adsdk.widget.view.click.ClickAreaView;
import com.vivo.mobilead.video.VideoStateListener;
import video.listener.PageEventHandler;
import video.listener.TouchEventListener;
import video.listener.ViewTouchListener;
import ads.skip.countdown.ToastHelper;
import sdk.core.ad.component.video.ui.lifecycle.AdDialogLifecycle;
import ads.sdk.core.ui.interact.tip.lifecycle.AdViewBinder;
import sdk.core.base.util.AdCheck;
import ad.sdk.core.util.AdFlagReader;
import sdk.ads.mobile.util.AdFlags;
import sdk.core.base.util.AdModelUtils;
import sdk.core.base.report.AdReporter;
import ad.sdk.core.util.ColorParser;
import sdk.ad.core.util.DisplayUtils;
import sdk.core.base.util.DrawableLoader;
import app.util.IdGenerator;
import sdk.core.ad.log.Logger2;
import sdk.ads.core.util.MainThreadPoster;
import image.loader.cache.ImageLoader;
import sdk.core.base.util.image.loader.callback.ImageLoadCallback;
import sdk.ads.core.util.task.UiTask;
import app.render.AdActionHelper;
import app.render.AdActionListener;
import app.render.AdCallbackHolder;
import app.render.WidgetClickListener;
import ads.sdk.render.card.end.EndCardView;

import app.reward.blindbox.StringFogDecoder;

/**
 * The onShake and onSlide overrides turn gestures into click reports, and the layout itself
 * records click area 9 for them through setClickArea.
 */
public class InterstitialAdLayout extends RelativeLayout implements AdDialogLifecycle, ClickAreaView {

    private VideoPlayer videoPlayer;

    private BottomCardView bottomBar;
    private ImageView muteButton;

    /**
     * The four touch fields are overwritten on every ACTION_UP in dispatchTouchEvent: raw screen
     * X/Y, then local X and local Y in touchRawXY. Shake, video and background clicks reuse them
     * because they carry no lift point of their own.
     */
    private int touchRawX;
    private int touchRawY;
    private int touchX;
    private int touchRawXY;
    /**
     * Flipped by the mute button, applied to the player in updateMuteIcon and re-applied by
     * replay, so audio state survives a replay.
     */
    private boolean muted = false;

    private AdFeedbackView infoView;
    private CloseButtonView closeButton;

    /**
     * Percentage of the duration after which the close button becomes usable; setData replaces it
     * from the model detail, and a value of zero or below shows the button at once.
     */
    private int closeThresholdPercent = 80;

    /**
     * Ticks the progress task waits for a nonzero duration before forcing the close button;
     * setData also derives the stall-check interval from it when positive.
     */
    private int timeoutSeconds = 5;
    /**
     * Video length in milliseconds, set in onPrepared; zero means not yet prepared, which the
     * progress task treats as the timeout case.
     */
    private int duration = 0;

    /**
     * Gate for resumeVideo: completion, error, stall and the end card clear it so the player is
     * not restarted behind them; replay sets it again.
     */
    private boolean resumable = true;
    /**
     * Player position at the previous stall check, in milliseconds; replay resets it to 0.
     */
    private int lastPosition = 0;
    // interval in ms at which playback is checked for a stall
    private int videoLengthMillis = 5000;
    /**
     * Colour handed to the bottom bar, banner and GIF icon overlay; render sets it per layout
     * before building that layout.
     */
    private int themeColor = 0;

    private Activity activity;
    private AdModel adModel;
    private CornerAdView bottomCard;
    private InterstitialEventListener callback;

    /**
     * Taken from the model detail; when false, the player is told not to intercept touches.
     */
    private boolean touchIntercept = true;
    private AppBannerView bannerView;
    private String positionId;
    /**
     * Stored by render and reused by showFeedback, so render must run before feedback is shown.
     */
    private AdCallbackHolder.AdCallback fiveElementDialogListener;
    private DialogInterface.OnShowListener feedBackShowListener;
    private DialogInterface.OnDismissListener feedBackDismissListener;

    /**
     * Registered with the player in initViews. Each callback first adjusts the progress task,
     * close button or resumable flag, then forwards to callback when one is set.
     */
    private VideoStateListener videoStateListener = new VideoStateListener() {
        @Override
        public void onPrepared() {

            // Duration is read only once the player is prepared; integer division gives whole
            // seconds for the countdown, e.g. 15400 ms shows 15.
            duration = videoPlayer.getDuration();

            closeButton.setVisibility(View.VISIBLE);
            closeButton.setVideoLength(duration / 1000);

            // The replay overlay that setupEndCard put on the player is taken off once a new video
            // is prepared, so it does not cover playback.
            if (replayImage != null) {
                videoPlayer.removeView(replayImage);

            }
            if (null != callback) {
                callback.onPrepared();
            }

        }

        @Override
        public void onVideoStart() {
            if (null != callback) {
                callback.onVideoStart();
            }
        }

        @Override
        public void onVideoResume() {
            // Removing before posting keeps a single tick chain; a second chain would advance
            // posTime twice per second and skew the stall and timeout checks.
            handler.removeCallbacks(progressTask);
            handler.postDelayed(progressTask, 1000);

            if (null != callback) {
                callback.onVideoResume();
            }
        }

        @Override
        public void onVideoPause() {
            // Stopping ticks on pause keeps paused time from counting as a stall or toward the
            // timeout.
            handler.removeCallbacks(progressTask);

            if (null != callback) {
                callback.onVideoPause();
            }
        }

        @Override
        public void onStop() {

        }

        @Override
        public void onCompletion() {
            handler.removeCallbacks(progressTask);

            // After completion resumeVideo does nothing until replay sets the flag again.
            resumable = false;

            if (null != callback) {
                callback.onCompletion();
            }
        }

        @Override
        public void onBufferingUpdate(int percent) {

        }

        @Override
        public void onProgress(long currentPosition, long duration) {

            if (null != callback) {
                callback.onProgress(currentPosition, duration);
            }
        }

        @Override
        public void onError(int i, int i1, String errMsg) {
            handler.removeCallbacks(progressTask);

            // The close-button update is posted through the main-looper handler so it runs on the
            // UI thread.
            handler.post(new UiTask() {
                @Override
                public void execute() {
                    closeButton.setVisibility(View.VISIBLE);
                    closeButton.setShowCloseButton(true);
                }
            });

            resumable = false;

            if (null != callback) {
                callback.onError(i, i1, errMsg);
            }
        }
    };

    /**
     * Bound to the main looper, so every progress tick and the posted close-button updates run on
     * the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    // Runs every second: fails playback on a stall, shows the close button and updates the countdown.
    private Runnable progressTask = new UiTask() {
        // Tick counter local to this task; only incremented, never reset, so replays continue the
        // same count for the stall and timeout checks.
        private int posTime = 0;

        @Override
        public void execute() {


            posTime++;

            int position = videoPlayer.getCurrentPosition();

            // The stall check runs only on ticks where posTime*1000 is a multiple of the interval:
            // with 5000 that is ticks 5, 10, 15 and so on. If the position moved less than 1000 ms
            // since the last check, playback is failed. With an interval of 2500 the check also
            // lands on ticks 5, 10 and so on.
            if ((posTime * 1000) % videoLengthMillis == 0) {
                if ((position - lastPosition) < 1000) {
                    failPlayback();
                    return;
                } else {
                    lastPosition = position;
                }
            }

            // Zero duration means onPrepared has not fired; once the tick count passes
            // timeoutSeconds, e.g. tick 6 for 5, each further tick logs and forces the close
            // button.
            if (duration == 0) {
                if (posTime > timeoutSeconds) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    builder.append(timeoutSeconds);
                    builder.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    builder.append(posTime);
                    Logger2.log(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), builder.toString());
                    closeButton.setVisibility(View.VISIBLE);
                    closeButton.setShowCloseButton(true);
                }
            }

            if (duration > 0) {

                // Example: duration 15000 and percent 80 give 15000*0.8 = 12000, so the button
                // shows once position exceeds 11000. The added 1000 lets it appear up to one tick
                // early; 80/100f keeps the division in floating point.
                if (position + 1000 > duration * (closeThresholdPercent / 100f)) {
                    closeButton.setVisibility(View.VISIBLE);
                    closeButton.setShowCloseButton(true);
                }

                if (callback != null) {
                    // Reports one-based seconds: positions 0 to 999 ms give 1, and 4500 ms gives
                    // 5.
                    callback.onPlaySecond((position / 1000) + 1);
                }

                closeButton.setVisibility(View.VISIBLE);
                // Remaining whole seconds: duration 15000 and position 4500 give 10.
                int left = (duration - position) / 1000;
                closeButton.setVideoLength(left);
            }

            // The task reschedules itself; the chain ends only when pause, completion, error,
            // close, failPlayback or release removes it, and replay restarts it.
            handler.postDelayed(this, 1000);
        }
    };
    /**
     * Created by setData only for type-1 video info with a URL; destroyWebView sets it back to
     * null.
     */
    private CommonWebView lightWebView;
    /**
     * Values assigned in this file: 3 for bottom buttons, 4 for backgrounds and five-element
     * clicks, 5 for the video, 6 and 7 for the end card button and background, 9 for shake and
     * slide.
     */
    private int clickArea = 0;
    private AdActionHelper materialView;
    /**
     * render sets it: -999 for the default bottom-bar layouts, 101 or 102 for the landscape
     * templates, 1 for the portrait banner.
     */
    private int materialStyle;
    private boolean hasDownload;
    private ToastHelper tipView;
    /**
     * render passes this value to the layout builders as their isClickBtn argument.
     */
    private boolean shakeEnabled;
    private ImageView replayImage;
    private ImageView centerImage;

    private EndCardView endCardView;
    /**
     * showTip does nothing while this is true; showEndCard sets it and replay clears it.
     */
    private boolean endCardShown = false;

    private PageEventHandler lightComponentsListener;
    private View contentView;


    /**
     * Forwarding helpers that take the layout explicitly; the anonymous listeners call them with
     * InterstitialAdLayout.this.
     */
    private void reportClickFor(InterstitialAdLayout layout, View view, int int1, int int2, int int3, int int4, double double1, double double2, boolean bool, boolean bool1, int int5, a.b adClickType) {
        layout.reportClick(view, int1, int2, int3, int4, double1, double2, bool, bool1, int5, adClickType);
    }

    private boolean isMuted(InterstitialAdLayout layout) {
        return layout.muted;
    }

    /**
     * Stores the value and returns it; callers use updateMuteIconFor afterward to apply it.
     */
    private boolean setMuted(InterstitialAdLayout layout, boolean bool) {
        return layout.muted = bool;
    }

    /**
     * Landscape template 101: a corner card at the bottom end, then the shake widget, the material
     * view pinned to the bottom and a mute button raised by 20 dp. Needs adModel, so setData must
     * come first.
     */
    private void setupCardLayout(boolean isClick, String type, boolean isClickBg, boolean isClickBtn, AdCallbackHolder.AdCallback dialogListener) {

        bottomCard = new CornerAdView(activity);
        bottomCard.bind(adModel, type);

        bottomCard.setBtnClick(new AdActionListener() {
            @Override
            public void onAdClick(View view, int downX, int downY, int upX, int upY, boolean isAppStore, a.b clickType) {

                if (view instanceof ClickAreaView) {
                    ((ClickAreaView) view).setClickArea(3);
                }

                // Button clicks report action area 2 and are dropped by reportClick when no
                // listener is set.
                reportClickFor(InterstitialAdLayout.this, view, downX, downY, upX, upY, 0, 0, isClickBtn, callback != null, 2, clickType);
            }
        });

        bottomCard.setBgClick(new WidgetClickListener() {
            @Override
            public void onWidgetClick(View view, int downX, int downY, int upX, int upY, boolean isAppStore, a.b clickType) {

                if (view instanceof ClickAreaView) {
                    ((ClickAreaView) view).setClickArea(4);
                }

                // Background clicks need both the clickable flag and a listener, and report action
                // area 1.
                reportClickFor(InterstitialAdLayout.this, view, downX, downY, upX, upY, 0, 0, isClickBg, isClick && callback != null, 1, clickType);
            }
        });

        bottomCard.setFiveElementDialogListener(dialogListener);

        LayoutParams layoutParams = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        layoutParams.addRule(ALIGN_PARENT_END);
        layoutParams.addRule(ALIGN_PARENT_BOTTOM);

        addView(bottomCard, layoutParams);

        setupGestureView();


        // createMaterialView replaces materialView, which release and setMaterialEnabled read
        // later.
        contentView = createMaterialView(isClickBtn);
        if (contentView != null) {
            if (contentView.getLayoutParams() instanceof LayoutParams) {
                ((LayoutParams) contentView.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            }

            addView(contentView);
            AdViewBinder.bind(this, -1, adModel, getContext(), videoPlayer, materialView);
        }

        // A 20 dp radius plus the 15 dp base margin puts the mute button 35 dp above the parent
        // bottom, since no anchor view is given.
        addMuteButton(DisplayUtils.dpToPxSize(getContext(), 20f), null);

    }

    private void updateMuteIconFor(InterstitialAdLayout layout) {
        layout.updateMuteIcon();
    }

    private VideoPlayer getVideoPlayer(InterstitialAdLayout layout) {
        return layout.videoPlayer;
    }

    private AdModel getAdModel(InterstitialAdLayout layout) {
        return layout.adModel;
    }

    private String getPositionId(InterstitialAdLayout layout) {
        return layout.positionId;
    }

    private void reportVideoClickFor(InterstitialAdLayout layout, VideoPlayer player, a.b videoClickFence) {
        layout.reportVideoClick(player, videoClickFence);
    }

    private BottomCardView getBottomBar(InterstitialAdLayout layout) {
        return layout.bottomBar;
    }

    private int getThemeColor(InterstitialAdLayout layout) {
        return layout.themeColor;
    }

    private EndCardView getCardView(InterstitialAdLayout layout) {
        return layout.endCardView;
    }

    private int getTouchRawX(InterstitialAdLayout layout) {
        return layout.touchRawX;
    }

    private int getTouchRawY(InterstitialAdLayout layout) {
        return layout.touchRawY;
    }

    private CommonWebView getLightWebView(InterstitialAdLayout layout) {
        return layout.lightWebView;
    }

    /**
     * The helper's widget clicks are reported as video clicks, with the click type the helper
     * supplies. The helper is kept in materialView so release can read its touch statistics.
     */
    private View createMaterialView(boolean isClickBtn) {

        materialView = new AdActionHelper(getContext(), adModel, new WidgetClickListener() {
            @Override
            public void onWidgetClick(View view, int downX, int downY, int upX, int upY, boolean isAppStore, a.b clickType) {

                if (videoPlayer != null) {
                    reportVideoClickFor(InterstitialAdLayout.this, videoPlayer, clickType);
                }
            }
        }, this);

        return materialView.createView();
    }


    /**
     * Landscape template 102: themeColor is parsed before setupBottomBar so the bar and its GIF
     * icon get it. The bar background is then overridden and applyLayout runs. A material view is
     * then built above the bar and bound through AdViewBinder.
     */
    private void setupSplashLayout(String str, boolean bool1, String str1, boolean bool2, boolean bool3, AdCallbackHolder.AdCallback dialogListener) {

        themeColor = ColorParser.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

        setupBottomBar(str, bool1, str1, bool2, bool3, dialogListener);

        bottomBar.setBackgroundColor(ColorParser.parseColor(StringFogDecoder.decrypt(new byte[]{},
                new byte[]{})));

        bottomBar.applyLayout();

        setupGestureView();

        contentView = createMaterialView(bool3);

        if (contentView != null) {
            if (contentView.getLayoutParams() instanceof LayoutParams) {
                ((LayoutParams) contentView.getLayoutParams()).addRule(RelativeLayout.ABOVE, bottomBar.getId());
            }
            addView(contentView);

            AdViewBinder.bind(this, -1, adModel, getContext(), videoPlayer, materialView);
        }

    }

    /**
     * Portrait layout type 1: a full-width banner at the bottom with an id so the content view and
     * mute button can sit ABOVE it.
     */
    private void setupBannerLayout(boolean isClick, String type, boolean isClickBg, boolean isClickBtn, AdCallbackHolder.AdCallback dialogListener) {

        bannerView = new AppBannerView(activity, DisplayUtils.getScreenWidth(getContext()));
        bannerView.bindAppData(adModel, themeColor);
        bannerView.setId(IdGenerator.generateId());

        bannerView.setBannerClickListener(new TouchEventListener() {
            @Override
            public void onTouchDown(int downX, int downY, int upX, int upY, a.b clickType) {

                // Touch-down reports as a button click with area 3 and action area 2 when a
                // listener exists. Touch-up reports as a background click with area 4 and action
                // area 1, and only when clickable.
                bannerView.setClickArea(3);
                reportClickFor(InterstitialAdLayout.this, bannerView, downX, downY, upX, upY, 0, 0, isClickBtn, callback != null, 2, clickType);
            }

            @Override
            public void onTouchUp(int downX, int downY, int upX, int upY, a.b clickType) {

                bannerView.setClickArea(4);
                reportClickFor(InterstitialAdLayout.this, bannerView, downX, downY, upX, upY, 0, 0, isClickBg, isClick && callback != null, 1, clickType);
            }

            @Override
            public void onReset() {

            }
        });


        bannerView.setFiveElementDialogListener(dialogListener);


        LayoutParams layoutParams = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        layoutParams.addRule(ALIGN_PARENT_BOTTOM);

        addView(bannerView, layoutParams);

        setupGestureView();

        contentView = createMaterialView(isClickBtn);

        if (contentView != null) {
            // The content view gets its own id before its ABOVE rule is set against the banner id.
            contentView.setId(IdGenerator.generateId());
            if (contentView.getLayoutParams() instanceof LayoutParams) {
                ((LayoutParams) contentView.getLayoutParams()).addRule(RelativeLayout.ABOVE, bannerView.getId());
            }
            addView(contentView);

            AdViewBinder.bind(this, -1, adModel, getContext(), videoPlayer, materialView);
        }

        addMuteButton(0, bannerView);

    }


    /**
     * Runs from the three-argument constructor before activity and positionId are assigned, so
     * nothing here may use them. The mute button is only created here; addMuteButton adds it
     * during render.
     */
    private void initViews(Context context) {
        videoPlayer = new VideoPlayer(context);
        videoPlayer.setNeedLooper(true);
        videoPlayer.setMediaCallback(videoStateListener);
        videoPlayer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                reportVideoClickFor(InterstitialAdLayout.this, videoPlayer, a.b.CLICK);
            }
        });

        LayoutParams videoLayoutParams = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // The player is added first, so every later child is laid over it.
        addView(videoPlayer, videoLayoutParams);

        int closeRightMargin;

        closeRightMargin = DisplayUtils.dpToPx(getContext(), 15);

        LayoutParams closeLayoutParams = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        closeButton = new CloseButtonView(getContext());
        closeButton.setId(IdGenerator.generateId());
        closeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        closeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // 15 dp from the top and right edges; the button stays GONE until prepare, timeout, error,
        // the threshold, setData or the end card shows it.
        closeLayoutParams.setMargins(0, closeRightMargin, closeRightMargin, 0);
        closeButton.setLayoutParams(closeLayoutParams);
        closeButton.setShowCloseButton(false);
        // Close releases the player and web view and stops ticks before notifying onAdClose, so
        // nothing keeps playing once the listener reacts.
        closeButton.setOnCloseClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoPlayer != null) {
                    videoPlayer.release();
                    destroyWebView();
                }

                if (handler != null) {
                    handler.removeCallbacks(progressTask);
                }

                if (null != callback) {
                    callback.onAdClose();
                }

            }
        });
        closeButton.setVisibility(GONE);
        addView(closeButton);

        muteButton = new ImageView(getContext());
        muteButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        muteButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Logs the state before it is toggled.
                String str = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + isMuted(InterstitialAdLayout.this);
                Logger2.log(StringFogDecoder.decrypt(new byte[]{},
                        new byte[]{}), str);

                // updateMuteIcon both swaps the icon and applies the new state to the player,
                // keeping them in step.
                setMuted(InterstitialAdLayout.this, !isMuted(InterstitialAdLayout.this));
                updateMuteIconFor(InterstitialAdLayout.this);
            }
        });
        muteButton.setId(IdGenerator.generateId());
    }

    /**
     * Chains to the three-argument constructor, so the views exist before activity and positionId
     * are stored.
     */
    public InterstitialAdLayout(Activity activity, String positionId) {
        this(activity, null, 0);
        this.activity = activity;
        this.positionId = positionId;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Recorded before super dispatches, so child click listeners fired by this ACTION_UP
        // already see the new lift point.
        if (ev.getAction() == MotionEvent.ACTION_UP) {

            touchRawX = (int) ev.getRawX();
            touchRawY = (int) ev.getRawY();
            touchX = (int) ev.getX();
            touchRawXY = (int) ev.getY();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public int getClickArea() {
        return this.clickArea;
    }

    public int getCurrentPosition() {

        // Returns 0 when there is no player.
        if (videoPlayer == null) {
            return 0;
        }

        return videoPlayer.getCurrentPosition();
    }

    public int getDuration() {
        // Returns 0 until onPrepared has run.
        return duration;
    }

    public CommonWebView getLightInteractiveComponents() {
        return lightWebView;
    }

    public int getMaterialStyle() {
        return materialStyle;
    }

    /**
     * Screen rectangle of the player, with its bottom cut to the top of bottomBar when one exists;
     * e.g. player 0–1920 with bar top 1650 gives 0–1650. Banner and corner-card layouts are not
     * subtracted.
     */
    public Rect getVideoVisibleRect() {

        Rect rect = new Rect();
        getVideoPlayer(this).getGlobalVisibleRect(rect);

        if (bottomBar != null) {
            Rect adBottomRect = new Rect();
            bottomBar.getGlobalVisibleRect(adBottomRect);
            rect.bottom = adBottomRect.top;
        }

        return rect;
    }

    public void setCallback(InterstitialEventListener listener) {
        this.callback = listener;
    }

    @Override
    public void setClickArea(int area) {
        this.clickArea = area;
    }

    /**
     * A null model is ignored. closeButton and videoPlayer come from the constructor, so this may
     * be called any time after construction but must precede render and setupEndCard.
     */
    public void setData(AdModel data) {

        if (data == null) {
            return;
        }

        this.adModel = data;

        if (adModel.getDetail() != null) {

            touchIntercept = this.adModel.getDetail().isTouchIntercept();
            // The detail values replace the defaults of 80 and 5 as they are, even when zero.
            closeThresholdPercent = this.adModel.getDetail().getCloseThresholdPercent();
            this.timeoutSeconds = this.adModel.getDetail().getTimeoutSeconds();

            // A positive timeout also sets the stall interval, e.g. 3 becomes 3000 ms; otherwise
            // the 5000 ms default stays.
            if (this.timeoutSeconds > 0) {
                this.videoLengthMillis = this.timeoutSeconds * 1000;
            }

            if (!touchIntercept) {
                videoPlayer.setOnTouchListenerIntercept(false);
            }
        }

        closeButton.bind(adModel);

        // A threshold of zero or less shows the close button before playback begins.
        if (closeThresholdPercent <= 0) {
            closeButton.setVisibility(View.VISIBLE);
            closeButton.setShowCloseButton(true);
        }

        AdVideoInfo videoInfo = adModel.getVideoInfo();

        if (videoInfo == null) {
            // Without video info no web view is made.
            return;
        }

        hasDownload = videoInfo.getType() == 1 && !TextUtils.isEmpty(videoInfo.getUrl());

        if (hasDownload) {
            // lightComponentsListener is read here, so setLightComponentsListener must be called
            // before setData to reach the web view.
            lightWebView = IdGenerator.createWebView(getContext(), adModel, videoInfo.getUrl(), positionId, lightComponentsListener);

            lightWebView.setDownloadListener(new DownloadListener() {
                @Override
                public void onDownloadStart(String url, String s1, String s2, String s3, long l) {
                    // Reports 1 when the download started without a user click on the web view,
                    // otherwise 0.
                    AdReporter.reportDownloadStart(getAdModel(InterstitialAdLayout.this), getPositionId(InterstitialAdLayout.this), !getLightWebView(InterstitialAdLayout.this).isClickedByUser() ? 1 : 0);
                }
            });

            lightWebView.setWebCallBack(lightComponentsListener);
        }

    }

    public void setFeedBackDismissListener(DialogInterface.OnDismissListener feedBackDismissListener) {
        this.feedBackDismissListener = feedBackDismissListener;
    }

    public void setFeedBackShowListener(DialogInterface.OnShowListener feedBackShowListener) {
        this.feedBackShowListener = feedBackShowListener;
    }

    public void setLightComponentsListener(PageEventHandler lightComponentsListener) {
        this.lightComponentsListener = lightComponentsListener;
    }

    /**
     * Removes the web view from the layout, disables the material view and destroys the web view.
     * The field is set to null so repeat calls do nothing.
     */
    public void destroyWebView() {
        if (lightWebView != null) {
            removeView(lightWebView);

            setMaterialEnabled(false);
            lightWebView.removeAllViews();

            lightWebView.destroy();
            lightWebView = null;
        }
    }

    /**
     * Reports the material view's touch position and distance, or zeros when it was never built.
     * It then releases the player and web view, cancels the toast, clears all children and stops
     * the tick chain.
     */
    public void release() {

        double touchX = 0;
        double touchY = 0;
        double touchDistance = 0;

        if (materialView != null) {
            touchX = materialView.getTouchX();
            touchY = materialView.getTouchY();
            touchDistance = materialView.getTouchDistance();
        }

        AdReporter.reportTouchPosition(adModel, positionId, touchX, touchY, touchDistance);

        if (videoPlayer != null) {
            videoPlayer.release();
            destroyWebView();
        }

        if (tipView != null) {
            tipView.cancelToast();
            tipView = null;
        }

        removeAllViews();

        handler.removeCallbacks(progressTask);
    }


    /**
     * Returns early with no context or while the end card is up. It picks one of two messages
     * depending on whether the close button is already usable and reuses one ToastHelper.
     */
    public void showTip() {

        if (getContext() == null) {
            return;
        }

        if (endCardShown) {
            return;
        }

        if (tipView == null) {
            tipView = new ToastHelper(getContext());
        }

        String defaultTip;
        if (closeButton.isShowCloseButton()) {
            defaultTip = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

        } else {
            defaultTip = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        }

        tipView.showToast(defaultTip);
    }

    /**
     * setData must run first, because every branch reads adModel. Landscape picks template 101 or
     * 102, otherwise the white bottom bar; portrait uses the banner for layout type 1, otherwise
     * the white bottom bar. str is the button text for bottom-bar layouts, and str1 is passed as
     * type or button text.
     */
    public void render(String str, AdCallbackHolder.AdCallback dialogListener, String str1) {

        fiveElementDialogListener = dialogListener;

        boolean isClick = AdFlagReader.isClickable(adModel);
        boolean isClickBg = AdFlags.isSlideEnabled(adModel);
        shakeEnabled = AdFlags.isShakeEnabled(adModel);

        // Stays -999 for both default bottom-bar branches.
        materialStyle = -999;

        if (isLandscape()) {

            if (adModel.getTemplateId() == 101) {
                materialStyle = 101;

                setupCardLayout(isClick, str1, isClickBg, shakeEnabled, dialogListener);
            } else if (adModel.getTemplateId() == 102) {
                materialStyle = 102;

                setupSplashLayout(str, isClick, str1, isClickBg, shakeEnabled, dialogListener);
                bottomBar.bindAd(adModel);
            } else {
                themeColor = Color.WHITE;
                setupBottomBar(str, isClick, str1, isClickBg, shakeEnabled, dialogListener);
                bottomBar.bindAd(adModel);
            }
        } else {
            if (adModel.getLayoutType() == 1) {
                materialStyle = 1;
                themeColor = ColorParser.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

                setupBannerLayout(isClick, str1, isClickBg, shakeEnabled, dialogListener);
            } else {
                themeColor = Color.WHITE;

                setupBottomBar(str, isClick, str1, isClickBg, shakeEnabled, dialogListener);
                bottomBar.bindAd(adModel);
            }
        }

    }

    public void pauseVideo() {
        if (this.videoPlayer != null) {
            this.videoPlayer.pause();
        }
    }

    /**
     * Shake uses the last ACTION_UP point and passes the two angles as the double values of the
     * click, with action area 3.
     */
    @Override
    public void onShake(double degreesX, double degreesY) {

        boolean isClick = AdFlags.isShakeEnabled(adModel);
        setClickArea(9);

        reportClick(this, touchRawX, touchRawY, touchX, touchRawXY, degreesX, degreesY, isClick, callback != null, 3, a.b.SHAKE);
    }

    /**
     * Slide is gated by the video clickability flag rather than the shake flag and reports the
     * lift coordinates it receives, with action area 2.
     */
    @Override
    public void onSlide(int slideDelta, double dpi, View image, int downX, int downY, int upX, int upY) {
        boolean isClick = AdFlags.isVideoClickable(adModel);
        setClickArea(9);

        reportClick(this, downX, downY, upX, upY, 0, 0, isClick, callback != null, 2, a.b.SLIDE);
    }

    /**
     * A builder is made on every call: the first call creates the feedback view at the top left
     * with 20 dp margins, and later calls rebind the existing view.
     */
    public void showFeedback() {

        AdFeedbackView.Builder feedbackBuilder = new AdFeedbackView.Builder(activity, adModel, positionId);
        feedbackBuilder.setCallback(fiveElementDialogListener);
        feedbackBuilder.setShowListener(feedBackShowListener);
        feedbackBuilder.setDismissListener(feedBackDismissListener);

        if (infoView == null) {
            infoView = feedbackBuilder.build();

            LayoutParams layoutParams = new LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            layoutParams.addRule(ALIGN_PARENT_LEFT);

            layoutParams.topMargin = layoutParams.leftMargin = DisplayUtils.dpToPx(getContext(), 20f);

            addView(infoView, layoutParams);

        } else {
            infoView.bind(feedbackBuilder);
        }

    }

    /**
     * Needs adModel with material. It lays a cached image over the player that restarts playback
     * when tapped, centres a 64 dp image and makes the close button usable.
     */
    public void setupEndCard() {

        centerImage = new ImageView(getContext());
        centerImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        centerImage.setImageBitmap(DrawableLoader.loadBitmap(getContext(), StringFogDecoder.decrypt(new byte[]{},
                new byte[]{})));


        Bitmap replayBitmap = AdInstanceProvider.getInstance().getBitmap(adModel.getMaterial().getImageUrl());

        replayImage = new ImageView(getContext());
        replayImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        replayImage.setImageBitmap(replayBitmap);
        replayImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                removeView(replayImage);
                replay();
            }
        });
        // Inserted at index 1 among the player's children, filling it.
        videoPlayer.addView(replayImage, 1, new LayoutParams(-1, -1));


        int cardSize = DisplayUtils.dpToPx(getContext(), 64.0f);

        LayoutParams layoutParams = new LayoutParams(cardSize, cardSize);
        layoutParams.addRule(CENTER_IN_PARENT);
        addView(centerImage, layoutParams);

        closeButton.setVisibility(VISIBLE);
        closeButton.setShowCloseButton(true);
    }

    /**
     * Adds the web view full size; it is created by setData, so call this only when hasDownload
     * held.
     */
    public void addWebView() {
        addView(lightWebView, new LayoutParams(-1, -1));
    }

    /**
     * Reloads the same source and re-applies the mute state. It clears endCardShown, sets
     * resumable and restarts ticks with lastPosition 0. With no model it reports error -99
     * instead.
     */
    public void replay() {
        if (adModel != null) {
            videoPlayer.setDataSource(adModel.getMaterial().getVideoUrl(), adModel.getVideoDuration(), adModel.getVideoStartPosition());
            videoPlayer.start();
            videoPlayer.resume();
            videoPlayer.setMute(muted);

            endCardShown = false;
            resumable = true;
            lastPosition = 0;

            handler.removeCallbacks(progressTask);
            handler.postDelayed(progressTask, 1000);
        } else {
            if (null != callback) {
                callback.onError(-99, -99, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Switches to the end card. It releases an AdContentView material view and marks endCardShown,
     * then builds a landscape or portrait card, fills it and adds it full size. It finally clears
     * resumable so resumeVideo cannot restart the video behind it.
     */
    public void showEndCard(Bitmap bg, Bitmap icon, String iconName, String iconDesc, float rate, String rates, AdModel data, String downloads, String size, String type,
                            boolean isClick, boolean isClickBg, boolean isClickBtn, String userIcon) {

        long size2;
        String title;

        if (contentView instanceof AdContentView) {
            ((AdContentView) contentView).release();
        }


        endCardShown = true;

        if (isLandscape()) {
            endCardView = new LandscapeEndCardView(getContext());
        } else {
            endCardView = new PortraitEndCardView(getContext());
        }
        endCardView.setBg(bg);
        endCardView.setLabels(downloads, size, type);

        if (icon != null) {
            endCardView.setIcon(icon);
        } else {
            // With no icon bitmap the user icon is loaded from userIcon, and the result is posted
            // to the main thread before it is set on the card.
            ImageLoader.getInstance().load(userIcon, new ImageLoadCallback() {
                @Override
                public void onLoadSuccess(String url, byte[] data, File gif) {
                    MainThreadPoster.getInstance().post(new UiTask() {
                        @Override
                        public void execute() {
                            getCardView(InterstitialAdLayout.this).setIcon(data, gif);
                        }
                    });
                }
            });
        }

        // Title and size come from app info only for app ads that have it; otherwise the title is
        // iconName and the size is 0.
        if (!AdModelUtils.isAppAd(data)) {
            title = iconName;
            size2 = 0;
        } else if (data.getAppInfo() != null) {
            AdCreative appInfo = data.getAppInfo();
            title = appInfo.getName();
            size2 = appInfo.getSize();
        } else {
            size2 = 0;
            title = iconName;
        }

        endCardView.bind(data, true, positionId);
        endCardView.setTitle(title);
        endCardView.setDesc(iconDesc);

        // A rate of -1 hides the score; otherwise score and download count are shown, and the app
        // size only for app ads.
        if (rate != -1) {
            endCardView.setScoreState(true);
            endCardView.setScore(rate);
            endCardView.setDownloadCount(rates);
            if (AdModelUtils.isAppAd(data)) {
                endCardView.setAppSize(size2);
            }
        } else {
            endCardView.setScoreState(false);
        }

        endCardView.setBtnText(data);
        endCardView.setBtnClick(new WidgetClickListener() {
            @Override
            public void onWidgetClick(View view, int downX, int downY, int upX, int upY, boolean isAppStore, a.b clickType) {
                if (callback != null) {

                    if (view instanceof ClickAreaView) {
                        ((ClickAreaView) view).setClickArea(6);
                    }

                    // End-card button clicks record area 6 and action area 2 and are not gated by
                    // isClick.
                    callback.onAdClick(view, downX, downY, upX, upY, 0, 0, false, isClickBtn, 1, 2, false, clickType);
                }
            }
        });

        endCardView.setBgClick(new ViewTouchListener() {
            @Override
            public void onTouch(View view, int downX, int downY, a.b clickType) {
                // Background taps are ignored unless clickable. They record area 7 and report the
                // last raw touch point as down coordinates, with the tap point as up coordinates.
                if (!isClick) {
                    return;
                }

                if (callback != null) {

                    if (view instanceof ClickAreaView) {
                        ((ClickAreaView) view).setClickArea(7);
                    }

                    callback.onAdClick(view, getTouchRawX(InterstitialAdLayout.this), getTouchRawY(InterstitialAdLayout.this), downX, downY, 0, 0, false, isClickBg, 1, 1, false, clickType);
                }
            }
        });

        endCardView.setCloseClick(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onAdClose();
                }
            }
        });

        LayoutParams layoutParams = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        addView(endCardView.getView(), layoutParams);
        resumable = false;
    }

    public void resumeVideo() {
        // Does nothing after completion, error, stall or end card until replay.
        if (videoPlayer != null && resumable) {
            videoPlayer.resume();
        }
    }

    public void setMaterialEnabled(boolean enabled) {
        if (materialView != null) {
            materialView.setEnabled(enabled);
        }
    }

    public InterstitialAdLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    /**
     * Makes a 27 dp square with a 15 dp left margin and a bottom margin of radius + 15 dp. It sits
     * ABOVE the anchor when one is given, otherwise at the parent bottom. Each layout path calls
     * this once, as a view that already has a parent cannot be added again.
     */
    private void addMuteButton(int radius, View view) {

        muteButton.setVisibility(View.VISIBLE);

        int size = DisplayUtils.dpToPxSize(getContext(), 27);
        int margin = DisplayUtils.dpToPx(getContext(), 15);

        LayoutParams muteMuteParams = new LayoutParams(size, size);

        muteMuteParams.setMargins(margin, 0, 0, radius + margin);

        if (view != null) {
            muteMuteParams.addRule(RelativeLayout.ABOVE, view.getId());
        } else {
            muteMuteParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }

        muteMuteParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        addView(muteButton, muteMuteParams);
        updateMuteIcon();
    }

    /**
     * Chooses one of two bitmaps by state and then applies the same state to the player.
     */
    private void updateMuteIcon() {
        if (muted) {
            Bitmap bitmap = DrawableLoader.loadBitmap(getContext(), StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{}));
            muteButton.setImageBitmap(bitmap);
        } else {
            Bitmap bitmap = DrawableLoader.loadBitmap(getContext(), StringFogDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}));
            muteButton.setImageBitmap(bitmap);
        }
        this.videoPlayer.setMute(this.muted);
    }


    /**
     * Only acts when the model's shake config is enabled. The widget is created once, tagged and
     * marked area 9, and added full size over the player. Its distance threshold comes from the
     * shake info, or 10 when the info is absent. A click hides the widget and reports a video
     * click.
     */
    private void setupGestureView() {

        if (adModel.getShakeConfig() != null && adModel.getShakeConfig().isEnabled()) {
            if (gestureView == null) {
                gestureView = new ShakeWidgetView(getContext());
                gestureView.setTag(9);
                gestureView.setClickArea(9);
                gestureView.setOnADWidgetClickListener(new WidgetClickListener() {
                    @Override
                    public void onWidgetClick(View view, int downX, int downY, int upX, int upY, boolean isAppStore, a.b clickType) {

                        gestureView.setVisibility(GONE);

                        if (videoPlayer != null) {
                            reportVideoClickFor(InterstitialAdLayout.this, videoPlayer, clickType);
                        }
                    }
                });

                AdShakeInfo info = adModel.getShakeConfig().getInfo();
                if (info != null) {
                    gestureView.setDistanceThreshold(info.getThreshold());
                } else {
                    gestureView.setDistanceThreshold(10);
                }

                videoPlayer.addView(gestureView, -1, -1);
            }

            // The translucent overlay drawable is set on every call, including repeat calls that
            // reuse the widget.
            gestureView.setImageDrawable(new ColorDrawable(0x66333333));
        }
    }

    private ShakeWidgetView gestureView;

    /**
     * Stall path from the progress task: stops ticks, releases the player and web view, blocks
     * resumeVideo and reports error -99.
     */
    private void failPlayback() {

        if (handler != null) {
            handler.removeCallbacks(progressTask);
        }

        if (videoPlayer != null) {
            videoPlayer.release();
            destroyWebView();
        }

        resumable = false;

        if (null != callback) {
            callback.onError(-99, -99, StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{}));
        }

    }

    /**
     * Calls prepare on the model, then builds the bottom bar with the current themeColor. A GIF
     * icon URL, matched by a suffix test, is loaded asynchronously; any other URL is served from
     * the bitmap cache. The bar is 75 dp tall, or 90 dp for app ads when the screen is not
     * landscape. A material view and the mute button are placed above it.
     */
    private void setupBottomBar(String text, boolean isClick, String btnText, boolean isClickBg, boolean isClickBtn, AdCallbackHolder.AdCallback dialogListener) {

        AdMaterial material = adModel.getMaterial();
        adModel.prepare();

        String title = material.getTitle();
        String desc = material.getDesc();

        Bitmap icon = null;

        String iconUrl = AdCheck.resolveIcon(getContext(), adModel);

        bottomBar = new BottomCardView(getContext(), isLandscape());
        bottomBar.init();
        bottomBar.setId(IdGenerator.generateId());

        bottomBar.bind(adModel, isLandscape(), themeColor);

        bottomBar.setId(IdGenerator.generateId());

        if (!TextUtils.isEmpty(iconUrl) && iconUrl.endsWith(StringFogDecoder.decrypt(new byte[]{},
                new byte[]{}))) {
            ImageLoader.getInstance().load(iconUrl, new ImageLoadCallback() {
                @Override
                public void onLoadSuccess(String url, byte[] data, File gif) {
                    super.onLoadSuccess(url, data, gif);
                    // View.post moves the icon update onto the UI thread; the theme overlay is set
                    // before the GIF data.
                    post(new UiTask() {
                        @Override
                        public void execute() {
                            getBottomBar(InterstitialAdLayout.this).setIconGifRoundWithOverlayColor(getThemeColor(InterstitialAdLayout.this));
                            getBottomBar(InterstitialAdLayout.this).setIconGif(data, gif);
                        }
                    });
                }
            });

        } else {
            icon = AdInstanceProvider.getInstance().getBitmap(iconUrl);
        }

        if (icon != null) {
            bottomBar.setIcon(icon);
        }
        bottomBar.setTitle(title);
        bottomBar.setDesc(desc);
        bottomBar.setBtnText(text);

        bottomBar.setBtnClick(new WidgetClickListener() {
            @Override
            public void onWidgetClick(View view, int downX, int downY, int upX, int upY, boolean isAppStore, a.b clickType) {
                if (callback != null) {

                    if (view instanceof ClickAreaView) {
                        ((ClickAreaView) view).setClickArea(3);
                    }

                    // Button clicks record area 3 and action area 2 and are not gated by isClick.
                    callback.onAdClick(view, downX, downY, upX, upY, 0, 0, false, isClickBtn, 1, 2, false, clickType);
                }
            }
        });

        bottomBar.setBgClick(new ViewTouchListener() {
            @Override
            public void onTouch(View view, int downX, int downY, a.b clickType) {

                // Background taps need the clickable flag and report the last raw touch point as
                // down coordinates.
                if (!isClick) {
                    return;
                }

                if (callback != null) {

                    if (view instanceof ClickAreaView) {
                        ((ClickAreaView) view).setClickArea(4);
                    }

                    callback.onAdClick(view, getTouchRawX(InterstitialAdLayout.this), getTouchRawY(InterstitialAdLayout.this), downX, downY, 0, 0, false, isClickBg, 1, 1, false, clickType);
                }
            }
        });

        bottomBar.setFiveElementClickListener(new WidgetClickListener() {
            @Override
            public void onWidgetClick(View view, int downX, int downY, int upX, int upY, boolean isAppStore, a.b clickType) {

                // The area is recorded before the clickable check, so 4 is set even when the click
                // is then dropped.
                if (view instanceof ClickAreaView) {
                    ((ClickAreaView) view).setClickArea(4);
                }

                if (!isClick) {
                    return;
                }

                if (callback != null) {
                    // The two calls differ only in the isAppStore argument, which is true just for
                    // app ads.
                    if (AdModelUtils.isAppAd(getAdModel(InterstitialAdLayout.this))) {
                        callback.onAdClick(view, downX, downY, upX, upY, 0, 0, false, isClickBg, 1, 1, true, clickType);
                    } else {
                        callback.onAdClick(view, downX, downY, upX, upY, 0, 0, false, isClickBg, 1, 1, false, clickType);
                    }
                }
            }
        });

        bottomBar.setup(adModel, dialogListener, btnText);

        int radio = 75;
        int orientation = DisplayUtils.getScreenOrientation(getContext());

        // Example: an app ad in portrait gets a 90 dp bar, while a landscape screen or a non-app
        // ad gets 75 dp.
        if (AdModelUtils.isAppAd(adModel) && Configuration.ORIENTATION_LANDSCAPE != orientation) {
            radio = 90;
        }

        LayoutParams layoutParams = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DisplayUtils.dpToPx(getContext(), radio));
        layoutParams.addRule(ALIGN_PARENT_BOTTOM);

        addView(bottomBar, layoutParams);

        contentView = createMaterialView(isClickBtn);

        if (contentView != null) {
            if (contentView.getLayoutParams() instanceof LayoutParams) {
                ((LayoutParams) contentView.getLayoutParams()).addRule(RelativeLayout.ABOVE, bottomBar.getId());
            }
            addView(contentView);
        }

        addMuteButton(0, bottomBar);
    }

    /**
     * Callers pass a listener check as clickable, which keeps callback non-null on the report
     * path. Every report here uses click type 1 and isShakeCom false, with type passed as the
     * action area.
     */
    private void reportClick(View view, int downX, int downY, int upX, int upY, double dis, double dpi, boolean isClick, boolean clickable, int type, a.b clickType) {

        if (!clickable) {
            return;
        }

        callback.onAdClick(view, downX, downY, upX, upY, dis, dpi, false, isClick, 1, type, false, clickType);
    }

    /**
     * Uses the last ACTION_UP point, area 5 on the player, action area 3 and isShakeCom true, with
     * isClick from the video clickability flag. Nothing is reported without a listener.
     */
    private void reportVideoClick(VideoPlayer player, a.b clickType) {

        if (callback != null) {

            if (player instanceof ClickAreaView) {
                player.setClickArea(5);
            }

            boolean isClick = AdFlags.isVideoClickable(adModel);
            callback.onAdClick(player, touchRawX, touchRawY, touchX, touchRawXY, 0, 0, true, isClick, 1, 3, false, clickType);
        }
    }

    /**
     * Reads the current configuration on each call, so render and showEndCard follow the
     * orientation at the moment they run.
     */
    private boolean isLandscape() {
        return getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Extends VideoStateListener so one listener receives forwarded player events together with
     * per-second ticks, close and click.
     */
    public interface InterstitialEventListener extends VideoStateListener {
        void onPlaySecond(int position);

        void onAdClose();

        /**
         * Call sites pass action area 1 for background clicks, 2 for buttons, slide and banner
         * touch-down, and 3 for shake and video; clickType is always 1.
         */
        void onAdClick(View clickView, int touchRawX, int touchRawY, int touchX, int touchY, double resetPressedX, double resetPressedY, boolean isShakeCom, boolean isClickComp, int clickType, int actionArea, boolean isAppStore, a.b clickFence);
    }

}
