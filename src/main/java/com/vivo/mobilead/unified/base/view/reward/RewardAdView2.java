/*
 * Hosts a rewarded ad whose content is rendered by ZkViewSDK, with an AdOverlayLayout laid over it
 * for the close, mute and dialog controls. bindAd builds the rendered view and the overlay from
 * the AdModel. Once the SDK reports a successful render, a main-thread handler ticks once per
 * second, counting elapsedSeconds toward rewardDuration, and the rewardVerified flag makes sure
 * the reward is granted only once. Clicks from the SDK, the download view and the overlay's retain
 * callbacks all open the ad through AdDisplayer and are reported, while the overlay callbacks
 * drive pause, resume, mute and close.
 */
package com.vivo.mobilead.unified.base.view.reward;

import com.vivo.mobilead.model.a;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.vivo.ad.model.AdCreative;
import com.vivo.ad.model.AdDetail;
import com.vivo.ad.model.AdModel;
import com.vivo.ad.model.AdStyleInfo;
import com.vivo.mobilead.model.BackUrlInfo;
import com.wrapper.ZkViewSDK;

import java.util.HashMap;
import java.util.Map;

import app.reward.blindbox.StringFogDecoder;
import ad.load.task.AdSourceInfo;
import video.listener.ActionCallback;
import video.listener.EmptyVideoListener;
import video.listener.VideoStateListener;
import video.listener.ViewFlingListener;
import ad.reward.impl.RewardAdListener;
import sdk.core.base.config.AdSlotConfig;
import com.ads.sdk.cache.AdInstanceProvider;
import sdk.core.base.util.AdModelUtils;
import sdk.ads.mobile.util.AdActions;
import sdk.ads.mobile.util.AdDisplayer;
import sdk.ad.core.util.AdEventReporter2;
import sdk.ads.mobile.util.AdFlags;
import sdk.core.base.report.AdReporter;
import sdk.ads.mobile.util.event.AdEventHelper;
import sdk.ads.mobile.util.event.AdEvent;
import sdk.ads.mobile.util.event.AdViewListener;
import sdk.ads.core.util.task.UiTask;

public class RewardAdView2 extends BaseAdView {

