/*
 * Reward video ad that shows its creative as a web page, stacked in a RelativeLayout with a hidden
 * retry screen below it and an overlay controller above it. bindAd stores the model, takes the
 * duration and reward threshold from the ad detail, prepares the overlay and loads the page. From
 * then on the page's callbacks drive the view: each onProgress tick, posted through TaskRunner,
 * advances a counter, grants the reward once at the threshold and fades in the close control from
 * the duration onward. A pre-draw listener reports the first exposure, and the overlay's player
 * callbacks pause, resume or close the ad depending on the completed and rewarded flags.
 */
package com.vivo.mobilead.unified.base.view.reward;

import com.vivo.mobilead.model.a;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.vivo.ad.model.AdDetail;
import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.view.RetryView;
import com.vivo.mobilead.unified.base.view.webpage.RewardWebView;

import ad.load.task.AdSourceInfo;
import video.listener.AdEventListener;
import video.listener.EmptyVideoListener;
import video.listener.VideoStateListener;
import sdk.ad.core.api.media.web.callback.WebCallback;
import ad.reward.impl.RewardAdListener;
import sdk.core.base.config.AdSlotConfig;
import sdk.ad.core.util.AdEventReporter2;
import sdk.core.base.report.AdReporter;
import sdk.ad.core.util.thread.TaskRunner;
import app.reward.blindbox.StringFogDecoder;

public class RewardVideoAdView extends BaseAdView {

    private AdModel adModel;
    private String requestId;
    private RewardWebView webView;
    private AdOverlayLayout controller;
    private RewardAdListener rewardVideoAdListener;
    private VideoStateListener mediaListener;
    /**
     * Initializers on these fields run after the superclass constructor has called initViews. Any
     * field that initViews assigns must therefore have no initializer, or the initializer would
     * overwrite it. exposed makes the show report fire at most once.
     */
    private boolean exposed = false;
    /**
     * Set true by onRetry when the page fails, and cleared again by a retry click.
     */
    private boolean completed = false;
    private boolean rewarded = false;
    /**
     * Set by onMute and cleared by onResumeVideo; while true, resumeWebView does nothing.
     */
    private boolean paused = false;
    /**
     * Makes onPageLoaded post its initial countdown only on the first load, including after
     * retries.
     */
    private boolean pageLoaded = false;
    /**
     * These defaults stay only when bindAd finds no ad detail.
     */
    private int videoDuration = 10;
    private int rewardThreshold = 15;
    /**
     * Number of onProgress ticks so far; it is only ever incremented, and a retry does not reset
     * it.
     */
    private int progress = 0;
    private RetryView retryView;

    /**
     * Handed to the controller in bindAd, so none of these callbacks can arrive before binding.
     */
    private AdEventListener playerListener = new EmptyVideoListener() {
        @Override
        public void onPlay() {
            resumeWebView();
        }

        @Override
        public void onPrepare() {
            closeAd();
        }

        @Override
        public void onFinish() {

        }

        @Override
        public void onPauseVideo() {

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

        // Once the page has failed or the reward has been granted, this closes the ad at once;
        // before that, the controller shows a dialog instead.
        @Override
        public void onUnmute() {
            if (completed) {
                closeAd();
            } else {
                if (rewarded) {
                    closeAd();
                } else {
                    RewardVideoAdView.this.controller.showDialog();
                }
            }
        }

        @Override
        public void onReleaseEvent(int iconState, int cutoutState, a.b clickType) {

        }
    };

    public RewardVideoAdView(Context context) {
        this(context, null);
    }

    public RewardVideoAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors chain here, so initViews always runs through the superclass
     * constructor.
     */
    public RewardVideoAdView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered on attach and removed on detach and in destroy, so exposure is checked only
        // while attached.
        getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
    }

