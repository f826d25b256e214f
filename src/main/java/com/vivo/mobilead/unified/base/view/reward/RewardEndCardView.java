/*
 * Extends the reward video content view so that, when the video ends or the user tries to leave
 * early, a web end card replaces the video instead of the ad closing at once. initViews creates a
 * full-size WebCardView before the base views, bindAd reads two reward-config flags and starts
 * loading the card, and refreshVideoDuration performs the switch by releasing the player, removing
 * video overlays, reconfiguring the top controls and resuming the card. Once endCardShown is set
 * by that switch, pause, resume, mute, control-text and back-press calls go to the card instead of
 * the base class. The clicked flag follows the card page's load result: while it is true, the
 * switch is skipped and base behavior runs.
 */
package com.vivo.mobilead.unified.base.view.reward;

import com.vivo.mobilead.model.a;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.view.endcard.DownloadButton;
import com.vivo.mobilead.unified.base.view.webcard.WebCardView;

import java.util.List;

import video.listener.VideoStateListener;
import video.listener.ViewFlingListener;
import sdk.ads.mobile.unified.base.view.web.WebCallback;
import ad.reward.impl.RewardAdListener;
import sdk.ads.mobile.util.AdActions;
import sdk.ads.mobile.util.AdDisplayer;
import sdk.ad.core.util.AdEventReporter2;
import sdk.ads.mobile.util.AdFlags;
import sdk.core.base.util.AdModelUtils;
import sdk.core.base.report.AdReporter;
import sdk.ad.core.util.DisplayUtils;
import sdk.ads.mobile.util.event.AdEventHelper;
import app.device.info.StringDecoder;

public class RewardEndCardView extends AdContentView {

    /**
     * Created in initViews and loaded in bindAd, so initViews must run before bindAd or any
     * end-card call that uses it.
     */
    private WebCardView webView;

    /**
     * Built lazily by setDownloadButtonVisible on its first visible request and then reused.
     */
    private DownloadButton downloadButton;
    /**
     * Result of AdActions.getFlag on the reward-config flags with 2; a value of 1 adds the
     * download button to the end card.
     */
    private int videoType;
    /**
     * Result of AdActions.getFlag on the reward-config flags with 1; a value of 1, with skip
     * disabled and clicked false, turns close and back during the video into a switch to the card.
     */
    private int rewardType;
    /**
     * Set true by onPageError and false by onPageLoaded; while true, close, back and video end
     * fall through to the base class.
     */
    private boolean clicked = false;
    /**
     * Set only by refreshVideoDuration and never cleared here, so the switch is one-way.
     */
    private boolean endCardShown = false;

    // Leaves the video and shows the web end card instead.
    private void refreshVideoDuration() {
        // Set first so any later pause, resume, mute or back-press call already goes to the card.
        endCardShown = true;
        releasePlayerAndSaveStuck();
        releaseResources();

        if (bottomCardView != null) {
            removeView(bottomCardView);
        }

        setupShakeWidget();

        // The countdown no longer applies, and close and mute become usable on the card; the mute
        // icon is synced to isMuted before the card is given the same value below.
        contentLayout.hideCountdown();
        contentLayout.setCloseClickable(true);
        contentLayout.setMuteClickable(true);
        contentLayout.setMuteUi(isMuted);
        contentLayout.setMute(0);
        contentLayout.showCloseView();
        if (AdModelUtils.hasFeedback(adModel)) {
            contentLayout.showFeedbackView(requestId);
        }

        if (continueButton != null) {
            removeView(continueButton);
        }

        // Resumes the card that has been loading since bindAd and gives it the mute state the icon
        // now shows.
        webView.onResume();
        webView.setMute(isMuted);

        if (videoType == 1) {
            setDownloadButtonVisible(true);
        }
    }

    public RewardEndCardView(Context context) {
        this(context, null);
    }

