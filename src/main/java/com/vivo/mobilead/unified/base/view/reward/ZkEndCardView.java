/*
 * Variant of the reward end-card view whose card is a view built through ZkViewSDK from data
 * cached under the material source, not a web page. initViews adds an empty full-size container
 * before the base views; refreshVideoDuration creates the card view, places it in that container
 * and then performs the switch away from the video. After the switch, endCardShown sends pause,
 * resume, mute, control-text and back-press calls to that view through ZkViewSDK. There is no
 * clicked flag here, so the switch depends only on skip being disabled and rewardType being 1, and
 * onVideoEnd always switches. zkListener reports render results and turns card clicks into ad
 * clicks.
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
import com.wrapper.ZkViewSDK;

import java.util.Map;

import com.ads.sdk.cache.AdInstanceProvider;
import ad.load.task.AdSourceInfo;
import video.listener.VideoStateListener;
import video.listener.ViewFlingListener;
import ad.reward.impl.RewardAdListener;
import sdk.ads.mobile.util.AdActions;
import sdk.ads.mobile.util.AdDisplayer;
import sdk.ad.core.util.AdEventReporter2;
import sdk.ads.mobile.util.AdFlags;
import sdk.core.base.util.AdModelUtils;
import sdk.core.base.report.AdReporter;
import sdk.ad.core.util.DisplayUtils;
import app.device.info.StringDecoder;

public class ZkEndCardView extends AdContentView {

    /**
     * Set only by refreshVideoDuration and never cleared, so the switch is one-way.
     */
    private boolean endCardShown = false;

    /**
     * Stays null until refreshVideoDuration runs, and also after it if the host context is not an
     * Activity or createView returns null.
     */
    private View endCardView3;
    /**
     * Empty full-size holder added in initViews; the card view is placed into it at switch time.
     */
    private RelativeLayout container;


    private DownloadButton downloadButton;
    /**
     * Result of AdActions.getFlag on the reward-config flags with 2; a value of 1 adds the
     * download button to the end card.
     */
    private int videoType;
    /**
     * Result of AdActions.getFlag on the reward-config flags with 1; a value of 1, with skip
     * disabled, turns close and back during the video into a switch to the card.
     */
    private int rewardType;

    // Leaves the video and shows the end card built by ZkViewSDK instead.
    private void refreshVideoDuration() {
        // The material source is the cache key, so the model and its material must be set before
        // the switch.
        String src = adModel.getMaterial().getSource();
        String mvSrc = AdInstanceProvider.getInstance().getCachedData(src);
        // createView takes an Activity, so no card is built from a non-Activity host context.
        if (hostContext instanceof Activity) {
            endCardView3 = ZkViewSDK.getInstance().createView((Activity) hostContext, hostContext.getApplicationContext(), mvSrc, true, null, 0, null, zkListener);

        }

        // Without a card view, event 402129 goes to the media listener, yet the switch below still
        // runs and releases the video.
        if (endCardView3 != null) {
            container.addView(endCardView3, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        } else {
            if (mediaListener != null) {
                mediaListener.onVideoEvent(new AdSourceInfo(402129, StringDecoder.decode(new byte[]{}, new byte[]{})));

            }
        }

        // Set before the teardown so later pause, resume, mute and back-press calls already go to
        // the card.
        endCardShown = true;
        releasePlayerAndSaveStuck();
        releaseResources();

        if (bottomCardView != null) {
            removeView(bottomCardView);
        }

        setupShakeWidget();

        // The countdown no longer applies, and close and mute become usable; the mute icon is
        // synced to isMuted before the card is given the same value below.
        contentLayout.hideCountdown();
        contentLayout.setCloseClickable(true);
        contentLayout.setMuteClickable(true);
        contentLayout.setMuteUi(isMuted);
        contentLayout.setMute(0);
        contentLayout.showCloseView();

        if (continueButton != null) {
            removeView(continueButton);
        }

        if (AdModelUtils.hasFeedback(adModel)) {
            contentLayout.showFeedbackView(requestId);
        }
        // Starts the new card and applies the mute state the icon now shows.
        ZkViewSDK.getInstance().resumeView(endCardView3);
        ZkViewSDK.getInstance().setMute(endCardView3, isMuted);

        // The download button is added only when videoType is 1.
        if (videoType == 1) {
            setDownloadButtonVisible(true);
        }
    }


    public ZkEndCardView(Context context) {
        this(context, null);
    }

    public ZkEndCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZkEndCardView(Context context, AttributeSet attrs, int defStyleAttr) {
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
                            // Computed once so handleClick and the click report get the same
                            // deep-link value; the click area is 6, the same area the card's own
                            // clicks use.
                            final boolean deepLinkClick = AdFlags.isDeepLink(adModel);
                            adModel.setClickArea(6);
                            // The returned click id is kept in the base field adClickId; the float
                            // touch points are truncated to int for the report.
                            adClickId = AdDisplayer.handleClick(getContext(), adModel, deepLinkClick, true, requestId, adModel.getPositionId(), backUrlInfo, 1, adIndex);
                            reportClickInfo((int) downX, (int) downY, (int) upX, (int) upY, 0.0, 0.0, 5, 2, false, "", deepLinkClick, clickType);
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


    // Removes the overlays that only belong to the video.
    private void setupShakeWidget() {
        // The action button may sit in a parent other than contentLayout, so it is removed from
        // whatever ViewGroup holds it; with no parent nothing happens.
        if (bannerView != null) {
            contentLayout.removeView(bannerView);
        }
        if (permissionView != null) {
            contentLayout.removeView(permissionView);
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
        // Before the switch the base class handles pausing; after it the card view is paused
        // through ZkViewSDK.
        if (endCardShown) {
            ZkViewSDK.getInstance().pauseView(endCardView3);
        } else {
            super.pauseWebView();
        }
    }

    @Override
    public void onExitDialogContinue() {
        // With skip disabled and rewardType 1, the dialog is removed and the switch runs; any
        // other case keeps base behavior.
        if (!isAdSkipEnabled && rewardType == 1) {
            removeView(exitDialog);
            refreshVideoDuration();

        } else {
            super.onExitDialogContinue();
        }
    }

    @Override
    public void initViews() {
        // Added before super.initViews, so the card placed in it later draws beneath the views the
        // base adds.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        container = new RelativeLayout(hostContext);
        addView(container, lp);

        super.initViews();
    }

    @Override
    public void onBackPressedClose() {
        // Same switch condition as onExitDialogContinue, with no dialog to remove.
        if (!isAdSkipEnabled && rewardType == 1) {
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
        // With no failure flag here, every video end notifies, reports, sends PLAYEND once, grants
        // the reward once and then switches.
        if (mediaListener != null) {
            mediaListener.onVideoLoad();
        }
        // Reports the full duration as the end position, or 0 when there is no player.
        int position = videoPlayer == null ? 0 : videoPlayer.getDuration();
        AdModel model = adModel;
        AdReporter.reportVideoEnd(model, position, -1, 1, requestId, model.getPositionId());
        if (!isPlayCompleted) {
            isPlayCompleted = true;
            AdEventReporter2.reportEvent(model, a.a_2.PLAYEND, requestId);
        }

        releaseResources();

        // The isRewardGranted guard limits onRewardVerify to one call even if the video ends more
        // than once.
        if (!isRewardGranted) {
            isRewardGranted = true;
            if (this.rewardVideoListener != null) {
                this.rewardVideoListener.onRewardVerify();
            }
        }

        // The countdown is hidden inside refreshVideoDuration, so it is not hidden separately
        // here.
        refreshVideoDuration();
    }

    @Override
    public void bindAd(AdModel model, BackUrlInfo backUrlInfo, String source, int materialType, int adIndex) {
        super.bindAd(model, backUrlInfo, source, materialType, adIndex);
        // Without a reward config both flags stay 0, which disables the switch and the download
        // button; nothing is preloaded, since the card is built only at switch time.
        if (model.getRewardConfig() != null) {
            int type = model.getRewardConfig().getFlags();
            videoType = AdActions.getFlag(type, 2);
            rewardType = AdActions.getFlag(type, 1);
        }
    }

    @Override
    public void toggleMute() {
        if (endCardShown) {
            // After the switch, mute toggles only the card view; the video path stays with the
            // base class.
            isMuted = !isMuted;
            ZkViewSDK.getInstance().setMute(endCardView3, isMuted);
        } else {
            super.toggleMute();
        }
    }

    @Override
    public void destroy() {
        // Called whether or not a card view was ever created.
        ZkViewSDK.getInstance().destroyView(endCardView3);
        super.destroy();
    }

    @Override
    public void resumeWebView() {
        // While a dialog is showing nothing resumes, neither the card nor the base content.
        if (isDialogShowing) {
            return;
        }
        if (endCardShown) {
            ZkViewSDK.getInstance().resumeView(endCardView3);
        } else {
            super.resumeWebView();
        }
    }

    @Override
    public void handleBackPress() {
        // Once the card is shown, back ends the ad: the listener is told, a close is reported with
        // the player position (0 without a player), and the host Activity, if the context is one,
        // is finished.
        if (endCardShown) {
            if (rewardVideoListener != null) {
                rewardVideoListener.onAdClose();
            }
            AdModel model = adModel;
            int position = videoPlayer == null ? 0 : videoPlayer.getCurrentPosition();
            AdReporter.reportAdClose(model, requestId, model.getPositionId(), 1, position, 7);
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        } else {
            // Before the switch, when the switch condition holds, back moves to the card if the
            // reward is already granted and otherwise shows the exit dialog first.
            if (!isAdSkipEnabled && rewardType == 1) {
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

    /**
     * Passed to createView in refreshVideoDuration; only render success, render failure and click
     * do anything, and the remaining callbacks are empty.
     */
    private final ZkViewSDK.ViewListener zkListener = new ZkViewSDK.ViewListener() {

        @Override
        public void onRenderSuccess(Map customInfo, String instanceId, int loadResult, Map map) {
            // Reports a successful render with status 1 and code 0.
            AdModel model = adModel;
            String traceId = adModel.getTraceId();
            AdReporter.reportRenderResult(model, StringDecoder.decode(new byte[]{}, new byte[]{}), traceId,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 1, 0);
        }

        @Override
        public void onViewClick(Map customInfo, String instanceId, ZkViewSDK.TemplateInfo templateInfo, int clickPosInfo,
                                String extraInfo, int touchAreaInfo, Map hwExposure) {
            // Any exception here, for example from templateInfo, is printed and dropped, so that
            // click reaches neither the report nor onAdClick.
            try {
                final boolean deepLinkClick = AdFlags.isDeepLink(adModel);
                adModel.setClickArea(6);

                // Uses the base field clickMode rather than a fixed mode, and the click id it
                // returns is not stored.
                AdDisplayer.handleClick(getContext(), adModel, deepLinkClick, false, requestId, adModel.getPositionId(), backUrlInfo, clickMode, adIndex);
                // The down point is reported as -999 and the up point comes from the template's
                // click coordinates, with click type CLICK.
                reportClickInfo(-999, -999, templateInfo.clickX, templateInfo.clickY, 0.0, 0.0, 6, 1, false, "", deepLinkClick, a.b.CLICK);
                if (rewardVideoListener != null) {
                    rewardVideoListener.onAdClick();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onRenderFail(Map customInfo, String instanceId, Map hwExposure) {
            // On render failure the countdown is hidden and close is enabled so the user can still
            // leave; the media listener gets event 402140 and the render result is reported with
            // status 0 and code 402135.
            contentLayout.hideCountdown();
            contentLayout.setCloseClickable(true);
            if (mediaListener != null) {
                mediaListener.onVideoEvent(new AdSourceInfo(402140, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }

            AdModel model = adModel;
            String traceId = adModel.getTraceId();
            AdReporter.reportRenderResult(model, StringDecoder.decode(new byte[]{}, new byte[]{}), traceId,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 0, 402135);
        }

        @Override
        public void onExpose(Map customInfo, String instanceId, ZkViewSDK.TemplateInfo templateInfo, int clickPosInfo, Map hwExposure) {

        }

        @Override
        public void onPlayProgress(Map customInfo, String instanceId, int playTime, int totalPlayTime, Map hwExposure) {
        }


        @Override
        public void onFeedback(Map customInfo, String instanceId, String feedbackInfo, int clickPosInfo, Map hwExposure) {

        }

        @Override
        public void onDislike(Map customInfo, String instanceId, ZkViewSDK.TemplateInfo templateInfo, String action, int clickPosInfo, Map hwExposure) {
        }

        @Override
        public void onProgressUpdate(Map map, String s, int i, int i1, int i2, Map map1) {
        }

        @Override
        public void onProgressStart(Map map, String s, int i, int i1, int i2, Map map1) {

        }

        @Override
        public void onProgressEnd(Map map, String s, int i, int i1, int i2, Map map1) {
        }

        @Override
        public void onClose(Map map, Map map1) {
        }
    };

}
