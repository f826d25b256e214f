/*
 * Shows a rewarded ad as a full-size web card with an overlay layer on top. It counts the playback
 * ticks that the web card reports to decide when the reward is granted and when the close control
 * appears. initViews must run before bindAd, because bindAd configures the overlay and web card
 * that initViews creates and stores the ad and limits in fields that every callback reads. Web
 * card callbacks, overlay actions and a pre-draw listener report events and forward show, click,
 * reward and close to the RewardAdListener. Closing finishes the hosting Activity when the view's
 * context is one.
 */
package com.vivo.mobilead.unified.base.view.reward;

import com.vivo.mobilead.model.a;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.vivo.ad.model.AdCreative;
import com.vivo.ad.model.AdDetail;
import com.vivo.ad.model.AdModel;
import com.vivo.ad.model.AdStyleInfo;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.view.webcard.WebCardView;

import java.util.HashMap;
import java.util.Map;

import sdk.core.base.config.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import video.listener.ActionCallback;
import video.listener.EmptyVideoListener;
import video.listener.VideoStateListener;
import video.listener.ViewFlingListener;
import adsdk.core.mobile.unified.base.web.callback.WebCallback;
import ad.reward.impl.RewardAdListener;
import sdk.ads.mobile.util.AdActions;
import sdk.ads.mobile.util.AdDisplayer;
import sdk.ad.core.util.AdEventReporter2;
import sdk.ads.mobile.util.AdFlags;
import sdk.core.base.util.AdModelUtils;
import sdk.core.base.report.AdReporter;
import sdk.ads.mobile.util.event.AdEvent;
import sdk.ads.mobile.util.event.AdEventHelper;
import sdk.ads.mobile.util.event.AdViewListener;
import app.reward.blindbox.StringFogDecoder;

public class RewardAdView extends BaseAdView {
    private WebCardView webView;
    private AdOverlayLayout retainView;

    private VideoStateListener mediaListener;
    private RewardAdListener rewardVideoAdListener;

    /**
     * Number of onPlayed ticks after which the close view fades in. bindAd replaces this default
     * of 12 with the detail's play limit when the ad has a detail.
     */
    private int playCountLimit = 12;
    /**
     * Compared with playCount in onPlayed. bindAd overwrites this default of 15 with the detail's
     * reward limit.
     */
    private int rewardCountLimit = 15; //激励视频计时达到发放奖励

    /**
     * Incremented once per onPlayed callback and never reset in this class.
     */
    private int playCount = 0;

    private AdModel ad;
    private String adSource;
    private int adPosition = 0;
    private BackUrlInfo backUrlInfo;

    private int sourceType;

    /**
     * Set by onPageLoaded. Once true, onPageFinished stops reporting and onUnmute closes without
     * offering the retain dialog.
     */
    private volatile boolean pageLoaded = false;
    //是否达到奖励标准
    private volatile boolean rewardGranted = false;
    //是否已静音
    private volatile boolean muted = false;

    /**
     * While true, resumeWebView does nothing, so the web card stays paused until a resume clears
     * the flag first. onMute sets it and onResumeVideo clears it.
     */
    private volatile boolean dialogShowing = false;

    //广告是否已展示
    private volatile boolean adShown = false;

    //记录webview的暂停状态
    private boolean stopped = false;

    public RewardAdView(Context context) {
        this(context, null);
    }

