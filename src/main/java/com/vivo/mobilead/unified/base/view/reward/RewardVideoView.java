/*
 * Reward-video screen that adds an end page on top of AdVideoView. bindAd reads a skip flag and an
 * end-card flag from the ad detail flags. When the video finishes, or a qualifying close or skip
 * arrives, updateCountdown sets endPageShown, releases and resets the player, hides the playback
 * views and, if the end-card flag is 1, shows a DownloadButton overlay that reports clicks. From
 * then on, close finishes the activity, tip text stops updating, and pause/resume bypass the
 * parent's handling.
 */
package com.vivo.mobilead.unified.base.view.reward;

import com.vivo.mobilead.model.a;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.vivo.ad.model.AdDetail;
import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.view.endcard.DownloadButton;

import ad.sdk.core.render.AdRenderResult;
import video.listener.ViewFlingListener;
import sdk.ads.mobile.util.AdActions;
import sdk.ads.mobile.util.AdDisplayer;
import sdk.ad.core.util.AdEventReporter2;
import sdk.ads.mobile.util.AdFlags;
import sdk.core.base.report.AdReporter;
import sdk.ad.core.util.DisplayUtils;

/**
 * 功能：视频
 */
public class RewardVideoView extends AdVideoView {
    // 当前展示一级页/落地页
    private boolean endPageShown = false;

    /**
     * Both stay 0 until bindAd finds a detail; with skipFlag not equal to 1, close requests fall
     * through to the parent.
     */
    private int skipFlag;
    private int endCardFlag;
    //（落地页）落版按钮
    private DownloadButton endCardView2;

    /**
     * All setup is left to the parent; the end-page state starts false.
     */
    public RewardVideoView(Context context, AdRenderResult result, int adType) {
        super(context, result, adType);
    }

    // 切换到结束页
    private void updateCountdown() {
        // endPageShown is set first, so the overrides below switch to end-page behaviour even if a
        // later step fails.
        endPageShown = true;
        releaseVideoPlayer();
        stopProgressTimer();
        setViewStatusHidden();
        playController.reset();
        playController.pausePlayer();

        // Reapplies the current mute setting to the reset controller.
        playController.setPlayerMute(isMuted);

        if (endCardView != null) {
            endCardView.setState(2);
        }
        // The overlay button appears only when the end-card flag equals 1.
        if (endCardFlag == 1) {
            showEndCard(true);
        }
    }

    /**
     * The button is built once, lazily, then only its visibility is toggled. isShow false hides it
     * if it exists.
     */
    private void showEndCard(boolean isShow) {
        if (isShow) {
            if (endCardView2 == null && getContext() != null) {
                Context context = getContext();
                if (interactiveView != null) {
                    interactiveView.resumeView();
                }
                endCardView2 = new DownloadButton(getContext());
                endCardView2.bindAd(adInfo, context);
                RelativeLayout.LayoutParams endParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                endParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                endParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                // With style 2 the button sits 86dp above the bottom; any other style, or missing
                // style info, uses 126dp.
                if (adInfo != null && adInfo.getStyleInfo() != null && adInfo.getStyleInfo().getStyle() == 2) {
                    // 样式为2时落版按钮位置上调
                    endParams2.bottomMargin = DisplayUtils.dpToPx(context, 86);
                } else {
                    endParams2.bottomMargin = DisplayUtils.dpToPx(context, 126);
                }
                endCardView2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                addView(endCardView2, endParams2);
                // A fling on the button marks the ad status 2, builds a click type, reports the
                // click with fixed area codes and notifies the reward listener.
                endCardView2.setDownloadListener(new ViewFlingListener() {
                    @Override
                    public void onFling(View view, float downX, float downY, float upX, float upY, a.b adClickType) {
                        boolean fromQuick = AdFlags.isFromQuick(adInfo);
                        adInfo.setStatus(2);
                        clickType = AdDisplayer.createClickType(getContext(), adInfo, fromQuick, true, positionId, adId, backUrlInfo, 1, adType);
                        reportClick((int) downX, (int) downY, (int) upX, (int) upY, 0, 0, 5, 2, false, "", fromQuick, -1, adClickType);
                        if (rewardAdListener != null) {
                            rewardAdListener.onAdClick();
                        }
                    }
                });
            }
            if (endCardView2 != null && endCardView2.getVisibility() != View.VISIBLE) {
                endCardView2.setVisibility(View.VISIBLE);
            }
        } else {
            if (endCardView2 != null && endCardView2.getVisibility() != View.GONE) {
                endCardView2.setVisibility(View.GONE);
            }
        }
    }