    public RewardEndCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardEndCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The first true call creates the button, later calls only change visibility, and a false call
     * before any true one does nothing. On creation the action view helper is dismissed and the
     * button is anchored bottom-right, 86dp up for material type 2 and 126dp otherwise, including
     * when the model or material is null.
     */
    private void setDownloadButtonVisible(boolean visible) {
        if (visible) {
            if (downloadButton == null) {
                if (getContext() != null) {
                    final Context context = getContext();
                    if (actionViewHelper != null) {
                        actionViewHelper.dismiss();
                    }
                    downloadButton = new DownloadButton(getContext());
                    downloadButton.bind(adModel, context);
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
                    lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    if (adModel != null && adModel.getMaterial() != null) {
                        if (adModel.getMaterial().getType() == 2) {
                            lp.bottomMargin = DisplayUtils.dp2px(context, 86.0F);
                        } else {
                            lp.bottomMargin = DisplayUtils.dp2px(context, 126.0F);
                        }
                    } else {
                        lp.bottomMargin = DisplayUtils.dp2px(context, 126.0F);
                    }
                    downloadButton.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    addView(downloadButton, lp);
                    downloadButton.setDownloadListener(new ViewFlingListener() {
                        @Override
                        public void onFling(View v, float downX, float downY, float upX, float upY, a.b clickType) {
                            AdEventHelper.notifyClick(adModel, adShowListener);

                            // Computed once so handleClick and the click report get the same
                            // deep-link value.
                            final boolean deepLinkClick = AdFlags.isDeepLink(adModel);
                            adModel.setClickArea(2);
                            // The returned click id is kept in the base field adClickId; the float
                            // touch points are truncated to int for the report.
                            adClickId = AdDisplayer.handleClick(getContext(), adModel, deepLinkClick, true, requestId, adModel.getPositionId(), backUrlInfo, 1, adIndex);
                            reportClickWithExtras((int) downX, (int) downY, (int) upX, (int) upY, 0.0, 0.0, 5, 2, false, "", deepLinkClick, -2, clickType);
                            if (rewardVideoListener != null) {
                                rewardVideoListener.onAdClick();
                            }
                        }
                    });
                }
            }
            if (downloadButton != null) {
                if (downloadButton.getVisibility() != View.VISIBLE) {
                    downloadButton.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (downloadButton != null) {
                if (downloadButton.getVisibility() != View.GONE) {
                    downloadButton.setVisibility(View.GONE);
                }
            }
        }
    }

    private void initWebView(Context hostContext) {
        webView = new WebCardView(hostContext);
        webView.setWebCallback(new WebCallback() {
            @Override
            public void onPageError() {
                // Page failure marks the card unusable, so later close, back and video end use
                // base behavior instead of switching to it.
                clicked = true;
                AdModel model = adModel;
                String traceId = adModel.getTraceId();
                AdReporter.reportRenderResult(model, StringDecoder.decode(new byte[]{-56}, new byte[]{-15, 70}), traceId,
                        StringDecoder.decode(new byte[]{125}, new byte[]{76, 88}), 0, 402135);
            }

            @Override
            public void onPageClose() {
            }

            @Override
            public void onPageLoaded(String message) {
                // A successful load clears the flag again, so a retry that succeeds re-enables the
                // switch.
                clicked = false;
                AdModel model = adModel;
                String traceId = adModel.getTraceId();
                AdReporter.reportRenderResult(model, StringDecoder.decode(new byte[]{-58}, new byte[]{-1, 63}), traceId,
                        StringDecoder.decode(new byte[]{-19}, new byte[]{-36, -23}), 1, 0);
            }

            @Override
            public void onWebClick(int type, boolean isDialog, a.b clickType) {
                // Clicks inside the page carry no touch points, so all four coordinates are
                // reported as -999.
                reportClickWithExtras(-999, -999, -999, -999, 0.0, 0.0, 6, 1, false, "", isDialog, -2, clickType);
                if (rewardVideoListener != null) {
                    rewardVideoListener.onAdClick();
                }
            }
        });
        // Added before super.initViews, so views the base adds later draw above the card in
        // RelativeLayout order.
        RelativeLayout.LayoutParams wlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        addView(webView, wlp);
    }

    // Removes the overlays that only belong to the video.
    private void setupShakeWidget() {
        // The action button may sit in a parent other than contentLayout, so it is removed from
        // whatever ViewGroup holds it; with no parent nothing happens.
        if (permissionView != null) {
            contentLayout.removeView(permissionView);
        }
        if (bannerView != null) {
            contentLayout.removeView(bannerView);
        }
        if (cornerView != null) {
            contentLayout.removeView(cornerView);
        }
        if (actionButtonView != null) {
            ViewParent parent = actionButtonView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(actionButtonView);
            }
        }
    }

    @Override
    public void setMediaListener(VideoStateListener listener) {
        super.setMediaListener(listener);
    }

    @Override
    public void setRewardVideoAdListener(RewardAdListener listener) {
        super.setRewardVideoAdListener(listener);
    }

    @Override
    public void pauseWebView() {
        // Before the switch the base class handles pausing; after it only the card is paused.
        if (endCardShown) {
            webView.onPause();
        } else {
            super.pauseWebView();
        }
    }

    @Override
    public void onExitDialogContinue() {
        // The dialog is removed before switching so it does not stay above the card; any other
        // case keeps base behavior.
        if (!isAdSkipEnabled && !clicked && rewardType == 1) {
            removeView(exitDialog);
            refreshVideoDuration();

        } else {
            super.onExitDialogContinue();
        }
    }

    @Override
    public void initViews() {
        // The card must exist before the base views are built and before bindAd loads it.
        initWebView(hostContext);
        super.initViews();
    }

    @Override
    public void onBackPressedClose() {
        // Same switch condition as onExitDialogContinue, with no dialog to remove.
        if (!isAdSkipEnabled && !clicked && rewardType == 1) {
            refreshVideoDuration();
        } else {
            super.onBackPressedClose();
        }
    }

    @Override
    public void updateControlText() {
        // Light components keep base text handling; otherwise button text is refreshed only while
        // the video is still showing.
        if (lightComponentsShown) {
            super.updateControlText();
        } else if (!endCardShown) {
            refreshBtnText();
        }
    }

    @Override
    public void onVideoEnd() {
        // When the card page has not failed: notify, report the end with the full duration (0
        // without a player), send PLAYEND once, grant the reward once, then switch.
        if (!clicked) {
            if (mediaListener != null) {
                mediaListener.onVideoLoad();
            }
            int position = videoPlayer == null ? 0 : videoPlayer.getDuration();
            AdModel model = adModel;
            AdReporter.reportVideoEnd(model, position, -1, 1, requestId, model.getPositionId());
            if (!isPlayCompleted) {
                isPlayCompleted = true;
                AdEventReporter2.reportEvent(model, a.a_2.PLAYEND, requestId);
            }

            releaseResources();

            // The isRewardGranted guard limits onRewardVerify to one call even if the video ends
            // more than once.
            if (!isRewardGranted) {
                isRewardGranted = true;
                if (this.rewardVideoListener != null) {
                    this.rewardVideoListener.onRewardVerify();
                }
            }
            contentLayout.hideCountdown();

            refreshVideoDuration();
        } else {
            super.onVideoEnd();
        }
    }

    @Override
    public void bindAd(AdModel model, BackUrlInfo backUrlInfo, String source, int materialType, int adIndex) {
        super.bindAd(model, backUrlInfo, source, materialType, adIndex);
        // Without a reward config both flags stay 0, which disables both the switch and the
        // download button.
        if (model.getRewardConfig() != null) {
            int type = model.getRewardConfig().getFlags();
            videoType = AdActions.getFlag(type, 2);
            rewardType = AdActions.getFlag(type, 1);
        }
        // Loading starts at bind time, long before the switch, so onPageError can set clicked
        // while the video is still playing.
        webView.loadAd(model, source, backUrlInfo, adIndex, materialType);
    }

    @Override
    public void toggleMute() {
        if (endCardShown) {
            // After the switch, mute toggles only the card; the video path stays with the base
            // class.
            isMuted = !isMuted;
            webView.setMute(isMuted);
        } else {
            super.toggleMute();
        }
    }

    @Override
    public void destroy() {
        // The null check covers destroy running before initViews created the card.
        if (webView != null) {
            webView.destroy();
        }
        super.destroy();
    }

    @Override
    public void resumeWebView() {
        // While a dialog is showing nothing resumes, neither the card nor the base content.
        if (isDialogShowing) {
            return;
        }
        if (endCardShown) {
            webView.onResume();
        } else {
            super.resumeWebView();
        }
    }

    @Override
    public void handleBackPress() {
        // Once the card is shown, back ends the ad: the listener is told, the close is reported,
        // and the host Activity, if the context is one, is finished.
        if (endCardShown) {
            if (rewardVideoListener != null) {
                rewardVideoListener.onAdClose();
            }
            int position = videoPlayer == null ? 0 : videoPlayer.getCurrentPosition();
            List stuckList = videoPlayer != null ? videoPlayer.getStuckList() : null;
            String defaultFlag = StringDecoder.decode(new byte[]{108}, new byte[]{});
            // Picks one of two decoded flags depending on whether playback completed and is not
            // paused.
            String traceId = isPlayCompleted && !isPaused ? StringDecoder.decode(new byte[]{12}, new byte[]{}) : defaultFlag;
            AdModel model = adModel;
            AdReporter.reportVideoClose(model, requestId, model.getPositionId(), 1, position, 7, traceId, pageMode, stuckList);
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        } else {
            // Before the switch, when the switch condition holds, back moves to the card if the
            // reward is already granted and otherwise shows the exit dialog first.
            if (!isAdSkipEnabled && !clicked && rewardType == 1) {
                if (isRewardGranted) {
                    refreshVideoDuration();
                } else {
                    contentLayout.showExitDialog();
                }
            } else {
                super.handleBackPress();
            }
        }
    }
}