    public RewardAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogShowing = false;
                resumeWebView();
            }
        };
        new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                dialogShowing = true;
                pauseWebView();
            }
        };
    }

    @Override
    public void initViews() {
        // The web card is added before the overlay below, so the overlay with its close and mute
        // controls is drawn above the card.
        retainView = new AdOverlayLayout(hostContext);

        retainView.initCloseView(hostContext);

        retainView.initMuteButton(hostContext, 0);

        webView = new WebCardView(hostContext);
        // In onPlayed, with limits 12 and 15, ticks 1 to 14 update the close progress toward 15.
        // Ticks 12 onward also fade in the close view. Tick 15 grants the reward once, switches to
        // the close-only bar and shows the end page. Later ticks only reapply the close-only bar.
        webView.setWebCallback(new WebCallback() {
            @Override
            public void onPlayed() {
                playCount++;
                if (playCount >= rewardCountLimit && !rewardGranted) {
                    //如果达到了完整播放，则直接发奖励
                    rewardGranted = true;
                    if (rewardVideoAdListener != null) {
                        rewardVideoAdListener.onRewardVerify();
                    }
                    retainView.showSkipBarCloseOnly();
                    webView.showEndPage();
                } else if (rewardGranted) {
                    retainView.showSkipBarCloseOnly();
                } else {
                    retainView.updateCloseProgress(rewardCountLimit, playCount);
                }

                // Checked apart from the reward branch, so the fade is requested again on every
                // tick at or past the limit.
                if (playCount >= playCountLimit) {
                    retainView.showCloseViewFade();
                }
            }

            @Override
            public void onPageLoaded() {
                // Reports the page-load event both to the media listener and to the page reporter
                // with the same code, 402135.
                pageLoaded = true;
                retainView.showCloseViewFade();
                if (null != mediaListener) {
                    mediaListener
                            .onVideoEvent(new AdSourceInfo(402135, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
                }
                AdReporter.reportPageEvent(ad, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), ad.getRequestId(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0, 402135);

            }

            @Override
            public void onPageFinished(String url) {
                // Only acts before onPageLoaded has fired. If the view is visible, not paused
                // through pauseWebView and the page is not ready, it resets the progress to 0 of
                // rewardCountLimit and resumes the card. It reports every time, with the values 1
                // and 0.
                if (!pageLoaded) {
                    if (isShown() && !stopped && !webView.isPageReady()) {
                        retainView.updateCloseProgress(rewardCountLimit, 0);
                        webView.resume();
                    }

                    AdReporter.reportPageEvent(ad, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), ad.getRequestId(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                            1, 0);
                }
            }

            @Override
            public void onWebClick(int area, boolean playing, a.b adClickType) {
                // Passes the card's area as the jump area and -999 for size and coordinates,
                // reports the interaction event, then notifies the listener of the click.
                reportClick(area, -999, -999, -999, -999, 6, 1, playing, adClickType);
                AdEventHelper.reportAdEvent(ad, interactListener);
                if (rewardVideoAdListener != null) {
                    rewardVideoAdListener.onAdClick();
                }
            }
        });

        RelativeLayout.LayoutParams webLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(webView, webLayoutParams);

        RelativeLayout.LayoutParams retainLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(retainView, retainLayoutParams);

    }

    @Override
    public void bindAd(AdModel ad, BackUrlInfo backUrlInfo, final String adSource, int sourceType, final int adPosition) {
        this.ad = ad;
        this.adSource = adSource;
        this.adPosition = adPosition;
        this.backUrlInfo = backUrlInfo;
        this.sourceType = sourceType;
        if (ad != null) {

            // Both limits and the download-view visibility come from the detail. Without a detail,
            // the defaults of 12 and 15 stay and the download view is left as it is.
            if (ad.getDetail() != null){
                AdDetail detail = ad.getDetail();
                playCountLimit = detail.getPlayLimit();
                rewardCountLimit = detail.getRewardLimit();

                // The download view is shown only when extractFlag on the detail flags at 2 yields
                // 1.
                if (1 == AdActions.extractFlag(detail.getFlags(), 2)) {
                    setDownloadViewVisible(ad, true, clickListener);
                } else {
                    setDownloadViewVisible(ad, false, clickListener);
                }
            }

            // The overlay gets adEventListener here, which is how its buttons reach the mute,
            // pause and close handlers further down.
            retainView.bindAdDefault(ad, adEventListener);

            retainView.initContentView(adSource);
            retainView.sendJsCommand(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

            webView.bindAd(ad, adSource, backUrlInfo, adPosition, sourceType);

            if (AdModelUtils.isSkipAd(ad)) {
                retainView.initInfoView(adSource);
            }

            // A play limit of 0 means the close-only bar is shown from the start.
            if (playCountLimit == 0) {
                retainView.showSkipBarCloseOnly();
            }

            // The overlay click listener is bound only for a non-null ad, while the show listener
            // below is always bound. Both calls need retainView from initViews.
            bindRetainClickListener();

        }

        bindRetainShowListener();
    }

    private void bindRetainShowListener() {
        retainView.setRetainReportShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The retain show is reported only when both the ad and its detail exist.
                if (ad != null && ad.getDetail() != null) {
                    //弹表上报
                    AdReporter.reportRetainShow(1, ad.getDetail().getDetailId(), ad, adSource,
                            ad.getPosId(), "" + AdSlotConfig.AdConstants.type, 1);
                }
            }
        });
    }

    private void bindRetainClickListener() {
        if (null != retainView) {
            retainView.setInteractiveRetainClickListener(new ActionCallback() {
                @Override
                public void onAction(int closeBottomOffset, int closeRightOffset, int jumpType, a.b adClickType) {
                    // Jump types 503 and 505 share one click path, 504 closes the ad, and any
                    // other value is ignored.
                    switch (jumpType) {
                        case 503:
                        case 505:
                        {
                            AdEventHelper.reportAdEvent(ad, interactListener);
                            Map<String, String> cdMap = new HashMap<String, String>();
                            cdMap.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(10));
                            boolean hasVideo;
                            // For 505, the video flag comes from end-card playability and the ad
                            // state becomes 7. For 503, it comes from the reward-video flag and
                            // the state becomes 6.
                            if (jumpType == 505) {
                                cdMap.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(0));
                                hasVideo = AdFlags.isEndCardPlayable(ad);
                                ad.setState(7);
                            } else {
                                cdMap.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(1));
                                hasVideo = AdFlags.hasRewardVideo(ad);
                                ad.setState(6);
                            }

                            // The dialog's return value is reported later as the detail action.
                            int detailAction = AdDisplayer.showAdDialog(getContext(), ad, hasVideo, true, adSource, ad.getPosId(), backUrlInfo, adPosition, sourceType, null);

                            // Clicking through grants the reward if it has not been granted yet,
                            // so onRewardVerify fires at most once across this path and onPlayed.
                            if (!rewardGranted) {
                                rewardGranted = true;
                                if (rewardVideoAdListener != null) {
                                    rewardVideoAdListener.onRewardVerify();
                                }
                                retainView.showSkipBarCloseOnly();
                            }

                            AdEventReporter2.reportClickEvent(ad, a.a_2.CLICK, 0, 0, closeBottomOffset, closeRightOffset,
                                            -999, -999, -999, -999, adSource, adClickType);
                            // Landing type is 3 for a direct download or instant game. With no
                            // creative it is -1. In deep-link mode it is 2 if the deep link can be
                            // opened, else 4. Otherwise an openable app link gives 2, or 3 when
                            // the style type is 1. If none of these apply it stays 1.
                            int landingType = 1;
                            if (ad.isDirectDownload() || ad.isInstantGame()) {
                                landingType = 3;
                            } else {
                                AdCreative creative = ad.getCreative();
                                if (creative != null) {
                                    if (ad.isDeepLinkMode()) {
                                        landingType = AdActions.canOpenUrl(getContext(), creative.getDeepLink()) ? 2 : 4;
                                    } else if (AdActions.canOpenUrl(getContext(), creative.getAppLink())) {
                                        landingType = 2;
                                        AdStyleInfo styleInfo = ad.getStyleInfo();
                                        if (styleInfo != null && 1 == styleInfo.getType()) {
                                            landingType = 3;
                                        }
                                    }
                                } else {
                                    landingType = -1;
                                }
                            }

                            AdReporter.reportClickDetail(ad, landingType, 4, 1,
                                    0, 0, closeBottomOffset, closeRightOffset, detailAction, adSource,
                                    ad.getPosId(), "" + AdSlotConfig.AdConstants.type, 1, false,
                                    "", -999, hasVideo, cdMap);
                        }
                        break;
                        case 504:
                            //关闭广告
                            closeAd(504);
                            break;
                    }
                }
            });
        }
    }

    @Override
    public void destroy() {
        if (webView != null) {
            // Releases the web card. The pre-draw listener is also removed here in case destroy
            // runs while the view is still attached.
            webView.destroy();
        }

        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        AdEventHelper.release(ad);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is added on attach and removed on detach, so show detection only runs while
        // the view is in a window.
        getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
    }

    @Override
    public void resumeWebView() {
        if (!dialogShowing && webView != null) {
            webView.resume();
            // stopped is cleared only when the card really resumes. A resume blocked by
            // dialogShowing leaves it true, which keeps onPageFinished from resuming the card.
            stopped = false; //恢复播放后stopped才能为false
        }
    }

    @Override
    public void pauseWebView() {
        if (webView != null) {
            webView.pause();
            stopped = true;
        }
    }

    /**
     * Sends the same click to both reporters. jumpArea goes to the detailed report after the
     * coordinates, while jumpArea2 and jumpProduct go before them.
     */
    private void reportClick(int jumpArea, int width, int height, int x, int y, int jumpArea2, int jumpProduct, boolean playing, a.b adClickType) {
        AdReporter.reportClick(ad, retainView.getIconStatus(), jumpArea2, jumpProduct, width, height, x, y,
                jumpArea, adSource, ad.getPosId(), "" + AdSlotConfig.AdConstants.type, adPosition, playing);

        AdEventReporter2.reportClickEvent(ad, a.a_2.CLICK, width, height, x, y, -999, -999, -999, -999, adSource, adClickType);
    }

    @Override
    public void updateControlText() {

    }

    @Override
    public void setMediaListener(VideoStateListener videoStateListener) {
        this.mediaListener = videoStateListener;
    }

    @Override
    public void setRewardVideoAdListener(RewardAdListener adListener) {
        this.rewardVideoAdListener = adListener;
    }

    /**
     * Fires the show once: on the first pre-draw while isShown is true, adShown latches, the
     * listener gets onAdShow and both show reports are sent. It returns true so drawing is never
     * cancelled.
     */
    private ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            if (!adShown && isShown()) {
                adShown = true;
                if (rewardVideoAdListener != null) {
                    rewardVideoAdListener.onAdShow();
                }

                AdReporter.reportShow(ad, retainView.getIconStatus(), adSource, ad.getPosId(), "" + AdSlotConfig.AdConstants.type, adPosition, -999);

                AdEventReporter2.reportEvent(ad, a.a_2.SHOW, adSource);
            }
            return true;
        }
    };

    /**
     * Handles a fling on the download view. It reports the interaction, opens the ad with state 6,
     * reports the click using the returned jump area and the fling's start and end points, and
     * notifies the listener.
     */
    public final ViewFlingListener clickListener = new ViewFlingListener() {
        @Override
        public void onFling(View view, float downX, float downY, float upX, float upY, a.b adClickType) {
            AdEventHelper.reportAdEvent(ad, interactListener);
            boolean hasVideo = AdFlags.hasRewardVideo(ad);
            ad.setState(6);
            int jumpArea = AdDisplayer.showAd(getContext(), ad, hasVideo, true, adSource, ad.getPosId(), backUrlInfo, adPosition, sourceType);
            reportClick(jumpArea, (int) downX, (int) downY, (int) upX, (int) upY, 5, 2, hasVideo, adClickType);
            if (rewardVideoAdListener != null) {
                rewardVideoAdListener.onAdClick();
            }
        }
    };


    /**
     * Ad events are handled only when the view's context is an Activity. Otherwise they are
     * dropped.
     */
    private AdViewListener interactListener = new AdViewListener() {

        @Override
        public void onEvent(AdEvent event) {
            Context context = getContext();
            if (context instanceof Activity) {
                AdEventHelper.handleAdEvent(event, ad, (Activity) context);
            }
        }
    };

    /**
     * Receives the overlay's control callbacks, as bound in bindAd. Each callback below is mapped
     * by its code, not by its name.
     */
    private EmptyVideoListener adEventListener = new EmptyVideoListener() {
        @Override
        public void onPrepare() {
            // The overlay's prepare callback closes the ad at once, with close code 0.
            closeAdNormally();
        }


        @Override
        public void onPlay() {
            resumeWebView();
        }

        @Override
        public void onPauseVideo() {
            // Each call toggles the mute state, so the first call mutes the card and the next one
            // unmutes it.
            muted = !muted; //开启、关闭静音
            webView.setMute(muted);
        }

        @Override
        public void onResumeVideo() {
            // Clears dialogShowing before resuming, because resumeWebView would otherwise skip the
            // resume.
            dialogShowing = false;
            resumeWebView();
        }

        @Override
        public void onMute() {
            // Sets dialogShowing so that later resume calls are ignored until onResumeVideo clears
            // it.
            dialogShowing = true;
            pauseWebView();
        }

        @Override
        public void onUnmute() {
            // After the page has loaded, it closes directly. Before that, a granted reward reports
            // a back event and closes, and otherwise the retain dialog is shown instead of
            // closing.
            if (pageLoaded) {
                closeAdNormally();
            } else {
                if (rewardGranted) {
                    AdReporter.reportAdBack(ad, adSource);
                    closeAdNormally();
                } else {
                    retainView.showDialog();
                }
            }
        }

        @Override
        public void onFinish() {
        }

        @Override
        public void onReleaseEvent(int x, int y, a.b adClickType) {
        }

    };

    private void closeAdNormally() {
        closeAd(0);
    }

    /**
     * Finishes the Activity first, then tells the listener. Code 504 is reported as a close with
     * 1, 0, 7, and every other code with 5, 0, 6.
     */
    private void closeAd(int code) {
        finishActivity();
        if (rewardVideoAdListener != null) {
            rewardVideoAdListener.onAdClose();
        }

        if (code == 504) {
            AdReporter.reportClose(ad, adSource, ad.getPosId(), 1, 0, 7);
        } else {
            AdReporter.reportClose(ad, adSource, ad.getPosId(), 5, 0, 6);
        }
    }

    /**
     * 关闭activity
     */
    private void finishActivity() {
        // Nothing is finished when the view sits in a context that is not an Activity, but
        // onAdClose and the close report still follow in closeAd.
        Context mContext = getContext();
        if (mContext instanceof Activity) {
            ((Activity) mContext).finish();
        }
    }
}
