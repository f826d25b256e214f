/*
 * Runs a rewarded video ad screen built from a rendered template. bindAd copies the ad's detail
 * settings into fields, finds named components in the virtual view tree and starts playback
 * through bindAdData. Player callbacks arrive on videoEventListener. It updates the countdown,
 * grants the reward once, watches for stalled progress and switches the overlay views between the
 * pending and ready states. Template taps go through handleTemplateEvent, which consumes them
 * without action until a prepare, error or delayed progress callback marks the view ready. The
 * close path either shows a retention popup while the reward is unearned, or moves on to the end
 * card, the landing page or finishing the Activity through handleEndCardOrClose and closeAd.
 */
package com.vivo.mobilead.unified.base.view.reward;

import com.vivo.mobilead.model.a;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.vivo.ad.model.AdCreative;
import com.vivo.ad.model.AdDetail;
import com.vivo.ad.model.AdMaterial;
import com.vivo.ad.model.AdModel;
import com.vivo.ad.model.ButtonConfig;
import com.vivo.mobilead.model.BackUrlInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import com.ads.sdk.cache.AdInstanceProvider;
import ad.sdk.core.render.AdRenderResult;
import ad.load.task.AdSourceInfo;
import sdk.core.base.config.AdSlotConfig;
import ads.skip.countdown.ActionDialog;
import ads.skip.countdown.AdDialog;
import ads.skip.countdown.ToastHelper;
import ads.mobile.sdk.unified.base.ui.content.action.ActionHandler;
import ads.mobile.sdk.unified.base.ui.content.model.ActionInfo;
import ad.banner.view.preload.AdActionListener;
import ad.banner.view.preload.AdPanel;
import adkit.core.ads.unified.base.error.ErrorCodes;
import ads.mobile.sdk.unified.base.ui.content.AdContentView;
import app.core.common.ad.interaction.click.AdClickHandler;
import app.ad.params.AdParamUtils;
import app.ad.interact.view.ImageInteractView;
import app.ad.interact.view.InteractAdView;
import app.ad.interact.view.MediaView;
import app.ad.interact.view.RatingWidget;
import app.ad.interact.view.TextWidget;
import ad.reward.impl.RewardAdListener;
import sdk.ads.mobile.util.AdActions;
import sdk.ads.mobile.util.AdDisplayer;
import sdk.ad.core.util.AdEventReporter2;
import sdk.ads.mobile.util.AdFlags;
import sdk.core.base.util.AdModelUtils;
import sdk.core.base.report.AdReporter;
import sdk.core.base.util.AdTitleUtil;
import adkit.core.ads.util.CharUtils;
import sdk.core.base.util.DrawableLoader;
import sdk.core.ad.log.Logger;
import adsdk.mobile.core.util.NetworkUtils;
import sdk.ads.core.util.task.UiTask;
import adkit.core.ads.video.VideoStateListener;
import analytics.deviceinfo.StringUtils2;
import adkit.core.template.view.base.event.TemplateEventArgs;
import adkit.core.template.view.base.event.TemplateEventHandler;
import app.ad.dynamic.framework.view.base.AdData;
import ads.sdk.vaf.virtualview.core.view.VirtualViewHost;
import adkit.core.template.view.base.widget.frame.FrameWidget;
import adkit.core.template.view.base.widget.image.AdImageView;
import adkit.core.template.view.base.widget.image.BaseImageView;
import adkit.core.template.view.base.widget.text.AdTextView;
import adkit.core.template.view.page.TemplatePage;
import app.core.render.click.ClickInfo;
import adkit.core.ui.dialog.MoreActionDialog;
import feedback.dialog.FeedbackDialog;
import adkit.core.util.json.JsonReader;
import app.device.info.StringDecoder;

/**
 * Serves two roles: template event handler for taps inside the rendered tree, and click handler
 * for the interactive component, which bindViewsFromAd registers with setListener(this).
 */
public class AdVideoView extends BaseAdView implements TemplateEventHandler, AdClickHandler {
    /**
     * Holds the value returned by the last AdDisplayer.display call in handleClick. Both
     * reportClick and the click-result reports send it along, so it stays 0 until the first such
     * click.
     */
    public int clickType;
    public String adId;
    /**
     * True when AdActions.resolvePlacement on the detail's close flags with 3 returns 1. While it
     * is set, closing before the reward is earned always shows the popup, whatever the paused or
     * error state.
     */
    public boolean hasEndCard;
    public TextWidget endCardView;
    public video.listener.VideoStateListener mediaListener;
    public MediaView videoPlayer;
    private FrameWidget ctaView;
    /**
     * A new single-thread scheduler is created on each startProgressTimer call. It is shut down by
     * its own task once playback passes zero, or by stopProgressTimer.
     */
    private ScheduledExecutorService progressExecutor;
    public String positionId;
    private boolean videoPageRequested;
    /**
     * Template component set to state 1 on bind and by setViewStatusShown, and to state 2 by
     * setViewStatusHidden and by the non-download fallback in handleEndCardOrClose.
     */
    public AdData skipView;
    /**
     * Set by onVideoError and never cleared in this class. While set it blocks resumeWebView,
     * sends the no-end-card close path to the popup, and selects the default source string in
     * openVideoPage and closeAd.
     */
    private boolean hasPlayError;
    /**
     * Last position in milliseconds from onVideoProgress. Several methods use it in place of the
     * player's position once releaseVideoPlayer has set videoPlayer to null.
     */
    public long currentPosition;
    public InteractAdView interactiveView;
    public RewardAdListener rewardAdListener;
    private boolean playStopReported;
    private String videoUrl;
    /**
     * Raised by onDialogShow and lowered by onDialogDismiss. resumeWebView does nothing while it
     * is true, so playback cannot restart behind an open dialog.
     */
    public boolean isDialogShowing;
    /**
     * Asks for a later restart: onWindowFocusChanged plays again when it is set, and resumeWebView
     * seeks back to savedPosition. Each consumer clears it after use.
     */
    private boolean isPendingResume;
    /**
     * Raw screen coordinates of the last touch, stored by dispatchTouchEvent. The click paths pass
     * them to reportClick as its first two coordinates.
     */
    private int touchY;
    public BackUrlInfo backUrlInfo;
    /**
     * Player position captured on error. resumeWebView seeks back to it when a pending resume is
     * handled.
     */
    private long savedPosition;
    public long videoDuration;
    private AdImageView coverImageView;
    public ImageInteractView animationView;
    private AdTextView rewardTipView;
    private MoreActionDialog moreDialog;
    /**
     * Set once by onVideoComplete. It guards the one-time PLAYEND event and selects the
     * ended-without-error source string in openVideoPage and closeAd.
     */
    public boolean isPlayEnd;
    /**
     * URL taken from the interactive component in bindViewsFromAd. It is passed as the tag of
     * every template and interactive click report and in the show report.
     */
    private String landingUrl;
    private AdTextView countdownView;
    private AdImageView endCardImageView;
    public int adType;
    private int touchX;
    private boolean hasWindowFocus;
    public AdModel adInfo;
    private AdTextView descriptionView;
    /**
     * Copied from the model in bindAd. When true, intercepted opens and completion show the end
     * card layer instead of opening the video page, and the skip button can return to the video.
     */
    private boolean isTemplateAd;
    public boolean isMuted;
    /**
     * Set by handleEndCardOrClose. After that, updateTipText stops showing tips.
     */
    private boolean endCardShown;
    /**
     * isCardShown is set when playController reports a link click outside the interstitial style,
     * and isEndCardReady when playController reports onAdClosed. With a close delay,
     * showEndCardLayer only calls activatePrimary at once when the card is ready and was not
     * shown.
     */
    private boolean isCardShown;
    private boolean isEndCardReady;
    /**
     * Written from the progress, start and completion callbacks and from the popup click paths.
     * Every writer first checks it is false and none resets it, so onRewardVerify is called at
     * most once per view.
     */
    public volatile boolean isRewardVerified;
    /**
     * Set to true on error or once progress passes endCardPercent, and never set back to false. It
     * does not pause the player itself. It makes the overlay switch in onVideoProgress run once,
     * and it routes the no-end-card close path to the popup.
     */
    private boolean isPaused;
    public boolean isLandingPending;
    /**
     * Percentage of playback after which the overlay switches. The default of 80 is replaced from
     * the ad detail in bindAd.
     */
    private int endCardPercent;
    /**
     * Number of progress callbacks between two stall checks. With the default 5, the check runs on
     * callbacks 5, 10, 15 and so on.
     */
    private int progressInterval;
    /**
     * Played seconds needed to earn the reward. The default of 30 is replaced from the detail; 0
     * grants the reward at the first start.
     */
    private int rewardSeconds;
    private int progressTicks;
    /**
     * Position at the previous stall check. It starts at 0, so a position under 1000 ms at the
     * first check also counts as no progress.
     */
    private long lastCheckTime;
    /**
     * Seconds shown by the countdown, set by updateCountdown to the shorter of the video length
     * and rewardSeconds.
     */
    private int countdownSeconds;
    /**
     * Bound to the main looper, so the delayed activatePrimary in showEndCardLayer runs on the UI
     * thread.
     */
    private Handler mainHandler;
    /**
     * Close delay from the detail, in seconds. When it is positive, showEndCardLayer waits
     * delaySeconds × 1000 ms before activating playController's primary view.
     */
    private long delaySeconds;
    /**
     * Gate for handleTemplateEvent. bindAd and the last 500 ms of playback clear it. Prepare,
     * error and the delayed progress runnable set it.
     */
    private boolean isReady;
    /**
     * Starts true and is set true again by stopProgressTimer. The mute toggle in
     * handleTemplateEvent only runs while it is true.
     */
    private boolean isAutoPlaying;
    private boolean startPlayReported;
    /**
     * Records the fromClick argument of the last showEndCardLayer call. handleSkipClick returns to
     * the video only when it is false on a template ad.
     */
    private boolean isWindowVisible;
    /**
     * Taken from the detail's video-clickable flag. When false, bindViewsFromAd turns off touch
     * interception on the media component; this needs bindAd to copy the detail before binding the
     * views.
     */
    private boolean isMuteAllowed;