    /**
     * On the end page this does not delegate to the parent; it acts on the play controller
     * instead.
     */
    @Override
    public void pauseWebView() {
        if (endPageShown) {
            playController.startPlayer();
        } else {
            super.pauseWebView();
        }
    }

    /**
     * If no landing page is pending, this reports the video end, using the cached duration when
     * the player is gone. PLAYEND and the reward callback each fire once, guarded by isPlayEnd and
     * isRewardVerified, and then the end page is shown. Otherwise the parent handles completion.
     */
    @Override
    public void onVideoComplete() {
        if (!isLandingPending) {
            if (mediaListener != null) {
                mediaListener.onVideoLoad();
            }
            // 播放器为空时使用缓存的视频时长
            int duration = videoPlayer == null ? (int) videoDuration : videoPlayer.getDuration();
            AdReporter.reportVideoEnd(adInfo, (int) currentPosition, duration, 1, positionId, adId);
            if (!isPlayEnd) {
                isPlayEnd = true;
                AdEventReporter2.reportEvent(adInfo, a.a_2.PLAYEND, positionId);
            }

            stopProgressTimer();

            if (!isRewardVerified) {
                isRewardVerified = true;
                if (rewardAdListener != null) {
                    rewardAdListener.onRewardVerify();
                }
            }
            setViewsStateReady();
            updateCountdown();
        } else {
            super.onVideoComplete();
        }
    }

    /**
     * On the end page a close notifies the listener, reports close with code 7 and finishes the
     * hosting Activity. Before that, the parent handles it when there is an end card, a pending
     * landing page or a skip flag other than 1; otherwise a verified reward jumps to the end page
     * and an unverified one shows a popup.
     */
    @Override
    public void onCloseClick() {
        if (endPageShown) {
            if (rewardAdListener != null) {
                rewardAdListener.onAdClose();
            }
            int position = videoPlayer == null ? (int) currentPosition : videoPlayer.getCurrentPosition();
            AdReporter.reportClose(adInfo, positionId, adId, 1, position, 7);
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        } else {
            if (hasEndCard || isLandingPending || skipFlag != 1) {
                super.onCloseClick();
            } else {
                if (isRewardVerified) {
                    updateCountdown();
                } else {
                    showPopupDialog();
                }
            }
        }
    }

    /**
     * Tip text stops updating once the end page is shown.
     */
    @Override
    public void updateControlText() {
        if (!endPageShown) {
            updateTipText();
        }
    }

    /**
     * The flags are read only when a detail exists; otherwise the earlier values, 0 at first, stay
     * in place.
     */
    @Override
    public void bindAd(AdModel index, BackUrlInfo item, String url, int contentWidth, int action) {
        super.bindAd(index, item, url, contentWidth, action);
        AdDetail adDetail = index.getDetail();
        if (adDetail != null) {
            int flags = adDetail.getFlags();
            endCardFlag = AdActions.extractFlag(flags, 2);
            skipFlag = AdActions.extractFlag(flags, 1);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    /**
     * Does nothing while a dialog is showing; on the end page it pauses the player instead of
     * calling the parent.
     */
    @Override
    public void resumeWebView() {
        if (!isDialogShowing) {
            if (endPageShown) {
                if (playController != null) {
                    playController.pausePlayer();
                }
            } else {
                super.resumeWebView();
            }
        }
    }

    /**
     * Uses the same condition as onCloseClick, but in the fallback case it goes straight to the
     * end page without checking whether the reward was verified.
     */
    @Override
    public void closeWithoutReport() {
        if (hasEndCard || isLandingPending || skipFlag != 1) {
            super.closeWithoutReport();
        } else {
            updateCountdown();
        }
    }
}
