// Stand-in for the vivo ad SDK's reward video view (the base that RewardEndCardView and ZkEndCardView extend; the
// SDK builds it as its plain reward video). The video is not decoded: the stand-in plays it as a clock, one second
// a tick on the main thread, for the ad's video duration, reporting start and end to the media listener. At the end
// the reward is granted and the close button shows; closing before the reward shows the exit box first
// ("continue" resumes, "quit" closes). Closing reports onAdClose and finishes the host Activity.
package com.vivo.mobilead.unified.base.view.reward;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.a;

import java.util.ArrayList;
import java.util.List;

import ad.reward.impl.RewardAdListener;
import sdk.ad.core.util.AdEventReporter2;
import sdk.ads.mobile.util.event.AdViewListener;
import sdk.core.base.report.AdReporter;
import video.listener.VideoStateListener;

public class AdContentView extends BaseAdView {
    public static final long TICK_MILLIS = 1000L;

    protected AdModel adModel;
    protected String requestId;
    protected BackUrlInfo backUrlInfo;
    protected int adIndex;
    protected int clickMode;
    protected int adClickId;
    protected int pageMode;
    protected boolean isMuted;
    protected boolean isAdSkipEnabled;
    protected boolean lightComponentsShown;
    protected boolean isPlayCompleted;
    protected boolean isRewardGranted;
    protected boolean isPaused;
    protected boolean isDialogShowing;
    protected RewardAdListener rewardVideoListener;
    protected VideoStateListener mediaListener;
    protected AdViewListener adShowListener;
    protected ContentLayout contentLayout;
    protected Player videoPlayer;
    protected Dialog actionViewHelper;
    protected View bottomCardView;
    protected View continueButton;
    protected View exitDialog;
    protected View permissionView;
    protected View bannerView;
    protected View cornerView;
    protected View actionButtonView;
    private Handler handler;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (videoPlayer == null || isPaused) {
                return;
            }
            videoPlayer.position += TICK_MILLIS;
            refreshBtnText();
            if (videoPlayer.position >= videoPlayer.duration) {
                onVideoEnd();
            } else {
                handler.postDelayed(this, TICK_MILLIS);
            }
        }
    };

    public AdContentView(Context context) {
        this(context, null, 0);
    }

    public AdContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initViews() {
        contentLayout = new ContentLayout(hostContext);
        addView(contentLayout, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void bindAd(AdModel model, BackUrlInfo backUrlInfo, String requestId, int materialType, int adIndex) {
        this.adModel = model;
        this.backUrlInfo = backUrlInfo;
        this.requestId = requestId;
        this.adIndex = adIndex;
        this.videoPlayer = new Player(Math.max(model.getVideoDuration(), 0) * TICK_MILLIS);
        handler = new Handler(Looper.getMainLooper());
        if (rewardVideoListener != null) {
            rewardVideoListener.onAdShow();
        }
        if (mediaListener != null) {
            mediaListener.onVideoStart();
        }
        refreshBtnText();
        handler.postDelayed(tick, TICK_MILLIS);
    }

    @Override
    public void setMediaListener(VideoStateListener listener) {
        this.mediaListener = listener;
    }

    @Override
    public void setRewardVideoAdListener(RewardAdListener listener) {
        this.rewardVideoListener = listener;
    }

    /** The video played to its end: reward, then the close button. */
    public void onVideoEnd() {
        isPlayCompleted = true;
        releaseResources();
        if (mediaListener != null) {
            mediaListener.onVideoEnd();
        }
        if (!isRewardGranted) {
            isRewardGranted = true;
            if (rewardVideoListener != null) {
                rewardVideoListener.onRewardVerify();
            }
        }
        contentLayout.hideCountdown();
        contentLayout.showCloseView();
    }

    public void releasePlayerAndSaveStuck() {
        if (videoPlayer != null) {
            videoPlayer.stuck.add((int) videoPlayer.position);
        }
        releaseResources();
    }

    public void releaseResources() {
        if (handler != null) {
            handler.removeCallbacks(tick);
        }
    }

    @Override
    public void pauseWebView() {
        isPaused = true;
        releaseResources();
    }

    @Override
    public void resumeWebView() {
        if (isPaused && !isDialogShowing && !isPlayCompleted && handler != null) {
            isPaused = false;
            handler.postDelayed(tick, TICK_MILLIS);
        }
    }

    /** The close button or back: before the reward the exit box asks first. */
    public void handleBackPress() {
        if (isRewardGranted || isAdSkipEnabled) {
            onBackPressedClose();
        } else {
            contentLayout.showExitDialog();
        }
    }

    public void onExitDialogContinue() {
        removeView(exitDialog);
        isDialogShowing = false;
        resumeWebView();
    }

    public void onBackPressedClose() {
        releaseResources();
        if (rewardVideoListener != null) {
            rewardVideoListener.onAdClose();
        }
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    @Override
    public void updateControlText() {
        refreshBtnText();
    }

    /** Shows the seconds left of the video. */
    public void refreshBtnText() {
        if (videoPlayer != null) {
            contentLayout.countdown.setText(String.valueOf((videoPlayer.duration - videoPlayer.position) / TICK_MILLIS));
        }
    }

    public void toggleMute() {
        isMuted = !isMuted;
        contentLayout.setMuteUi(isMuted);
    }

    @Override
    public void destroy() {
        releaseResources();
    }

    public void reportClickWithExtras(int downX, int downY, int upX, int upY, double x, double y, int area, int guide,
                                      boolean videoClick, String extra, boolean deepLink, int scene, a.b clickType) {
        AdReporter.reportClick(adModel, area, guide, downX, downY, upX, upY, adClickId, requestId, videoClick, scene);
        AdEventReporter2.reportClickEvent(adModel, a.a_2.CLICK, downX, downY, upX, upY, -999, -999, -999, -999,
                requestId, clickType);
    }

    public void reportClickInfo(int downX, int downY, int upX, int upY, double x, double y, int area, int guide,
                                boolean videoClick, String extra, boolean deepLink, a.b clickType) {
        reportClickWithExtras(downX, downY, upX, upY, x, y, area, guide, videoClick, extra, deepLink, -2, clickType);
    }

    /** The video's clock: duration and position in ms, and where it stalled. */
    public static class Player {
        final long duration;
        long position;
        final List<Integer> stuck = new ArrayList<>();

        Player(long duration) {
            this.duration = duration;
        }

        public int getDuration() {
            return (int) duration;
        }

        public int getCurrentPosition() {
            return (int) position;
        }

        public List<Integer> getStuckList() {
            return stuck;
        }
    }

    /** The controls over the video: countdown, mute, close and the exit box. */
    public class ContentLayout extends RelativeLayout {
        final TextView countdown;
        final TextView mute;
        final TextView close;
        final TextView feedback;

        ContentLayout(Context context) {
            super(context);
            countdown = new TextView(context);
            addView(countdown);
            mute = new TextView(context);
            mute.setText("静音");
            mute.setOnClickListener(v -> toggleMute());
            addView(mute);
            close = new TextView(context);
            close.setText("关闭");
            close.setVisibility(GONE);
            close.setOnClickListener(v -> handleBackPress());
            LayoutParams closeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            closeParams.addRule(ALIGN_PARENT_RIGHT);
            addView(close, closeParams);
            feedback = new TextView(context);
            feedback.setText("反馈");
            feedback.setVisibility(GONE);
            addView(feedback);
        }

        public void hideCountdown() {
            countdown.setVisibility(GONE);
        }

        public void setCloseClickable(boolean clickable) {
            close.setClickable(clickable);
        }

        public void setMuteClickable(boolean clickable) {
            mute.setClickable(clickable);
        }

        public void setMuteUi(boolean muted) {
            mute.setText(muted ? "取消静音" : "静音");
        }

        public void setMute(int bottomMargin) {
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.addRule(ALIGN_PARENT_BOTTOM);
            params.bottomMargin = bottomMargin;
            mute.setLayoutParams(params);
        }

        public void showCloseView() {
            close.setVisibility(VISIBLE);
        }

        public void showFeedbackView(String requestId) {
            feedback.setVisibility(VISIBLE);
        }

        public void showExitDialog() {
            pauseWebView();
            isDialogShowing = true;
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            TextView resume = new TextView(getContext());
            resume.setText("继续观看");
            resume.setOnClickListener(v -> onExitDialogContinue());
            box.addView(resume);
            TextView quit = new TextView(getContext());
            quit.setText("放弃奖励");
            quit.setOnClickListener(v -> onBackPressedClose());
            box.addView(quit);
            exitDialog = box;
            AdContentView.this.addView(box);
        }
    }
}