    /**
     * Gives AdDisplayer a way to divert an open. It returns true after it has itself shown the end
     * card layer or opened the video page, and false when it did nothing.
     */
    private AdDisplayer.OpenCallback openCallback = new AdDisplayer.OpenCallback() {
        @Override
        public boolean onOpenIntercept(AdModel info, boolean isLanding) {
            // Non-landing opens: template ads always go to the end card layer and download-type
            // ads to the video page. Any other case falls through to the landing checks below.
            if (!isLanding) {
                if (isTemplateAd(AdVideoView.this)) {
                    showEndCardLayerFor(AdVideoView.this, false, 1);
                    return true;
                }
                if (info.isDownloadType()) {
                    setVideoPageRequested(AdVideoView.this, true);
                    openVideoPageFor(AdVideoView.this, false, 1);
                    return true;
                }
            }
            AdCreative creative = info.getCreative();
            // Landing opens with link type 1 on a template ad show the end card layer. This is
            // checked before the install check, so the installed state does not matter for
            // template ads.
            if (isLanding && isTemplateAd(AdVideoView.this) && creative != null && creative.getLinkType() == 1) {
                showEndCardLayerFor(AdVideoView.this, false, 1);
                return true;
            }
            // 落地页点击的应用类广告在应用未安装时打开视频浮层页
            if (isLanding && creative != null && creative.getLinkType() == 1 && info.isDownloadType()
                    && !AdActions.isInstalled(getAppContext(AdVideoView.this), creative.getPackageName())) {
                setVideoPageRequested(AdVideoView.this, true);
                openVideoPageFor(AdVideoView.this, false, 1);
                return true;
            }
            return false;
        }

        @Override
        public void onOpenFallback(AdModel info) {
            if (isTemplateAd(AdVideoView.this)) {
                showEndCardLayerFor(AdVideoView.this, false, 1);
            } else {
                openVideoPageFor(AdVideoView.this, false, 1);
            }
        }
    };

    /**
     * Shared by the retention popup and the feedback dialog, so every dialog show pauses playback
     * through onDialogShow.
     */
    private DialogInterface.OnShowListener onShowListener = new DialogInterface.OnShowListener() {
        @Override
        public void onShow(DialogInterface dialog) {
            onDialogShow();
        }
    };