    /**
     * View returned by ZkViewSDK.createView. It stays null when the model has no web URL or the
     * host context is not an Activity.
     */
    private View adView;
    /**
     * Created only in bindAd when the model is non-null. The tick task, the render callbacks and
     * reportClick use it without a null check, so they must only run after binding.
     */
    private AdOverlayLayout interactiveView;
    private AdModel adModel;
    private String requestId;
    /**
     * Set once the reward is granted, either by the tick reaching rewardDuration or by a 503/505
     * retain click. It keeps onRewardVerify from firing twice, and it makes onUnmute close the ad
     * at once.
     */
    private boolean rewardVerified;
    /**
     * Makes onAdShow and the show reports fire only on the first pre-draw while the view is
     * visible.
     */
    private boolean shown;
    /**
     * Seconds counted by tickRunnable. Nothing in the class resets it, so after a pause and resume
     * the count carries on from where it stopped.
     */
    private int elapsedSeconds;
    /**
     * Seconds after which the reward is granted, read from the ad detail. It stays 0 when the
     * model has no detail, so the very first tick grants the reward.
     */
    private int rewardDuration;
    private BackUrlInfo backUrlInfo;
    private int position;
    private int sourceType;
    /**
     * Flipped by the overlay's onPauseVideo callback and pushed to ZkViewSDK.setMute. It starts as
     * false.
     */
    private boolean muted;
    /**
     * Read from the ad detail and compared against elapsedSeconds: the close view fades in once
     * the count reaches it. A value of 0 also shows the close-only skip bar right after binding.
     */
    private int interactiveType;
    /**
     * Set by onMute and cleared by onResumeVideo. While it is true, resumeWebView does nothing, so
     * onPlay cannot restart the content or the tick.
     */
    private boolean paused;
    /**
     * Main-thread handler that drives tickRunnable. releaseMainHandler sets it to null, and every
     * use checks for null, so once released the tick can never be scheduled again.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    // Runs once per second while the ad is visible
    private UiTask tickRunnable = new UiTask() {
        @Override
        public void safelyRun() {
            // Example: with rewardDuration 15, ticks 1 to 14 update the close progress with (15,
            // n), and tick 15 grants the reward.
            elapsedSeconds++;

            if (elapsedSeconds >= rewardDuration && !rewardVerified) {
                rewardVerified = true;
                if (rewardVideoAdListener != null) {
                    rewardVideoAdListener.onRewardVerify();
                }
                interactiveView.showSkipBarCloseOnly();
                // Releasing the handler here also ends the loop, because the null check at the
                // bottom then skips the repost. The close-fade check below still runs once on this
                // tick.
                releaseMainHandler();
            } else {
                // Reached on later ticks when a retain click granted the reward, since that path
                // leaves the handler running.
                if (rewardVerified) {
                    interactiveView.showSkipBarCloseOnly();
                } else {
                    interactiveView.updateCloseProgress(rewardDuration, elapsedSeconds);
                }
            }
            // Example: with interactiveType 5, the close view starts fading in on the fifth tick
            // and is asked to fade again on every later tick.
            if (elapsedSeconds >= interactiveType) {
                interactiveView.showCloseViewFade();
            }
            // The task reposts itself to keep the one-second loop going. Pausing works by removing
            // pending callbacks elsewhere.
            if (mainHandler != null) {
                mainHandler.postDelayed(tickRunnable, 1000);
            }
        }
    };
    private RewardAdListener rewardVideoAdListener;
    private boolean clicked;
    private VideoStateListener mediaListener;

    /**
     * Receives callbacks from the rendered ad view. Only click, render success and render failure
     * do anything; the other callbacks are empty.
     */
    private final ZkViewSDK.ViewEventListener sdkListener = new ZkViewSDK.ViewEventListener() {
        @Override
        public void onClick(Map cntx,
                      String sdkinfo,
                      ZkViewSDK.ClickData dclickdata,
                      int pageID,
                      String backupUrl,
                      int sdkAppID,
                      Map clientInfo) {

            // Any exception while opening or reporting the click is swallowed. If an earlier step
            // throws, onAdClick is simply not called.
            try {
                AdEventHelper.bindActionListener(adModel, actionListener);
                boolean isSDKJump = AdFlags.hasRewardVideo(adModel);
                // Jump scene 6 is shared with the fling click and the 503 retain click. The 505
                // retain click uses scene 7.
                adModel.setJumpScene(6);
                int resultCode = AdDisplayer.handleClick(getContext(), adModel, isSDKJump,
                        false, requestId, adModel.getAdToken(), backUrlInfo, position, sourceType);
                // This callback carries no touch point, so -999 fills all four coordinates. Video
                // state 6 and interaction type 1 are passed here, unlike 5 and 2 on the fling
                // path.
                reportClick(resultCode, -999, -999, -999, -999,
                        6, 1, isSDKJump, a.b.CLICK);
                if (rewardVideoAdListener != null) {
                    rewardVideoAdListener.onAdClick();
                }
            } catch (Exception e) {
            }
        }

        @Override
        public void onRenderSuccess(Map context, String sdkinfo, int webMsg, Map clientInfo) {
            // Shows zero progress before the first tick arrives.
            interactiveView.updateCloseProgress(rewardDuration, 0);
            if (mainHandler != null) {
                // Clearing pending callbacks first keeps a single tick chain, even if render
                // success is reported more than once.
                mainHandler.removeCallbacksAndMessages(null);
                mainHandler.postDelayed(tickRunnable, 1000);
            }
            AdModel adModel1 = adModel;
            String sdkinfoBind = adModel.getRenderInfo();
            // A successful render is reported with result 1 and code 0.
            AdReporter.reportRenderResult(adModel1, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), sdkinfoBind,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1, 0);
        }