    @Override
    public void setMediaListener(VideoStateListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    @Override
    public void setRewardVideoAdListener(RewardAdListener rewardVideoAdListener) {
        this.rewardVideoAdListener = rewardVideoAdListener;
    }

    @Override
    public void pauseWebView() {
        if (webView != null && webView.getVisibility() == VISIBLE) {
            webView.pause();
        }
    }

    @Override
    public void initViews() {
        // The add order (retry view, web view, controller) sets drawing order: the controller
        // draws over the page, and the page hides the retry view.
        retryView = new RetryView(hostContext);
        webView = new RewardWebView(hostContext);
        controller = new AdOverlayLayout(hostContext);
        // A retry click hides the retry screen, clears the failure flag, reloads the page (which
        // makes the web view visible again) and resumes it.
        retryView.setReryClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (retryView != null) {
                    retryView.setVisibility(GONE);
                }
                completed = false;
                loadWebPage();
                resumeWebView();
            }
        });
        retryView.setBackgroundColor(Color.BLACK);
        retryView.setVisibility(GONE);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(retryView, layoutParams);

        RelativeLayout.LayoutParams webParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(webView, webParams);
        webView.setWebCallback(new WebCallback() {


            @Override
            public void onPageLoaded(String url) {
                if (!pageLoaded) {
                    pageLoaded = true;
                    TaskRunner.post(new Runnable() {
                        @Override
                        public void run() {
                            // Shows the countdown at 0 of rewardThreshold only if the view is on
                            // screen, the page has not failed and no tick has arrived yet.
                            if (!RewardVideoAdView.this.isShown()) {
                                return;
                            }
                            if (!completed && progress <= 0) {
                                controller.updateCloseProgress(rewardThreshold, 0);
                            }
                        }
                    });
                }
            }

            @Override
            public void onProgress() {
                TaskRunner.post(new Runnable() {
                    @Override
                    public void run() {
                        // Reward once the threshold is reached; the close button follows after videoDuration ticks
                        progress++;
                        // Worked example with rewardThreshold 15 and videoDuration 10: ticks 1 to
                        // 9 update the countdown. From tick 10, every tick also fades in the close
                        // view. Tick 15 grants the reward, switches the controller to content and
                        // shows the end card. Because rewarded is now true, later ticks fall
                        // through to updateCloseProgress(15, 16) and onward.
                        if (progress >= rewardThreshold && !rewarded) {
                            rewarded = true;
                            if (rewardVideoAdListener != null) {
                                rewardVideoAdListener.onRewardVerify();
                            }
                            controller.playContent();

                            webView.showEndCard();
                        } else {
                            controller.updateCloseProgress(rewardThreshold, progress);
                        }
                        if (progress >= videoDuration) {
                            controller.showCloseViewFade();
                        }
                    }
                });

            }

            @Override
            public void onClick(int clickArea, boolean videoClick, a.b clickType) {
                // Reports the click with -999 for all four coordinates, interact type 7 and guide
                // value 3; the listener callback is posted separately through TaskRunner.
                reportClick(clickArea, -999, -999, -999, -999, 7, 3, videoClick, clickType);

                TaskRunner.post(new Runnable() {
                    @Override
                    public void run() {
                        if (rewardVideoAdListener != null) {
                            rewardVideoAdListener.onAdClick();
                        }
                    }
                });
            }

            @Override
            public void onRetry() {
                TaskRunner.post(new Runnable() {
                    @Override
                    public void run() {
                        // Page failed: show the retry view and report the error to the media listener
                        completed = true;
                        if (retryView != null) {
                            // Acts only while the retry screen is hidden, so repeated failures
                            // before a retry click are handled once.
                            if (retryView.getVisibility() == GONE) {
                                retryView.setVisibility(VISIBLE);
                                if (webView != null) {
                                    webView.setVisibility(GONE);
                                    webView.pause();
                                }
                                if (controller != null) {
                                    controller.playContent();
                                }
                                if (mediaListener != null) {
                                    // Reports event code 402139 to the media listener.
                                    mediaListener.onVideoEvent(new AdSourceInfo(402139, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
                                }
                            }
                        }
                    }
                });
            }
        });
        RelativeLayout.LayoutParams controllerParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        controller.initCloseView(hostContext);
        addView(controller, controllerParams);
    }

    @Override
    public void updateControlText() {
        if (getContext() == null) {
            return;
        }
        AdOverlayLayout controller = this.controller;
        if (controller == null) {
            return;
        }
        // Sends one of two JavaScript commands to the overlay, depending on whether its close view
        // is ready.
        boolean showCloseView = controller.isCloseViewReady();
        if (showCloseView) {
            this.controller.sendJsCommand(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            this.controller.sendJsCommand(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void bindAd(AdModel adModel, BackUrlInfo backUrlInfo, String requestId, int bizType, int jumpType) {

        this.adModel = adModel;
        this.requestId = requestId;
        // With a null model, only the model and request id are stored; the overlay is not set up
        // and no page is loaded.
        if (adModel != null) {
            adModel.recordEvent(70001);
            if (adModel.getDetail() != null) {
                AdDetail detail = adModel.getDetail();
                this.videoDuration = detail.getDuration();
                this.rewardThreshold = detail.getThreshold();
            }
            // The order matters: the overlay is bound with playerListener, its content is set up
            // for this request, and its default action runs, all before the page starts loading.
            this.controller.bindAdDefault(adModel, playerListener);
            this.controller.initContentView(requestId);
            this.controller.triggerDefaultAction();
            loadWebPage();
            // A zero duration from the ad detail switches the controller to content immediately
            // instead of waiting for progress ticks.
            if (videoDuration == 0) {
                this.controller.playContent();
            }
        }
    }

    @Override
    public void destroy() {
        if (webView != null) {
            webView.destroy();
        }
        // Removing the listener here as well covers teardown while the view is still attached.
        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
    }

    private ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            // Fires on the first pre-draw in which the view is shown. Icon status falls back to 1
            // when there is no controller, and returning true always lets the draw go ahead.
            if (!exposed && isShown()) {
                exposed = true;
                if (rewardVideoAdListener != null) {
                    rewardVideoAdListener.onAdShow();
                }
                int iconStatus;
                if (adModel != null) {
                    if (controller == null) {
                        iconStatus = 1;
                    } else {
                        iconStatus = controller.getIconStatus();
                    }
                    AdReporter.reportShow(adModel, iconStatus, requestId, adModel.getSourceId(), AdSlotConfig.AdConstants.adType + "", 1, -999);
                    AdEventReporter2.reportEvent(adModel, a.a_2.SHOW, requestId);
                }
            }
            return true;
        }
    };

    private void loadWebPage() {
        if (webView != null) {
            // Makes the page visible again if onRetry had hidden it, then loads it with the
            // current model and request id.
            if (webView.getVisibility() == GONE) {
                webView.setVisibility(VISIBLE);
            }
            webView.loadPage(adModel, requestId);
        }
    }

    /**
     * Finishes the host only when the context is an Activity, then notifies the listener and
     * reports the close. This expects bindAd to have set adModel, because it reads the model's
     * source id.
     */
    private void closeAd() {
        finishActivity();
        if (rewardVideoAdListener != null) {
            rewardVideoAdListener.onAdClose();
        }
        AdReporter.reportClose(adModel, requestId, adModel.getSourceId(), 7, 0, 16);
    }

    private void finishActivity() {
        Context context = getContext();
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    private void reportClick(int requestArea, int downX, int downY, int upX, int upY, int interactType, int isGuide, boolean isVideoClick, a.b adClickType) {
        // Sends the same click to both reporters, with the icon status read from the controller at
        // click time.
        AdReporter.reportClick(adModel, controller.getIconStatus(), interactType, isGuide, downX, downY, upX, upY, requestArea, requestId, adModel.getSourceId(), AdSlotConfig.AdConstants.adType + "", 1, isVideoClick);
        AdEventReporter2.reportClickEvent(adModel, a.a_2.CLICK, downX, downY, upX, upY, -999, -999, -999, -999, requestId, adClickType);
    }

    @Override
    public void resumeWebView() {
        // Does nothing while muted or while the web view is hidden after a failure, until
        // loadWebPage makes it visible again.
        if (paused == false && webView != null && webView.getVisibility() == VISIBLE) {
            webView.resume();
        }
    }


}