    /**
     * Shared counterpart of onShowListener: every dismiss clears isDialogShowing and tries to
     * resume playback.
     */
    private DialogInterface.OnDismissListener onDismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            onDialogDismiss();
        }
    };

    /**
     * Registered on the player by bindAdData with setMediaCallback. Most reward, countdown, stall
     * and reporting state changes happen in these callbacks.
     */
    public VideoStateListener videoEventListener = new VideoStateListener() {

        // Makes sure the near-end re-enable is posted only once per listener instance, even though
        // progress callbacks inside the last 500 ms keep arriving.
        public boolean tickScheduled = false;
        // Re-enables template taps 500 ms after onVideoProgress blocked them near the end of the
        // video.
        public Runnable progressRunnable = new Runnable() {
            @Override
            public void run() {
                markDataReadyFor(AdVideoView.this);
            }
        };

        @Override
        public void onVideoError(int errorCode, int errorType, String errorMsg) {
            // Lets taps through again and puts the overlay in the ready state so the user can act
            // on a broken video. It keeps the last position for a later seek and, when offline,
            // flags a pending resume so focus or a network change can call play again.
            setPaused(AdVideoView.this, true);
            setPlayError(AdVideoView.this, true);
            markDataReadyFor(AdVideoView.this);
            setViewsStateReady();
            if (mediaListener != null) {
                mediaListener.onVideoEvent(new AdSourceInfo(ErrorCodes.toAdCode(errorCode), errorMsg));
            }
            if (videoPlayer != null) {
                setSavedPosition(AdVideoView.this, videoPlayer.getLastCurrentPosition());
            }
            if (!NetworkUtils.isConnected(getContext())) {
                setPendingResume(AdVideoView.this, true);
            }
            // 错误后上报
            AdReporter.reportError(adInfo, 1, positionId, adId);
        }

        @Override
        public void onVideoPrepared() {
            updateCountdownFor(AdVideoView.this);
            updateCountdownText(getCountdownSeconds(AdVideoView.this), 0L);
            markDataReadyFor(AdVideoView.this);
        }

        @Override
        public void onVideoPause() {
            if (mediaListener != null) {
                mediaListener.onVideoPause();
            }
        }

        @Override
        public void onVideoResume() {
            if (mediaListener != null) {
                mediaListener.onVideoEnd();
            }
        }

        @Override
        public void onVideoStart() {
            // Each start reports play-start and calls startProgressTimer again, which creates a
            // fresh executor. The STARTPLAY event is guarded so it is sent only for the first
            // start.
            if (videoPlayer != null) {
                videoPlayer.notifyStart();
            }
            if (mediaListener != null) {
                mediaListener.onVideoStart();
                mediaListener.onVideoEnd();
            }
            if (rewardAdListener != null) {
                rewardAdListener.onAdShow();
            }

            // 开始播放时，判断是否已经超过可获奖时间
            if (!isRewardVerified && getRewardSeconds(AdVideoView.this) == 0) {
                isRewardVerified = true;
                if (rewardAdListener != null) {
                    rewardAdListener.onRewardVerify();
                }
                setViewsStateReady();
            }
            // 上报播放开始
            AdReporter.reportPlayStart(adInfo, positionId,
                    adId, String.valueOf(AdSlotConfig.AdConstants.type));

            // 统计视频开始事件
            if (!isStartPlayReportedFor(AdVideoView.this)) {
                setStartPlayReported(AdVideoView.this, true);
                AdEventReporter2.reportPlayEvent(adInfo, a.a_2.STARTPLAY, positionId);
            }

            setBottomBarText();

            startProgressTimerFor(AdVideoView.this);
        }

        @Override
        public void onVideoCompletion() {
            AdVideoView.this.onVideoComplete();
        }

        @Override
        public void onNetworkChanged(int networkType) {
            // A non-zero network type restarts playback at once when the window has focus. Without
            // focus, the restart waits for onWindowFocusChanged.
            if (videoPlayer != null && networkType != 0) {
                if (hasWindowFocusFor(AdVideoView.this)) {
                    videoPlayer.play();
                } else {
                    setPendingResume(AdVideoView.this, true);
                }
            }
        }

        @Override
        public void onVideoProgress(long currentPosition, long videoDuration) {
            // The steps run in a fixed order: near-end guard, stall check, reward, countdown,
            // overlay switch. A detected stall returns early, so the reward and overlay updates
            // are skipped for that callback.
            AdVideoView.this.currentPosition = currentPosition;
            AdVideoView.this.videoDuration = videoDuration;
            // Within the last 500 ms, taps are blocked and one re-enable is posted. For example,
            // duration 15000 and position 14600 leave 400 ≤ 500.
            if (videoDuration - currentPosition <= 500L) {
                markNotReadyFor(AdVideoView.this);
                if (!tickScheduled) {
                    tickScheduled = true;
                    AdVideoView.this.postDelayed(progressRunnable, 500L);
                }
            }
            setProgressTicks(AdVideoView.this, getProgressTicks(AdVideoView.this)
                    + 1);
            // 每隔若干次进度回调检查播放进度是否有变化，未变化则回调异常
            if (getProgressTicks(AdVideoView.this)
                    % getProgressInterval(AdVideoView.this) == 0) {
                // Example with progressInterval 5: the position at tick 5 is 6900 and at tick 10
                // is 7400. The 500 ms difference is under 1000, so playback counts as stuck: the
                // timer stops, error 40221 goes to the media listener, the player is released and
                // the end-card-or-close flow runs.
                if (Math.abs(getLastCheckTime(AdVideoView.this)
                        - currentPosition) < 1000L) {
                    AdVideoView.this.stopProgressTimer();
                    if (mediaListener != null) {
                        AdSourceInfo error = new AdSourceInfo(40221,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        mediaListener.onVideoEvent(error);
                    }
                    if (videoPlayer != null) {
                        videoPlayer.release();
                    }
                    triggerFinishPage(AdVideoView.this,
                            adInfo);
                    return;
                } else {
                    setLastCheckTime(AdVideoView.this, currentPosition);
                }
            }

            // 一旦到达可获奖时间，就直接置位。不再重新判断
            if (!isRewardVerified
                    && currentPosition / 1000L >= getRewardSeconds(AdVideoView.this)) {
                // Integer division of milliseconds: with rewardSeconds 30, position 29999 gives 29
                // and waits, while position 30000 gives 30 and grants the reward.
                isRewardVerified = true;
                if (rewardAdListener != null) {
                    rewardAdListener.onRewardVerify();
                }
                setViewsStateReady();
            }

            // The countdown shows total minus played whole seconds. For example, countdownSeconds
            // 15 at position 6400 shows 9 between the two fixed strings.
            if (!isRewardVerified) {
                // 未获奖前更新倒计时
                updateCountdownText(getCountdownSeconds(
                        AdVideoView.this), currentPosition / 1000L);
            }

            // Uses the position one second ahead. With endCardPercent 80 and duration 15000, the
            // switch happens once position + 1000 exceeds 12000, that is past 11000 ms. The views
            // go to the ready state if the reward is earned, otherwise to the pending state.
            if (!getPaused(AdVideoView.this) && (float) (currentPosition + 1000L) / videoDuration > getEndCardPercent(
                    AdVideoView.this) / 100.0F) {
                setPaused(AdVideoView.this, true);
                if (isRewardVerified) {
                    setViewsStateReady();
                } else {
                    setViewsToPending();
                }
            }
        }

        @Override
        public void onVideoStop() {
            // Reports the stop once per view. The played duration comes from the player, or is 0
            // after the player has been released.
            if (!isPlayStopReportedFor(AdVideoView.this)) {
                setPlayStopReported(AdVideoView.this, true);
                long mediaDuration = videoPlayer == null ? 0L : videoPlayer.getStartPlayDuration();
                AdReporter.reportPlayStop(adInfo, positionId, adId, String.valueOf(AdSlotConfig.AdConstants.type), mediaDuration, getVideoUrl(AdVideoView.this));
            }
        }
    };

    /**
     * Hooks the more-action dialog into the same pause and resume path as the other dialogs.
     */
    private MoreActionDialog.DialogListener dialogListener = new MoreActionDialog.DialogListener() {
        @Override
        public void dismiss() {
            AdVideoView.this.onDialogDismiss();
        }

        @Override
        public void onShow() {
            AdVideoView.this.onDialogShow();
        }
    };
    private Context appContext;
    private AdRenderResult adContainer;
    private int adStyleCode;
    private boolean isInterstitial;
    private ToastHelper bottomBarView;
    private AdContentView<AdModel> popupDialog;
    public AdPanel playController;

    public AdVideoView(Context context, AdRenderResult renderResult, int styleCode) {
        // These defaults hold until bindAd overwrites them from the ad detail. Style code 45 marks
        // the interstitial variant, which changes how playController link clicks and results are
        // handled.
        super(context);
        this.isTemplateAd = false;
        this.isMuted = false;
        this.endCardShown = false;
        this.isCardShown = false;
        this.isEndCardReady = false;
        this.isRewardVerified = false;
        this.isPaused = false;
        this.isLandingPending = false;
        this.endCardPercent = 80;
        this.progressInterval = 5;
        this.rewardSeconds = 30;
        this.progressTicks = 0;
        this.lastCheckTime = 0L;
        this.countdownSeconds = 0;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.delaySeconds = 0L;
        this.isReady = false;
        this.isAutoPlaying = true;
        this.startPlayReported = false;
        this.isWindowVisible = false;
        this.isMuteAllowed = true;
        this.appContext = context;
        this.adContainer = renderResult;
        this.adStyleCode = styleCode;
        this.isInterstitial = styleCode == 45;
        this.bottomBarView = new ToastHelper(context);
        // The default popup. bindAd replaces it with an AdDialog or a new ActionDialog when the
        // model has a detail and a context is present.
        this.popupDialog = new ActionDialog(context);
        this.playController = new AdPanel(context);
    }

    /**
     * Like the other static setters below, it returns the value it stores, so calls can be used
     * inside expressions.
     */
    public static boolean setPaused(AdVideoView view, boolean paused) {
        view.isPaused = paused;
        return paused;
    }

    public static void markDataReadyFor(AdVideoView view) {
        view.markReady();
    }

    private void updateCountdown() {
        // Example: a 15000 ms video with rewardSeconds 30 gives 15, and a 60000 ms video gives 30.
        // With no player the previous value stays.
        if (videoPlayer != null) {
            countdownSeconds = Math.min(videoPlayer.getDuration() / 1000,
                    rewardSeconds);
        }
    }

    public static void triggerReportShow(AdVideoView view) {
        view.reportShow();
    }

    public static int getEndCardPercent(AdVideoView view) {
        return view.endCardPercent;
    }

    public static boolean isStartPlayReportedFor(AdVideoView view) {
        return view.startPlayReported;
    }

    /**
     * Finds the end card container with its description and cover children, builds the description
     * text, and gives the closing image a default drawable when the template left it empty. Every
     * lookup tolerates a missing child.
     */
    private void bindEndCardViews(
            AdData virtualView, AdModel ad,
            Context context) {
        AdData container = virtualView.findChild(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        if (container != null) {
            AdData descComp = container.findChild(
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            if (descComp instanceof AdTextView) {
                descriptionView = (AdTextView) descComp;
            }
            AdData thumbComp = container.findChild(
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            if (thumbComp instanceof AdImageView) {
                coverImageView = (AdImageView) thumbComp;
            }
        }

        String title = ad.getTitle();
        String desc = ad.getDescription();
        if (desc == null) {
            desc = "";
        }

        // The icon comes from the shared bitmap cache by URL. A miss gives null, which both
        // triggers the title prefix below and hides the cover image.
        Bitmap icon = AdInstanceProvider.getInstance().getBitmap(ad.getIconUrl());

        // 无图标时把截断后的标题拼到描述前面
        if (icon == null && !TextUtils.isEmpty(title)) {
            // Titles for which CharUtils.isWideText is true are cut to 4 characters, others to 8.
            // For example, an 11-letter plain title keeps 8 letters, followed directly by the
            // description with no separator.
            if (CharUtils.isWideText(title)) {
                if (title.length() > 4) {
                    title = title.substring(0, 4);
                }
            } else if (title.length() > 8) {
                title = title.substring(0, 8);
            }
            desc = title + desc;
        }

        setCoverImage(desc, icon);

        AdData closeComp = null;
        if (container != null) {
            closeComp = container.findChild(
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
        // The component is remembered as endCardImageView. handleTemplateEvent opens the feedback
        // dialog only while it is at state 1.
        if (closeComp instanceof AdImageView) {
            AdImageView imageView = (AdImageView) closeComp;
            endCardImageView = imageView;
            if (StringUtils2.isEmpty(
                    imageView.getImage())) {
                imageView.setImage(
                        DrawableLoader.loadDrawable(context,
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{})),
                        true);
            }
        }

        // playController gets the same composed text and icon, so both layers show matching
        // content.
        playController.onIconLoaded(desc, icon);
    }

    public static int getCountdownSeconds(AdVideoView view) {
        return view.countdownSeconds;
    }

    /**
     * One of two conditions is enough: the reward tip is at state 1, or playController reports its
     * primary view visible. updateTipText picks one of two messages from the result.
     */
    private boolean isEndCardAvailable() {
        AdData tipView = rewardTipView;
        if (tipView != null
                && tipView.getState() == 1) {
            return true;
        }

        if (playController.isPrimaryVisible()) {
            return true;
        }

        return false;
    }

    public static int getProgressTicks(
            AdVideoView view) {
        return view.progressTicks;
    }

    public static boolean setPendingResume(AdVideoView view, boolean pending) {
        view.isPendingResume = pending;
        return pending;
    }

    public static boolean setStartPlayReported(AdVideoView view,
                                               boolean reported) {
        view.startPlayReported = reported;
        return reported;
    }

    public static Context getAppContext(AdVideoView view) {
        return view.appContext;
    }

    public static int getProgressInterval(
            AdVideoView view) {
        return view.progressInterval;
    }

    public static int setProgressTicks(AdVideoView view,
                                       int ticks) {
        view.progressTicks = ticks;
        return ticks;
    }

    public static void triggerFinishPage(AdVideoView view,
                                         AdModel info) {
        view.handleEndCardOrClose(info);
    }

    public static int getRewardSeconds(AdVideoView view) {
        return view.rewardSeconds;
    }

    /**
     * Without a creative, all five rating, score, extra, install and icon components go to state
     * 2. With one, each is filled only where the template left it empty, so values already in the
     * template win.
     */
    private void bindAdInfoViews(
            AdData virtualView, AdModel ad,
            Context context) {
        AdCreative creative = ad.getCreative();
        AdData ratingComponent = virtualView.findChild(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        AdData scoreComponent = virtualView.findChild(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        AdData extraComponent = virtualView.findChild(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        AdData installComponent = virtualView.findChild(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        AdData iconComponent = virtualView.findChild(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));

        if (creative != null) {
            // 评分限制在 4.0 到 5.0 之间
            float score = 4.0F;
            if (creative != null) {
                // Example: a creative score of 3.2 shows 4.0, 4.6 stays 4.6, and 5.3 shows 5.0.
                // The same clamped value drives the rating widget and the score text.
                score = creative.getScore();
                if (score < 4.0F) {
                    score = 4.0F;
                }
                if (score > 5.0F) {
                    score = 5.0F;
                }
            }
            if (ratingComponent instanceof RatingWidget) {
                ((RatingWidget) ratingComponent).setRating(score);
            }
            if (scoreComponent instanceof AdTextView) {
                AdTextView tv = (AdTextView) scoreComponent;
                if (StringUtils2.isEmpty(tv.getText())) {
                    tv.setText("" + score);
                }
            }
            if (installComponent instanceof AdTextView) {
                AdTextView tv = (AdTextView) installComponent;
                if (StringUtils2.isEmpty(tv.getText())) {
                    String installText = creative.getInstallText();
                    if (!StringUtils2.isEmpty(installText)) {
                        // The install text is appended with a fixed suffix, and only when the
                        // creative supplies non-empty text.
                        tv.setText(
                                installText + StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
                    }
                }
            }
            if (iconComponent instanceof AdImageView) {
                AdImageView iv = (AdImageView) iconComponent;
                if (StringUtils2.isEmpty(iv.getImage())) {
                    iv.setImage(
                            DrawableLoader.loadDrawable(context,
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{})),
                            true);
                }
            }
        } else {
            if (ratingComponent != null) {
                ratingComponent.setState(2);
            }
            if (scoreComponent != null) {
                scoreComponent.setState(2);
            }
            if (extraComponent != null) {
                extraComponent.setState(2);
            }
            if (installComponent != null) {
                installComponent.setState(2);
            }
            if (iconComponent != null) {
                iconComponent.setState(2);
            }
        }
    }

    /**
     * Forwards to dispatchClick with zero click factors and the not-allowed flag, keeping the
     * popup's result code for the report.
     */
    private void onRewardClick(boolean confirm, int scene, int filterType, int downX, int downY,
                               AdDisplayer.OpenCallback callback, int resultCode, a.b clickSource) {
        dispatchClick(confirm, scene, filterType, downX, downY, 0.0d, 0.0d, false, resultCode, callback, clickSource);
    }

    public static void markNotReadyFor(AdVideoView view) {
        view.markNotReady();
    }

    /**
     * Binding only runs when the rendered view is a VirtualViewHost. After the tree is bound, or
     * skipped when it is null, the view is placed at index 0 of the template page root and the
     * rendered view is added under it. bindAdData then starts playback, so playback depends on the
     * page being present.
     */
    private void bindViewsFromAd(
            AdModel ad, AdSlotConfig slotConfig,
            Context context) {
        // bindAd passes a null slot config, so positionId keeps the value bindAd set.
        if (slotConfig != null) {
            positionId = slotConfig.getPositionId();
        }
        if (slotConfig != null) {
            slotConfig.prepare();
        }

        View adView = adContainer.getView();
        if (adView instanceof VirtualViewHost) {
            AdData virtualView = ((VirtualViewHost) adView).getVirtualView();
            if (virtualView != null) {
                AdData skipComponent = virtualView.findChild(
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.skipView = skipComponent;
                if (skipComponent != null) {
                    skipComponent.setState(1);
                }

                playController.initViews(this, virtualView);

                AdData mediaComponent = virtualView.findChild(
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (mediaComponent instanceof MediaView) {
                    MediaView mediaView = (MediaView) mediaComponent;
                    this.videoPlayer = mediaView;
                    mediaView.setEnableStuckSwitch(true);

                    AdMaterial material = ad.getMaterial();
                    if (material != null) {
                        mediaView.setVideoWidth(material.getWidth());
                        mediaView.setVideoHeight(material.getHeight());
                    }
                    mediaView.setPuuid(ad.getPuuid());
                    mediaView.setReqId(ad.getReqId());
                    if (!this.isMuteAllowed) {
                        mediaView.setTouchIntercept(false);
                    }
                    mediaView.setNeedLooper(true);
                    mediaView.setMute(this.isMuted);
                }

                // Only title type 4 enables the two-frame mute animation. Otherwise the component
                // is set to state 2.
                boolean showAnimation = AdTitleUtil.getAdTitleType(ad) == 4;

                AdData interactiveComponent = virtualView.findChild(
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (interactiveComponent instanceof ImageInteractView) {
                    ImageInteractView interactView = (ImageInteractView) interactiveComponent;
                    this.animationView = interactView;
                    if (!showAnimation) {
                        interactiveComponent.setState(2);
                    } else {
                        String resource0 = interactView.getFrameName0();
                        String resource1 = this.animationView.getFrameName1();
                        // If the template omits either frame name, both fall back to fixed
                        // resource names. Frames are set only when both bitmaps load. Frame 0
                        // marks muted and frame 1 unmuted, matching the toggle in
                        // handleTemplateEvent.
                        if (StringUtils2.isEmpty(resource0) || StringUtils2.isEmpty(resource1)) {
                            resource0 = StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            resource1 = StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                        }
                        Bitmap bmp0 = DrawableLoader.loadBitmap(context, resource0);
                        Bitmap bmp1 = DrawableLoader.loadBitmap(context, resource1);
                        if (bmp0 != null && bmp1 != null) {
                            this.animationView.setFrames(new Bitmap[]{bmp0, bmp1});
                        }
                        if (this.isMuted) {
                            this.animationView.applyFrame0();
                        } else {
                            this.animationView.applyFrame1();
                        }
                    }
                }

                // Each of these helpers fills components in place and leaves text or images the
                // template already set.
                bindEndCardViews(virtualView, ad, context);
                bindViews(virtualView);
                bindAdTexts(virtualView, ad);
                bindAdInfoViews(virtualView, ad, context);

                playController.bindAdInfo(context);

                AdData endCardComponent = virtualView.findChild(
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (endCardComponent instanceof TextWidget) {
                    this.endCardView = (TextWidget) endCardComponent;
                    this.endCardView.bindAdData(ad);
                }

                playController.loadAdModel();

                AdData ctaComponent = virtualView.findChild(
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The interactive component reports clicks, swipes and shakes back through this
                // class's onClick, onSwipe and handleClick. Its URL becomes landingUrl.
                if (ctaComponent instanceof InteractAdView) {
                    this.interactiveView = (InteractAdView) ctaComponent;
                    this.landingUrl = this.interactiveView.getUrl();
                    this.interactiveView.setListener(this);

                    AdData adCompComponent = virtualView.findChild(
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Uses adInfo, which bindAd set before calling this method.
                    this.interactiveView.bindAd(this.adInfo, adCompComponent);
                }
            }

            AdRenderResult renderResult = this.adContainer;
            if (renderResult != null) {
                TemplatePage page = renderResult.getPage();
                if (page != null) {
                    page.getRootLayout().addChild(0, this);
                    this.addView(adView);
                    bindAdData(ad);
                }
            }
        }
    }

    /**
     * Does nothing unless the context is an Activity that is not finishing. A filterType of 2 is
     * passed as the second-filter flag. The last raw touch is reported as the first coordinate
     * pair, the passed coordinates as the second.
     */
    private void dispatchClick(boolean confirm, int scene, int filterType, int downX, int downY,
                               double downFactorX, double downFactorY, boolean isAllowed, int resultCode,
                               AdDisplayer.OpenCallback callback, a.b clickSource) {
        Context context = getContext();
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        boolean secondFilter = filterType == 2;
        AdDisplayer.display(context, adInfo, confirm, secondFilter,
                scene, filterType, positionId, adId, backUrlInfo,
                1, adType, callback);
        reportClick(touchX, touchY, downX, downY, downFactorX, downFactorY, scene, filterType, isAllowed, "", confirm, resultCode, clickSource);
    }

    /**
     * Returns true only when this call granted the reward and a listener received it. The views
     * switch to the ready state even without a listener.
     */
    private boolean tryRewardVerify() {
        boolean afterVerify = false;
        if (!isRewardVerified) {
            isRewardVerified = true;
            if (rewardAdListener != null) {
                rewardAdListener.onRewardVerify();
                afterVerify = true;
            }
            setViewsStateReady();
        }
        return afterVerify;
    }

    /**
     * Goes through closeAd(false), which sends the close-event report instead of the skip report.
     */
    private void closeAdWithoutReport() {
        closeAd(false);
    }

    public static void openVideoPageFor(AdVideoView view,
                                        boolean fromButton, int scene) {
        view.openVideoPage(fromButton, scene);
    }

    public static void updateCountdownFor(AdVideoView view) {
        view.updateCountdown();
    }

    /**
     * Builds a new dialog each time and keeps it in moreDialog. It is shown only if it is not
     * already showing, with fromScene telling which button opened it.
     */
    private void showMoreDialog(int fromScene) {
        if (adInfo == null) {
            return;
        }

        MoreActionDialog dialog = moreDialog = new MoreActionDialog(
                getContext(), adInfo, positionId);
        if (dialogListener != null) {
            dialog.setDialogListener(dialogListener);
        }
        Dialog shown = moreDialog;
        if (shown != null && !shown.isShowing()) {
            moreDialog.show(fromScene);
        }
    }

    private void handleCloseClick() {
        // With an end card: if the reward is earned, the Activity closes with the normal close
        // report; otherwise the video pauses and the retention popup shows. Without an end card:
        // the popup shows only after the overlay threshold or an error; otherwise the timer stops
        // and the end-card-or-close flow runs.
        if (hasEndCard) {
            if (isRewardVerified) {
                closeAdWithoutReport();
            } else {
                if (videoPlayer != null) {
                    videoPlayer.pause();
                }
                showPopupDialog();
            }
        } else {
            if (isRewardVerified) {
                stopProgressTimer();
                handleEndCardOrClose(adInfo);
                return;
            }
            if (isPaused || hasPlayError) {
                if (videoPlayer != null) {
                    videoPlayer.pause();
                }
                showPopupDialog();
                return;
            }
            stopProgressTimer();
            handleEndCardOrClose(adInfo);
        }
    }

    public static long getLastCheckTime(AdVideoView view) {
        return view.lastCheckTime;
    }

    public static String getVideoUrl(AdVideoView view) {
        return view.videoUrl;
    }

    private void markReady() {
        isReady = true;
    }

    /**
     * videoUrl is reset to empty first, so a model without material reports an empty URL on stop.
     * Playback needs a non-empty URL and a bound player. The callback is registered before play so
     * the first events reach videoEventListener.
     */
    private void bindAdData(AdModel info) {
        AdMaterial material = info.getMaterial();
        videoUrl = "";
        if (material == null) {
            return;
        }

        String url = this.videoUrl = material.getVideoUrl();
        MediaView player = videoPlayer;
        if (TextUtils.isEmpty(url) || player == null) {
            return;
        }

        player.setVideoWidth(material.getWidth());
        player.setVideoHeight(material.getHeight());
        player.setPuuid(info.getPuuid());
        player.setReqId(info.getReqId());
        player.setMute(isMuted);
        player.setMediaCallback(videoEventListener);
        player.play();
        player.start();
    }

    private void showEndCardLayer(boolean fromClick, int state) {
        try {
            // fromClick true is used on completion, false by the intercepted-open paths.
            // handleSkipClick reads the stored value to decide between returning to the video and
            // closing.
            this.isWindowVisible = fromClick;

            if (!fromClick && videoPlayer != null) {
                videoPlayer.pause();
            }

            if (interactiveView != null) {
                interactiveView.resetView();
            }

            if (playController != null) {
                // With a close delay, playController's primary view is shown or activated at once
                // depending on the card flags, then activated again after the delay; a delay of 3
                // means 3000 ms. Without a delay, it is activated straight away.
                if (delaySeconds > 0L) {
                    if (isCardShown || !isEndCardReady) {
                        playController.showPrimary();
                    } else {
                        playController.activatePrimary();
                    }
                    setViewStatusHidden();
                    playController.reset();
                    playController.setPlayerState(state);
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            playController.activatePrimary();
                        }
                    }, delaySeconds * 1000L);
                } else {
                    setViewStatusHidden();
                    playController.reset();
                    playController.setPlayerState(state);
                    playController.activatePrimary();
                }
            }
        } catch (Exception ex) {
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + ex.getMessage();
            Logger.error(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        }
    }

    /**
     * Sets endCardShown so tip toasts stop. Without a link URL: template ads get the end card
     * layer, download ads open the video page and then close with the skip report, and all others
     * hide skip, refresh the background and report a fallback. With a link URL, the ad opens
     * directly and the Activity closes. The player is released first, so closeAd reports position
     * 0.
     */
    private void handleEndCardOrClose(AdModel info) {
        if (interactiveView != null) {
            interactiveView.resumeView();
        }
        this.endCardShown = true;
        if (TextUtils.isEmpty(info.getLinkUrl())) {
            releaseVideoPlayer();
            if (isTemplateAd) {
                showEndCardLayer(true, 2);
            } else if (info.isDownloadType()) {
                openVideoPage(true, 2);
                closeAd(true);
            } else {
                if (this.skipView != null) {
                    this.skipView.setState(2);
                }
                playController.refreshBackground();
                AdReporter.reportFallback(info, StringDecoder.decode(new byte[]{}, new byte[]{}), positionId,
                        "");
            }
        } else {
            releaseVideoPlayer();
            AdActions.openAd(getContext(), info, false, false, backUrlInfo,
                    positionId, -1, 1, adType, false, "", -1, false);
            closeAdWithoutReport();
        }
    }

    public static void showEndCardLayerFor(AdVideoView view,
                                           boolean fromClick, int state) {
        view.showEndCardLayer(fromClick, state);
    }

    public static boolean isPlayStopReportedFor(AdVideoView view) {
        return view.playStopReported;
    }

    private void openVideoPage(boolean isButtonClick, int scene) {
        String defaultFrom = StringDecoder.decode(new byte[]{}, new byte[]{});
        // autoOpen is true only for non-button opens after an error or after playback ended. The
        // source string uses the ended variant only when playback ended without an error.
        boolean autoOpen = !isButtonClick && (hasPlayError || isPlayEnd);
        String openFrom = isPlayEnd && !hasPlayError
                ? StringDecoder.decode(new byte[]{}, new byte[]{}) : defaultFrom;

        // The position comes from the player, or from the last progress callback once the player
        // has been released.
        int position = videoPlayer == null ? (int) currentPosition
                : videoPlayer.getCurrentPosition();
        AdActions.openAdPage(appContext, adInfo, false, false, backUrlInfo,
                positionId, -1, 1, adType,
                autoOpen, openFrom, position, isButtonClick, scene);
    }

    public static boolean setPlayError(AdVideoView view, boolean error) {
        view.hasPlayError = error;
        return error;
    }

    private void markNotReady() {
        isReady = false;
    }

    private void handleClick(boolean confirm, ClickInfo clickInfo, int downX, int downY, int upX, int upY, String clickParams,
                             String tag, AdDisplayer.OpenCallback callback, a.b clickSource) {
        // onAdClick fires before the Activity check, so it is counted even when the page is
        // finishing and nothing opens.
        if (rewardAdListener != null) {
            this.rewardAdListener.onAdClick();
        }
        Context context = getContext();
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        // The display result is stored in clickType before reporting, so this click's report
        // already carries it.
        this.clickType = AdDisplayer.display(context, this.adInfo, confirm, false, -1, -1, this.positionId, this.adId, this.backUrlInfo, 1, this.adType, callback);
        reportDetailedClick(clickInfo, downX, downY, upX, upY, clickParams, "", confirm, -1, tag, clickSource);
    }

    /**
     * Variant for popup results: it uses displayNoResult, leaves clickType unchanged, and reports
     * result code −2 with zero click factors.
     */
    private void handleClickAlt(boolean confirm, int scene, int filterType, int downX, int downY, a.b clickSource) {
        Context context = getContext();
        if (!(context instanceof Activity)) {
            return;
        }
        if (((Activity) context).isFinishing()) {
            return;
        }

        boolean secondFilter = filterType == 2;
        AdDisplayer.displayNoResult(context, adInfo, confirm, secondFilter, scene, filterType,
                positionId, adId, backUrlInfo,
                1, adType);
        reportClick(touchX, touchY, downX, downY, 0.0d, 0.0d, scene, filterType, false,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                confirm, -2, clickSource);
    }

    public static void startProgressTimerFor(AdVideoView view) {
        view.startProgressTimer();
    }

    public static boolean setEndCardReady(
            AdVideoView view, boolean ready) {
        view.isEndCardReady = ready;
        return ready;
    }

    public static boolean getPaused(AdVideoView view) {
        return view.isPaused;
    }

    public static ScheduledExecutorService getProgressExecutor(
            AdVideoView view) {
        return view.progressExecutor;
    }

    /**
     * If AdModelUtils rejects the model, all six components go to state 2. Otherwise each empty
     * one is filled from the creative. Size is shown as getSize() / 1024 with integer division,
     * e.g. 5242880 becomes 5120, followed by a fixed suffix.
     */
    private void bindAdTexts(
            AdData virtualView, AdModel ad) {
        AdData nameComponent = virtualView.findChild(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdData versionComponent = virtualView.findChild(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdData sizeComponent = virtualView.findChild(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdData firstLabelComponent = virtualView.findChild(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdData secondLabelComponent = virtualView.findChild(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdData infoComponent = virtualView.findChild(
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (!AdModelUtils.isValidModel(ad)) {
            if (nameComponent != null) {
                nameComponent.setState(2);
            }
            if (versionComponent != null) {
                versionComponent.setState(2);
            }
            if (sizeComponent != null) {
                sizeComponent.setState(2);
            }
            if (firstLabelComponent != null) {
                firstLabelComponent.setState(2);
            }
            if (secondLabelComponent != null) {
                secondLabelComponent.setState(2);
            }
            if (infoComponent != null) {
                infoComponent.setState(2);
            }
        } else {
            AdCreative creative = ad.getCreative();
            if (nameComponent instanceof AdTextView) {
                AdTextView tv = (AdTextView) nameComponent;
                if (StringUtils2.isEmpty(tv.getText())) {
                    tv.setText(creative.getAppName());
                }
            }
            if (versionComponent instanceof AdTextView) {
                AdTextView tv = (AdTextView) versionComponent;
                if (StringUtils2.isEmpty(tv.getText())) {
                    tv.setText(
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + creative.getVersionName());
                }
            }
            if (sizeComponent instanceof AdTextView) {
                AdTextView tv = (AdTextView) sizeComponent;
                if (StringUtils2.isEmpty(tv.getText())) {
                    tv.setText(
                            creative.getSize() / 1024L
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            if (firstLabelComponent instanceof AdTextView) {
                AdTextView tv = (AdTextView) firstLabelComponent;
                if (StringUtils2.isEmpty(tv.getText())) {
                    tv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            if (secondLabelComponent instanceof AdTextView) {
                AdTextView tv = (AdTextView) secondLabelComponent;
                if (StringUtils2.isEmpty(tv.getText())) {
                    tv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            if (infoComponent instanceof AdTextView) {
                AdTextView tv = (AdTextView) infoComponent;
                if (StringUtils2.isEmpty(tv.getText())) {
                    tv.setText(creative.getInfoText());
                }
            }
        }
    }

    public static boolean hasWindowFocusFor(AdVideoView view) {
        return view.hasWindowFocus;
    }

    public static long setLastCheckTime(AdVideoView view,
                                        long time) {
        view.lastCheckTime = time;
        return time;
    }

    public static boolean setCardShown(AdVideoView view,
                                       boolean shown) {
        view.isCardShown = shown;
        return shown;
    }

    public static void closeFor(AdVideoView view) {
        view.closeAdWithoutReport();
    }

    /**
     * The reward tip, CTA frame and countdown all start at state 2 and are stored for the later
     * state switches. The tip gets default text when the template has none.
     */
    private void bindViews(AdData virtualView) {
        AdData tipComponent = virtualView.findChild(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (tipComponent instanceof AdTextView) {
            tipComponent.setState(2);
            rewardTipView = (AdTextView) tipComponent;
            if (StringUtils2.isEmpty(rewardTipView.getText())) {
                rewardTipView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        AdData ctaComponent = virtualView.findChild(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (ctaComponent instanceof FrameWidget) {
            ctaComponent.setState(2);
            ctaView = (FrameWidget) ctaComponent;
        }

        AdData countdownComponent = virtualView.findChild(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (countdownComponent instanceof AdTextView) {
            countdownComponent.setState(2);
            countdownView = (AdTextView) countdownComponent;
        }
    }

    public static boolean setPlayStopReported(AdVideoView view,
                                              boolean reported) {
        view.playStopReported = reported;
        return reported;
    }

    /**
     * Polls every 100 ms starting at time 0, so the show report waits for the first position above
     * zero rather than for the start callback.
     */
    private void startProgressTimer() {
        this.progressExecutor = new ScheduledThreadPoolExecutor(
                1);
        // 播放进度大于 0 后上报一次展示并停止轮询
        progressExecutor.scheduleAtFixedRate(new UiTask() {
            @Override
            public void safelyRun() {
                int position = videoPlayer == null ? (int) currentPosition
                        : videoPlayer.getCurrentPosition();
                if (position > 0) {
                    triggerReportShow(AdVideoView.this);
                    // The executor is read through the field at shutdown time, so this shuts down
                    // whichever executor the field holds at that moment.
                    getProgressExecutor(AdVideoView.this)
                            .shutdown();
                }
            }
        }, 0L, 100L, TimeUnit.MILLISECONDS);
    }

    public static boolean isTemplateAd(AdVideoView view) {
        return view.isTemplateAd;
    }

    public static long setSavedPosition(AdVideoView view,
                                        long position) {
        view.savedPosition = position;
        return position;
    }

    public static boolean getInterstitial(AdVideoView view) {
        return view.isInterstitial;
    }

    /**
     * Sends both the show report and the SHOW play event. This runs once per progress timer.
     */
    private void reportShow() {
        AdReporter.reportShowEvent(adInfo, positionId,
                adId, String.valueOf(AdSlotConfig.AdConstants.type), 1, landingUrl);
        AdEventReporter2.reportPlayEvent(adInfo, a.a_2.SHOW,
                positionId);
    }

    public static boolean setVideoPageRequested(AdVideoView view,
                                                boolean requested) {
        view.videoPageRequested = requested;
        return requested;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean result = super.dispatchTouchEvent(event);
        touchX = (int) event.getRawX();
        touchY = (int) event.getRawY();
        return result;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        hasWindowFocus = hasFocus;
        // Playback deferred by an error or a network change resumes only when focus returns, and
        // the flag is cleared so it runs once.
        if (hasFocus && videoPlayer != null && isPendingResume) {
            videoPlayer.play();
            isPendingResume = false;
        }
    }

    @Override
    public void setMediaListener(video.listener.VideoStateListener listener) {
        mediaListener = listener;
    }

    @Override
    public void setRewardVideoAdListener(RewardAdListener listener) {
        rewardAdListener = listener;
    }

    /**
     * Sends the click event and then the detailed click report. For the popup codes 3, 4, 503 and
     * 505 on dialog type 1, a map is built from the first button's count: its value if positive
     * for 3 and 4, and 10 for 503 and 505 when the count is at least 10. 505 and 503 also write 0
     * and 1 under another fixed key.
     */
    public void reportClick(int downX, int downY, int upX, int upY,
                            double downFactorX, double downFactorY,
                            int clickScene, int filterResult, boolean isAllowed,
                            String jsonParams, boolean confirm, int resultCode,
                            a.b clickSource) {
        ClickInfo clickInfo = new ClickInfo(adInfo.b());
        clickInfo.setX(downFactorX);
        clickInfo.setY(downFactorY);
        AdEventReporter2.reportClickEvent(adInfo, a.a_2.CLICK,
                downX, downY, upX, upY,
                -999, -999, -999, -999,
                clickInfo, positionId, clickSource);

        AdModel model = adInfo;
        Map<String, String> map = new HashMap<>();
        if ((resultCode == 3 || resultCode == 4 || resultCode == 505 || resultCode == 503) && model != null &&
                model.getDetail() != null && model.getDetail().getDialogType() == 1) {
            List<ButtonConfig> configs = model.getDetail().getButtonConfigs();
            if (configs != null && configs.size() > 0) {
                ButtonConfig config = configs.get(0);
                if (config != null) {
                    int count = config.getCount();
                    if (resultCode != 505 && resultCode != 503) {
                        if (count > 0) {
                            String valueOf = String.valueOf(count);
                            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), valueOf);
                        }
                    } else if (count >= 10) {
                        String valueOf = String.valueOf(10);
                        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), valueOf);
                    }
                }
            }
        }
        if (resultCode == 505) {
            String valueOf = String.valueOf(0);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), valueOf);
        } else if (resultCode == 503) {
            String valueOf = String.valueOf(1);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), valueOf);
        }

        AdReporter.reportClickDetailed(adInfo, -1,
                clickScene, filterResult,
                downX, downY, upX, upY,
                clickType,
                positionId, adId,
                String.valueOf(AdSlotConfig.AdConstants.type),
                1,
                isAllowed,
                jsonParams,
                -999,
                confirm);
    }

    public void onDialogShow() {
        isDialogShowing = true;
        pauseWebView();
    }

    public void onAdClickWithCode(int downX, int downY, int resultCode, AdModel info, a.b clickSource) {
        // Code 503 runs the reward click path (scene 4, filter 1) and grants the reward at once.
        // Any other code goes through handleClickAlt with filter 2 and no reward. onAdClick then
        // fires once in both cases.
        boolean primary = AdFlags.isPrimaryFlag(info);
        if (resultCode == 503) {
            onRewardClick(primary, 4, 1, downX, downY, openCallback, resultCode, clickSource);
            tryRewardVerify();
        } else {
            handleClickAlt(primary, 4, 2, downX, downY, clickSource);
        }
        if (rewardAdListener != null) {
            this.rewardAdListener.onAdClick();
        }
    }

    @Override
    public void pauseWebView() {
        if (videoPlayer != null) {
            videoPlayer.pause();
        }
        playController.startPlayer();
    }

    public void onDialogDismiss() {
        isDialogShowing = false;
        resumeWebView();
    }

    /**
     * Negative totals or positions are ignored. Otherwise the countdown is made visible at state 1
     * and shows total − played between two fixed strings.
     */
    public void updateCountdownText(long total, long played) {
        if (total < 0L || played < 0L) {
            return;
        }
        if (countdownView != null) {
            if (countdownView.getState() != 1) {
                countdownView.setState(1);
            }
            countdownView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + (total - played)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onSwipe(app.core.model.ad.bean.data.AdData component, int clickArea, String clickParams, int slideType, double distance, int downX,
                             int downY, int upX, int upY) {
        handleClick(clickArea == 1, null, downX, downY, upX, upY, clickParams, landingUrl, openCallback, a.b.SLIDE);
    }

    public void resetLayer() {
        ToastHelper layerView = bottomBarView;
        if (layerView != null) {
            layerView.cancelToast();
        }
    }

    public void setViewStatusShown() {
        AdData skip = this.skipView;
        if (skip != null) {
            skip.setState(1);
        }
    }

    /**
     * Sets the field to null. Later calls fall back to currentPosition, the stored duration or 0
     * instead of asking the player.
     */
    public void releaseVideoPlayer() {
        MediaView player = videoPlayer;
        if (player != null) {
            player.stop();
            player.setState(2);
            videoPlayer = null;
        }
    }

    /**
     * Grants the reward if it is still unearned, reports the end with the player's values or the
     * last progress, sends PLAYEND once, then stops the timer and runs the end-card-or-close flow.
     */
    public void onVideoComplete() {
        if (!isRewardVerified) {
            isRewardVerified = true;
            if (rewardAdListener != null) {
                rewardAdListener.onRewardVerify();
            }
            setViewsStateReady();
        }
        if (mediaListener != null) {
            mediaListener.onVideoLoad();
        }
        MediaView player = videoPlayer;
        int position = player == null ? (int) this.currentPosition : player.getCurrentPosition();
        int duration = player == null ? (int) videoDuration : player.getDuration();
        AdReporter.reportPlayEnd(adInfo, position, duration, 1, positionId,
                adId);
        if (!isPlayEnd) {
            isPlayEnd = true;
            AdEventReporter2.reportPlayEvent(adInfo, a.a_2.PLAYEND, positionId);
        }
        stopProgressTimer();
        handleEndCardOrClose(adInfo);
    }

    /**
     * Also cancels the bottom toast and stops the player. A failure while shutting down the
     * executor is swallowed so closing continues.
     */
    public void stopProgressTimer() {
        isAutoPlaying = true;
        resetLayer();
        if (videoPlayer != null) {
            videoPlayer.stop();
        }
        try {
            ScheduledExecutorService service = progressExecutor;
            if (service != null) {
                service.shutdown();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public boolean handleTemplateEvent(TemplateEventArgs eventArgs) {
        if (eventArgs == null) {
            return false;
        }
        AdData component = eventArgs.component;
        if (component == null || eventArgs.host == null) {
            return false;
        }
        // Taps are consumed with no action until the view is ready, which covers taps before
        // prepare and during the last 500 ms of playback.
        if (!isReady) {
            return true;
        }
        String type = component.getType();
        int downX = eventArgs.downX;
        int downY = eventArgs.downY;
        int upX = eventArgs.upX;
        int upY = eventArgs.upY;
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + type
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + eventArgs.view.getVisibility()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + eventArgs.component.getAction();
        Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), logMessage);
        if (StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(type)) {
            // The click type reads one parameter from the component's extra JSON; a parse failure
            // is logged and leaves it empty. onAdClick fires here and then handleClick opens the
            // ad.
            boolean interactive = eventArgs.component.isInteractive();
            String clickParams;
            if (!TextUtils.isEmpty(eventArgs.component.getExtraJson())) {
                String extraJson = eventArgs.component.getExtraJson();
                if (!StringUtils2.isEmpty(extraJson)) {
                    try {
                        JSONObject jsonObject = new JSONObject(extraJson);
                        byte[] paramKey = new byte[]{-68, 15, -74, 0, -76, 34, -83, 6, -66};
                        clickParams = JsonReader.getString(
                                StringDecoder.decode(paramKey, new byte[]{}), jsonObject);
                    } catch (Exception ex) {
                        String message = "" + ex.getMessage();
                        Logger.error(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                        clickParams = "";
                    }
                } else {
                    clickParams = "";
                }
            } else {
                clickParams = "";
            }
            if (this.rewardAdListener != null) {
                this.rewardAdListener.onAdClick();
            }
            handleClick(interactive, null, downX, downY, upX, upY, clickParams, this.landingUrl,
                    this.openCallback, a.b.CLICK);
        } else if (!StringUtils2.isEmpty(type)) {
            // Any other non-empty type only sends a click-result report with the component's
            // parameter, without opening anything.
            boolean interactive = eventArgs.component.isInteractive();
            String clickParams;
            if (!TextUtils.isEmpty(eventArgs.component.getExtraJson())) {
                try {
                    JSONObject jsonObject = new JSONObject(
                            eventArgs.component.getExtraJson());
                    byte[] paramKey = new byte[]{-104, -63, -110, -50, -112, -20, -119, -56, -102};
                    clickParams = JsonReader.getString(
                            StringDecoder.decode(paramKey, new byte[]{}), jsonObject);
                } catch (Exception ex) {
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + ex.getMessage();
                    Logger.error(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                    clickParams = "";
                }
            } else {
                clickParams = "";
            }
            AdReporter.reportClickResult(adInfo, clickParams, downX, downY, upX, upY,
                    clickType, positionId, adId, String.valueOf(AdSlotConfig.AdConstants.type), 1, "", interactive, -1, landingUrl);
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(type)) {
            AdData feedbackIcon = endCardImageView;
            // The feedback dialog opens only while the end card image is at state 1. The type is
            // consumed either way.
            if (feedbackIcon != null && feedbackIcon.getState() == 1) {
                float offset = 0.0F;
                boolean empty = TextUtils.isEmpty(eventArgs.component.getExtraJson());
                int gravity = 17;
                if (!empty) {
                    try {
                        JSONObject jsonObject = new JSONObject(
                                eventArgs.component.getExtraJson());
                        int anchor = JsonReader.getInt(StringDecoder.decode(new byte[]{},
                                new byte[]{}), jsonObject);
                        // 1 居中，2 底部，3 顶部
                        if (anchor != 1) {
                            // Uses the Android Gravity values: anchor 2 gives 80 (BOTTOM), anchor
                            // 3 gives 48 (TOP), and any other value keeps 17 (CENTER). The offset
                            // defaults to 0 when the JSON is missing or fails to parse.
                            if (anchor == 2) {
                                gravity = 80;
                            } else if (anchor == 3) {
                                gravity = 48;
                            }
                        }
                        offset = JsonReader.getFloat(StringDecoder.decode(new byte[]{},
                                new byte[]{}), jsonObject);
                    } catch (Exception ex) {
                        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + ex.getMessage();
                        Logger.error(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                    }
                }
                new FeedbackDialog.Builder(appContext)
                        .setModel(adInfo)
                        .setSessionId(positionId)
                        .setOnShowListener(onShowListener)
                        .setOnDismissListener(onDismissListener)
                        .show(gravity, offset);
                return true;
            }
            return true;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(type)) {
            // Play and pause act on the media component in the host's tree, found by name, not on
            // the videoPlayer field.
            AdData sourceView = eventArgs.host.getVirtualView();
            if (sourceView != null) {
                AdData videoComponent = sourceView
                        .findChild(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (videoComponent instanceof MediaView) {
                    ((MediaView) videoComponent).start();
                }
            }
        } else if (StringDecoder.decode(new byte[]{},
                new byte[]{}).equals(type)) {
            AdData sourceView = eventArgs.host.getVirtualView();
            if (sourceView != null) {
                AdData videoComponent = sourceView.findChild(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (videoComponent instanceof MediaView) {
                    ((MediaView) videoComponent).pause();
                }
            }
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            // The mute state flips only while isAutoPlaying is true. The animation frame follows
            // it: frame 0 when muted, frame 1 when not.
            if (!this.isAutoPlaying) {
                return true;
            }
            AdData sourceView = eventArgs.host.getVirtualView();
            if (sourceView != null) {
                AdData videoComponent = sourceView.findChild(
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (videoComponent instanceof MediaView) {
                    this.isMuted = !this.isMuted;
                    ((MediaView) videoComponent).setMute(this.isMuted);
                    AdData interactiveComponent = sourceView.findChild(
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (interactiveComponent instanceof ImageInteractView) {
                        ImageInteractView interactView = (ImageInteractView) interactiveComponent;
                        if (this.isMuted) {
                            interactView.applyFrame0();
                        } else {
                            interactView.applyFrame1();
                        }
                    }
                }
            }
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            // Both more-action types report the popup first and then open the dialog, with scene 1
            // or 0 depending on the type.
            AdReporter.reportPopup(adInfo, positionId);
            showMoreDialog(1);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            AdReporter.reportPopup(adInfo, positionId);
            showMoreDialog(0);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            onCloseClick();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            handleSkipClick();
        }
        return true;
    }

    public void onCloseClick() {
        handleCloseClick();
    }

    @Override
    public void updateControlText() {
        updateTipText();
    }

    public void setViewStatusHidden() {
        AdData skip = this.skipView;
        if (skip != null) {
            skip.setState(2);
        }
    }

    public void onAdSkipWithCode(int downX, int downY, int resultCode, AdModel info, a.b clickSource) {
        // Code 505 runs the reward click path (scene 4, filter 1) and grants the reward. Other
        // codes use handleClickAlt with filter 1. onAdClick fires afterwards either way.
        boolean secondary = AdFlags.isSecondaryFlag(info);
        if (resultCode == 505) {
            onRewardClick(secondary, 4, 1, downX, downY, this.openCallback, resultCode, clickSource);
            tryRewardVerify();
        } else {
            handleClickAlt(secondary, 4, 1, downX, downY, clickSource);
        }

        if (rewardAdListener != null) {
            rewardAdListener.onAdClick();
        }
    }

    @Override
    public void onClick(app.core.model.ad.bean.data.AdData component, int clickArea, String clickParams, int downX, int downY, int upX, int upY) {
        // clickArea 1 counts as a confirmed click.
        handleClick(clickArea == 1, null, downX, downY, upX, upY, clickParams, landingUrl, openCallback, a.b.CLICK);
    }

    public void setTipText(String text) {
        ToastHelper layerView = bottomBarView;
        if (layerView != null) {
            layerView.showToast(text);
        }
    }

    /**
     * fromSkip true sends the skip-close report with the ended or default source string; false
     * sends the close event with code 7. The timer then stops and the hosting Activity finishes,
     * if the context is one.
     */
    public void closeAd(boolean fromSkip) {
        if (rewardAdListener != null) {
            rewardAdListener.onAdClose();
        }
        MediaView player = videoPlayer;
        int position = player == null ? 0 : player.getCurrentPosition();
        if (!fromSkip) {
            AdReporter.reportCloseEvent(adInfo, positionId, adId, 1, position, 7);
        } else {
            String defaultFrom = StringDecoder.decode(new byte[]{}, new byte[]{});
            String closeFrom = isPlayEnd && !hasPlayError
                    ? StringDecoder.decode(new byte[]{}, new byte[]{}) : defaultFrom;
            AdReporter.reportSkipClose(adInfo, positionId, adId,
                    -1, position, 16, closeFrom, -1, null);
        }
        stopProgressTimer();
        Context context = getContext();
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * With no bitmap, the cover component goes to state 2. The description is set only for
     * non-empty text, so an empty text keeps the template's value.
     */
    public void setCoverImage(String text, Bitmap bitmap) {
        if (bitmap != null) {
            BaseImageView imageView = coverImageView;
            if (imageView != null) {
                imageView.setBitmap(bitmap);
            }
        } else {
            if (coverImageView != null) {
                coverImageView.setState(2);
            }
        }
        if (descriptionView != null && !TextUtils.isEmpty(text)) {
            descriptionView.setText(text);
        }
    }

    @Override
    public void handleClick(app.core.model.ad.bean.data.AdData component, ClickInfo clickInfo, a.b clickType) {
        String clickParams = component instanceof AdData ? AdParamUtils.toJsonParams((AdData) component) : "";
        handleClick(true, clickInfo, -999, -999, -99, -999, clickParams, landingUrl, openCallback, a.b.SHAKE);
    }

    /**
     * Tips stop once the end card flow has started or when there is no context. Otherwise one of
     * two fixed messages is shown, depending on isEndCardAvailable.
     */
    public void updateTipText() {
        if (endCardShown) {
            return;
        }
        if (getContext() == null) {
            return;
        }
        String tip = isEndCardAvailable()
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});
        setTipText(tip);
    }

    public void showPopupDialog() {
        // The listener is replaced on each show. Action codes: 501 closes with the normal close
        // report, 502 resumes playback, 503 runs the click and reward path, 504 closes, and 505
        // runs the skip-click and reward path.
        popupDialog.setActionListener(new ActionHandler() {
            @Override
            public void onActionClick(int action, ActionInfo actionInfo, a.b clickSource) {
                AdVideoView view = AdVideoView.this;
                AdModel model = view.adInfo;
                switch (action) {
                    case 501:
                        AdVideoView.closeFor(view);
                        break;
                    case 502:
                        view.resumeWebView();
                        break;
                    case 503:
                        if (model != null && actionInfo != null) {
                            view.onAdClickWithCode(actionInfo.getX(), actionInfo.getY(), action,
                                    AdVideoView.this.adInfo, clickSource);
                        }
                        break;
                    case 504:
                        if (model != null) {
                            view.closeWithoutReport();
                        }
                        break;
                    case 505:
                        if (model != null) {
                            view.onAdSkipWithCode(actionInfo.getX(), actionInfo.getY(), action, model,
                                    clickSource);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        popupDialog.setOnDismissListener(onDismissListener);
        popupDialog.setOnShowListener(onShowListener);
        popupDialog.show();
    }

    /**
     * Puts the countdown, CTA frame and reward tip at state 1, checking each state first so a view
     * already at that state is not updated again.
     */
    public void setViewsToPending() {
        if (countdownView != null && countdownView.getState() != 1) {
            countdownView.setState(1);
        }
        if (ctaView != null && ctaView.getState() != 1) {
            ctaView.setState(1);
        }
        if (rewardTipView != null && rewardTipView.getState() != 1) {
            rewardTipView.setState(1);
        }
    }

    @Override
    public void bindAd(AdModel info, BackUrlInfo url, String positionId, int adType, int scene) {
        adInfo = info;
        backUrlInfo = url;
        this.positionId = positionId;
        this.adId = info.getAdId();
        this.adType = adType;
        isTemplateAd = info.h0();

        if (info != null) {
            if (info.getDetail() != null && this.appContext != null) {
                // Dialog type 1 with a style other than 1 uses an AdDialog. Any other combination
                // uses a new ActionDialog.
                if (info.getDetail().getDialogType() == 1
                        && info.getDetail().getDialogStyle() != 1) {
                    this.popupDialog = new AdDialog(this.appContext);
                } else {
                    this.popupDialog = new ActionDialog(this.appContext);
                }
            }
            if (popupDialog != null) {
                popupDialog.bindModel(info);
            }
        }

        markNotReady();

        AdDetail detail = info.getDetail();
        if (detail != null) {
            // Flag placement 3 in the close flags decides whether closing goes through the
            // end-card-aware branch of handleCloseClick.
            hasEndCard = AdActions.resolvePlacement(detail.getCloseFlags(), 3) == 1;
            endCardPercent = detail.getEndCardPercent();
            progressInterval = detail.getProgressCheckInterval();
            detail.getExtraSeconds();
            rewardSeconds = detail.getRewardSeconds();
            delaySeconds = detail.getCloseDelay();
            isMuteAllowed = detail.isVideoClickable();
        }

        playController.bindModel(info, positionId, url, adType, scene);

        bindViewsFromAd(info, null, appContext);

        playController.setPlayerLooping(isTemplateAd);
        playController.setPlayerVisible(isInterstitial);
        playController.setPlayerListener(new AdActionListener() {
            // Makes the fallback report from a link click be sent once per listener.
            private boolean clicked = false;

            @Override
            public void onLinkClicked(String link) {
                if (getInterstitial(AdVideoView.this)) {
                    AdVideoView.this.isLandingPending = false;
                } else {
                    setCardShown(AdVideoView.this, true);
                    if (!clicked) {
                        AdModel model = AdVideoView.this.adInfo;
                        AdReporter.reportFallback(model, StringDecoder.decode(new byte[]{}, new byte[]{}), positionId, "");
                        clicked = true;
                    }
                }
            }

            @Override
            public void onResult(int result, boolean interactive, a.b clickSource) {
                if (getInterstitial(AdVideoView.this)) {
                    AdVideoView.this.reportClick(-999, -999, -999, -999, 0.0d, 0.0d, 6, 1, false,
                            "", interactive, -1, clickSource);
                    RewardAdListener listener = AdVideoView.this.rewardAdListener;
                    if (listener != null) {
                        listener.onAdClick();
                    }
                }
            }

            @Override
            public void onAdClosed() {
                // Marks the end card ready. showEndCardLayer with a close delay can then activate
                // the primary view at once when the card has not been shown.
                AdVideoView.this.isLandingPending = true;
                setEndCardReady(AdVideoView.this, true);
            }

            @Override
            public void onAdShown() {
            }
        });
        playController.loadPlayer();
    }

    /**
     * Puts the countdown and CTA frame at state 2 and the reward tip at state 1. This is the
     * counterpart of setViewsToPending after the reward is earned.
     */
    public void setViewsStateReady() {
        if (countdownView != null && countdownView.getState() != 2) {
            countdownView.setState(2);
        }
        if (ctaView != null && ctaView.getState() != 2) {
            ctaView.setState(2);
        }
        if (rewardTipView != null && rewardTipView.getState() != 1) {
            rewardTipView.setState(1);
        }
    }

    @Override
    public void destroy() {
        double shakeX = 0.0d;
        double shakeY = 0.0d;
        double distance = 0.0d;
        if (interactiveView != null) {
            shakeX = interactiveView.getShakeX();
            shakeY = interactiveView.getShakeY();
            distance = interactiveView.getDistance();
        }
        AdReporter.reportDestroy(this.adInfo, this.positionId, shakeX, shakeY, distance);
        stopProgressTimer();
        playController.releasePlayer();
        if (adContainer != null) {
            adContainer.clear();
        }
    }

    @Override
    public void resumeWebView() {
        // Does nothing while a dialog is open or after an error. A pending resume stops the player
        // and seeks back to savedPosition. The video resumes only when playController's primary
        // view is not visible; otherwise the controller's player is paused.
        if (!isDialogShowing && !hasPlayError) {
            MediaView player = this.videoPlayer;
            if (this.isPendingResume && player != null) {
                this.isPendingResume = false;
                player.stop();
                player.seekTo(savedPosition);
            }
            if (!playController.isPrimaryVisible()) {
                if (player != null) {
                    player.resume();
                }
            } else {
                playController.pausePlayer();
            }
        }
    }

    public void setBottomBarText() {
        if (bottomBarView == null) {
            return;
        }
        bottomBarView.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Sends the click event and the click-result report with the current clickType, so callers
     * must update clickType first.
     */
    public void reportDetailedClick(ClickInfo clickInfo, int downX, int downY, int upX, int upY, String clickParams, String extra, boolean confirm, int resultCode, String tag, a.b clickSource) {
        AdEventReporter2.reportClickEvent(this.adInfo, a.a_2.CLICK, downX, downY, upX, upY,
                -999, -999, -999, -999, clickInfo, this.positionId, clickSource);
        AdReporter.reportClickResult(this.adInfo, clickParams, downX, downY, upX, upY, this.clickType, this.positionId, this.adId,
                String.valueOf(AdSlotConfig.AdConstants.type), 1, extra, confirm, resultCode, tag);
    }

    public void handleSkipClick() {
        // A template end card opened by an intercepted click (isWindowVisible false) is dismissed
        // and the video resumes with skip shown again. In every other case the Activity closes
        // with the skip report followed by a back-close report. Exceptions are logged, not
        // rethrown.
        try {
            if (!isWindowVisible && this.isTemplateAd) {
                if (this.interactiveView != null) {
                    this.interactiveView.releaseView();
                }
                if (this.videoPlayer != null) {
                    this.videoPlayer.resume();
                }
                setViewStatusShown();
                this.playController.hideMain();
            } else {
                if (this.interactiveView != null) {
                    this.interactiveView.resumeView();
                }
                closeAd(true);
                AdReporter.reportBackClose(this.adInfo, this.positionId);
            }
        } catch (Exception ex) {
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + ex.getMessage();
            Logger.error(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        }
    }

    /**
     * Despite the name, this sends the normal close-event report through closeAd(false).
     */
    public void closeWithoutReport() {
        closeAdWithoutReport();
    }

    @Override
    public void initViews() {
    }
}