        @Override
        public void onRenderFail(Map context, String sdkinfo, Map clientInfo) {
            // Marking the ad as clicked makes onUnmute close it directly instead of showing the
            // dialog.
            clicked = true;
            interactiveView.showCloseViewFade();
            if (mediaListener != null) {
                // Error 402135 goes both to the media listener and into the render report, with
                // result 0. bindAd uses 402129 when no view could be created.
                mediaListener.onVideoEvent(new AdSourceInfo(402135, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            }
            AdModel adModel1 = adModel;
            String sdkinfoBind = adModel.getRenderInfo();
            AdReporter.reportRenderResult(adModel1, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    sdkinfoBind,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    0, 402135);
        }

        @Override
        public void onWebMessage(Map context, String sdkinfo, String webMsgMap, int displayDuration, Map clientInfo) {

        }

        @Override
        public void onSizeChanged(Map context,
                      String sdkinfo,
                      int sdkAppID,
                      int width,
                      int height,
                      Map clientInfo) {

        }

        @Override
        public void onPageShow(Map context, String sdkinfo, int pageID, int displayDuration, Map clientInfo) {

        }

        @Override
        public void onContentSizeChanged(Map context,
                      String sdkinfo,
                      int sdkAppID,
                      int width,
                      int height,
                      Map clientInfo) {

        }

        @Override
        public void onClose(Map context, Map clientInfo) {

        }


        @Override
        public void onDisplayClick(Map context,
                      String sdkinfo,
                      ZkViewSDK.ClickData dclickdata,
                      int displayDuration,
                      Map clientInfo) {

        }

        @Override
        public void onChildEvent(Map context,
                      String sdkinfo,
                      int pageID,
                      int posType,
                      int childID,
                      Map clientInfo) {

        }

        @Override
        public void onBackupClick(Map context,
                       String sdkinfo,
                       ZkViewSDK.ClickData dclickdata,
                       String backupUrl,
                       int sdkAppID,
                       Map clientInfo) {

        }
    };
    /**
     * Callbacks from the overlay controls, wired up in bindAd through bindAdDefault.
     */
    private EmptyVideoListener interactionListener = new EmptyVideoListener() {
        @Override
        public void onPrepare() {
            // Closes the ad using the default close report arguments.
            requestClose(0);
        }

        @Override
        public void onPlay() {
            resumeWebView();
        }

        @Override
        public void onPauseVideo() {
            // Each call flips the mute state, so two calls in a row restore it.
            muted = !muted;
            ZkViewSDK.getInstance().setMute(adView, muted);
        }

        @Override
        public void onResumeVideo() {
            paused = false;
            resumeWebView();
        }

        @Override
        public void onMute() {
            paused = true;
            pauseWebView();
        }

        @Override
        public void onUnmute() {
            // Closes at once when rendering failed or the reward has been granted. Otherwise it
            // shows the overlay's dialog, whose appearance is reported by
            // setupRetainReportListener.
            if (clicked) {
                requestClose(0);
            } else {
                if (rewardVerified) {
                    requestClose(0);
                } else {
                    interactiveView.showDialog();
                }
            }
        }

        @Override
        public void onFinish() {

        }

        @Override
        public void onReleaseEvent(int elapsedSeconds, int state, a.b clickType) {

        }
    };
    /**
     * Runs before every frame. It always returns true, so drawing is never cancelled.
     */
    private ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            // isShown is true only if this view and all its ancestors are visible, so a hidden
            // page does not count as shown.
            if (!shown && isShown()) {
                shown = true;
                if (rewardVideoAdListener != null) {
                    rewardVideoAdListener.onAdShow();
                }
                // Uses the overlay's icon status, so bindAd must have created the overlay before
                // the first draw.
                AdReporter.reportShow(adModel, interactiveView.getIconStatus(),
                        requestId, adModel.getAdToken(), AdSlotConfig.AdConstants.SLOT_TYPE + "",
                        position, -999);
                AdEventReporter2.reportEvent(adModel, a.a_2.SHOW, requestId);
            }
            return true;
        }
    };
    /**
     * Handles clicks on the download view set up in bindAd. Unlike the SDK click, it passes true
     * to handleClick and reports the real touch point, truncated to int.
     */
    private final ViewFlingListener clickListener = new ViewFlingListener() {
        @Override
        public void onFling(View view, float downX, float downY, float upX, float upY, a.b clickType) {
            AdEventHelper.bindActionListener(adModel, actionListener);
            boolean isSDKJump = AdFlags.hasRewardVideo(adModel);
            adModel.setJumpScene(6);

            int resultCode = AdDisplayer.handleClick(getContext(), adModel, isSDKJump,
                    true, requestId, adModel.getAdToken(), backUrlInfo, position, sourceType);
            reportClick(resultCode, (int) downX, (int) downY, (int) upX, (int) upY, 5, 2, isSDKJump, clickType);
            if (rewardVideoAdListener != null) {
                rewardVideoAdListener.onAdClick();
            }
        }
    };


    /**
     * Bound to the model before each click so the resulting AdEvents are handled. Events are
     * dropped when the view's context is not an Activity.
     */
    private AdViewListener actionListener = new AdViewListener() {
        @Override
        public void onEvent(AdEvent event) {
            Context context = getContext();
            if (context instanceof Activity) {
                AdEventHelper.handleEvent(event, adModel, (Activity) context);
            }
        }
    };


    public RewardAdView2(Context context) {
        this(context, null);
    }

    public RewardAdView2(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RewardAdView2(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initViews();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is removed again on detach and in destroy, so attach and detach stay
        // paired.
        getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
    }

    @Override
    public void setMediaListener(VideoStateListener listener) {
        this.mediaListener = listener;
    }

    @Override
    public void setRewardVideoAdListener(RewardAdListener rewardVideoAdListener) {
        this.rewardVideoAdListener = rewardVideoAdListener;
    }

    /**
     * Also drops the pending tick, so the reward countdown stops while the ad is paused.
     */
    @Override
    public void pauseWebView() {
        ZkViewSDK.getInstance().pause(adView);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Sends one of two overlay commands, chosen by whether the close view is ready. It does
     * nothing before bindAd has created the overlay.
     */
    @Override
    public void updateControlText() {
        if (getContext() != null && interactiveView != null) {
            String jsonStr = interactiveView.isCloseViewReady() ? StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) : StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            interactiveView.sendJsCommand(jsonStr);
        }
    }

    /**
     * Must run before the view is drawn or rendered, because the listeners depend on the fields
     * and overlay set here. A null model only stores the parameters and builds nothing.
     */
    @Override
    public void bindAd(AdModel adModel, BackUrlInfo backUrlInfo, String requestId, int sourceType, int position) {
        this.adModel = adModel;
        this.requestId = requestId;
        this.position = position;
        this.backUrlInfo = backUrlInfo;
        this.sourceType = sourceType;
        if (adModel != null) {
            if (adModel.getWebInfo() != null && !TextUtils.isEmpty(adModel.getWebInfo().getUrl())) {
                System.currentTimeMillis();
                // createView needs an Activity. With any other host context, adView stays null and
                // the 402129 error branch below runs.
                if (hostContext instanceof Activity) {
                    adView = ZkViewSDK.getInstance().createView((Activity) hostContext, hostContext.getApplicationContext(),
                            AdInstanceProvider.getInstance().loadContent(adModel.getWebInfo().getUrl()),
                            true, null, 0, null, sdkListener);
                }

                // The rendered view is added before the overlay, so the overlay, added later, is
                // drawn on top of it.
                if (adView != null) {
                    addView(adView);
                } else if (mediaListener != null) {
                    mediaListener.onVideoEvent(new AdSourceInfo(402129, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
                }
            }

            if (adModel.getAdDetail() != null) {
                AdDetail adDetail = adModel.getAdDetail();
                this.interactiveType = adDetail.getInteractiveType();
                this.rewardDuration = adDetail.getRewardDuration();
                // When AdActions.extractFlag returns 1 for the flags and 2, the download view is
                // shown; either way clickListener is attached.
                if (1 == AdActions.extractFlag(adDetail.getFlags(), 2)) {
                    setDownloadViewVisible(adModel, true, clickListener);
                } else {
                    setDownloadViewVisible(adModel, false, clickListener);
                }
            }

            // The overlay fills the whole view. It is built in a fixed order: close view, mute
            // button, binding, content, an initial command, then the info view if the model has
            // extra info.
            interactiveView = new AdOverlayLayout(hostContext);
            interactiveView.initCloseView(hostContext);
            interactiveView.initMuteButton(hostContext, 0);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            addView(interactiveView, layoutParams);
            interactiveView.bindAdDefault(adModel, interactionListener);
            interactiveView.initContentView(requestId);
            interactiveView.sendJsCommand(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (AdModelUtils.hasExtraInfo(adModel)) {
                interactiveView.initInfoView(requestId);
            }
            if (interactiveType == 0) {
                interactiveView.showSkipBarCloseOnly();
            }
            // Both listeners attach to the overlay, which exists from this point on.
            setupInteractiveClickListener();
            setupRetainReportListener();
        }


    }

    /**
     * Stops the tick for good, because the handler is set to null and nothing recreates it.
     */
    @Override
    public void destroy() {
        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        ZkViewSDK.getInstance().destroy(adView);
        AdEventHelper.release(adModel);
        releaseMainHandler();
    }

    /**
     * Restarts the one-second tick from the current elapsedSeconds, unless onMute paused the ad or
     * the handler has already been released.
     */
    @Override
    public void resumeWebView() {
        if (!paused) {
            ZkViewSDK.getInstance().resume(adView);
            if (mainHandler != null) {
                mainHandler.removeCallbacksAndMessages(null);
                mainHandler.postDelayed(tickRunnable, 1000);
            }
        }
    }

    private void setupInteractiveClickListener() {
        if (interactiveView != null) {
            interactiveView.setInteractiveRetainClickListener(new ActionCallback() {
                @Override
                public void onAction(int x, int y, int retainReportInfo, a.b clickType) {
                    // 504 closes the ad with the retain close report, 503 and 505 open the ad, and
                    // any other code is ignored.
                    switch (retainReportInfo) {
                        case 504:
                            requestClose(504);
                            break;
                        case 503:
                        case 505:
                            AdEventHelper.bindActionListener(adModel, actionListener);

                            Map<String, String> endInfo = new HashMap<>();
                            String clickTimeString = String.valueOf(10);
                            endInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), clickTimeString);
                            boolean isSDKJump;
                            // 505 sets the interaction flag to 0, checks the playable end card and
                            // uses jump scene 7. 503 sets it to 1, checks the reward video flag
                            // and uses scene 6.
                            if (retainReportInfo == 505) {
                                String interactiveFlagString = String.valueOf(0);
                                endInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), interactiveFlagString);
                                isSDKJump = AdFlags.isEndCardPlayable(adModel);
                                adModel.setJumpScene(7);
                            } else {
                                String interactiveFlagString = String.valueOf(1);
                                endInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), interactiveFlagString);
                                isSDKJump = AdFlags.hasRewardVideo(adModel);
                                adModel.setJumpScene(6);
                            }

                            int resultCode = AdDisplayer.handleInteractiveClick(getContext(), adModel, isSDKJump,
                                    true, requestId, adModel.getAdToken(), backUrlInfo, position, sourceType, null);
                            // Opening the ad from the dialog grants the reward if it has not been
                            // granted yet. The handler keeps running, so later ticks show the
                            // close-only skip bar again.
                            if (!rewardVerified) {
                                rewardVerified = true;
                                if (rewardVideoAdListener != null) {
                                    rewardVideoAdListener.onRewardVerify();
                                }
                                interactiveView.showSkipBarCloseOnly();
                            }
                            AdEventReporter2.reportClickEvent(adModel, a.a_2.CLICK, 0, 0, x, y, -999, -999, -999, -999, requestId, clickType);

                            // -1 without creative, otherwise derived from the ad kind and installed packages
                            int adType = -1;
                            // Example: an installed app with style 1 gives 3, an installed app
                            // with any other style gives 2, an app that is not installed gives 1,
                            // and an appointment app that is not installed gives 4.
                            if (adModel.isWebAd() || adModel.isQuickAppAd()) {
                                adType = 3;
                            } else {
                                AdCreative adCreative = adModel.getAdCreative();
                                if (adCreative != null) {
                                    if (adModel.isAppointmentAd()) {
                                        adType = 2;
                                        boolean succeed = AdActions.isAppInstalled(getContext(), adCreative.getAppointmentPackage());
                                        if (!succeed) {
                                            adType = 4;
                                        }
                                    } else {
                                        boolean succeed = AdActions.isAppInstalled(getContext(), adCreative.getAppPackage());
                                        adType = 1;
                                        if (succeed) {
                                            AdStyleInfo adStyleInfo = adModel.getAdStyleInfo();
                                            adType = 2;
                                            if (adStyleInfo != null && 1 == adStyleInfo.getStyle()) {
                                                adType = 3;
                                            }
                                        }
                                    }
                                }
                            }

                            AdReporter.reportInteractiveClick(adModel, adType, 4, 1, 0, 0, x, y, resultCode,
                                    requestId, adModel.getAdToken(), AdSlotConfig.AdConstants.SLOT_TYPE + "",
                                    1, false, "", -999, isSDKJump, endInfo);
                            break;
                    }
                }
            });
        }
    }

    /**
     * Reports each time the overlay's dialog is shown. The report is skipped when the model or its
     * detail is missing.
     */
    private void setupRetainReportListener() {
        if (interactiveView != null) {
            interactiveView.setRetainReportShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    if (adModel != null && adModel.getAdDetail() != null) {
                        AdReporter.reportRetainDialogShow(1, adModel.getAdDetail().getDialogInfo(), adModel, requestId,
                                adModel.getAdToken(), AdSlotConfig.AdConstants.SLOT_TYPE + "",
                                1);
                    }
                }
            });
        }
    }


    /**
     * Sends the same click to both reporters. The coordinates are -999 when no touch point exists.
     */
    private void reportClick(int resultCode, int downX, int downY, int upX, int upY, int videoState, int interactionType, boolean isSDKJump, a.b clickType) {
        AdReporter.reportClick(adModel, interactiveView.getIconStatus(), videoState, interactionType, downX, downY, upX, upY,
                resultCode, requestId, adModel.getAdToken(),
                AdSlotConfig.AdConstants.SLOT_TYPE + "", position, isSDKJump);
        AdEventReporter2.reportClickEvent(adModel, a.a_2.CLICK, downX, downY, upX, upY, -999, -999, -999, -999, requestId, clickType);
    }

    /**
     * Notifies the listener, finishes the host Activity, then reports the close. 504 selects one
     * set of report arguments; any other value selects the default set.
     */
    private void requestClose(int retainReportInfo) {
        if (rewardVideoAdListener != null) {
            rewardVideoAdListener.onAdClose();
        }
        Context context = getContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.finish();
        }

        if (retainReportInfo == 504) {
            AdReporter.reportClose(adModel, requestId, adModel.getAdToken(), 1, 0, 7);
        } else {
            AdReporter.reportClose(adModel, requestId, adModel.getAdToken(), 5, 0, 6);
        }
    }

    /**
     * Cancels every pending callback and drops the handler, so neither resumeWebView nor
     * onRenderSuccess can start the tick again.
     */
    private void releaseMainHandler() {
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }
    }


}
