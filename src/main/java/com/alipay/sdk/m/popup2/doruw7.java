/*
 * A popup view that holds one ad inside a frame layout and keeps its close button locked behind a
 * short countdown. The four-argument constructor runs the steps in order. loadAd finds the ad info
 * for the code and sizes the slot from the screen orientation. initViews inflates the layout and
 * wires the close handler and dark theme. renderAd passes the container to an ad handler and sets
 * its width. The handler's callbacks set the shown and clicked flags and restart the countdown,
 * and the close handler reads those flags with adSource to decide whether a click removes the
 * view.
 */
package com.alipay.sdk.m.popup2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.contextaware.dmqsmy1;
import androidx.annotation.NonNull;
import androidx.core.database.sqlite.qioukshrl3;

import com.alipay.sdk.m.popup.dksawdeyv1;
import com.bytedance.android.live.base.api.push.model.xdqfwsyxj6;

import ads.loader.BannerAd;
import app.ad.dispatch.AdDispatcher;
import app.ads.DeviceUtils;
import app.device.HandlerFactory;
import app.reward.blindbox.StringFogDecoder;
import app.promo.guide.ScreenUtils;

/**
 * 插屏广告
 */
public class doruw7 extends FrameLayout {

    /**
     * Kept from the constructor; showAd casts it to Activity, so the view must be created with an
     * Activity context.
     */
    private Context context;
    private boolean darkMode;
    private int adSource;//广告平台
    private int adWidth;
    /**
     * Built in loadAd from adCode, adWidth and orientation; stays null when adCode is blank.
     */
    private dmqsmy1 adRequest;
    private String adCode;
    /**
     * Looked up for adCode at index 0; when null or without an ad id the view is hidden, but
     * construction still goes on.
     */
    private xdqfwsyxj6 adInfo;
    private BannerAd feedAd;

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeContainer;
    private ImageView closeIcon;
    private TextView countText;
    /**
     * Holds the latest timer so restartCountdown can cancel it; createCountdownTimer overwrites it
     * on every call.
     */
    private CountDownTimer countDownTimer;

    //竖版 / 横版
    private int orientation;

    private boolean adClicked;//广告是否点击
    private boolean adShown;//广告是否展示
    private boolean rewardGranted;//是否已点击过关闭

    public doruw7(Context context, AttributeSet attrs) {
        super(context, attrs);
        adShown = false;
        adClicked = false;
        // Default used until updateLayoutSize sets the orientation from the current configuration.
        orientation = dmqsmy1.VIDEO_ORIENTATION_VERTICAL;
    }

    /**
     * Order matters: loadAd must run before initViews, which applies the darkMode it stores, and
     * before renderAd, which reads adInfo, adRequest and adWidth.
     */
    public doruw7(Context context, AttributeSet attrs, String adCode, boolean darkMode) {
        this(context, attrs);
        this.context = context;
        isPortrait();
        loadAd(adCode, darkMode);
        initViews();
        renderAd();
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 应用暗色主题
     */
    private void applyDarkTheme(boolean darkMode) {
        // Only the dark case changes anything; otherwise the inflated layout keeps its own
        // background, theme and close drawable.
        if (darkMode) {
            rootLayout.setBackgroundColor(Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            context.setTheme(dksawdeyv1.style.QFQFullTranslucentTheme);
            closeContainer.setBackground(context.getDrawable(dksawdeyv1.mipmap.qfq_reward_countdown_black_close));
        }
    }

    /**
     * 初始化视图组件
     */
    private void initViews() {
        // Inflating with this as the root attaches the layout directly to the view, so every later
        // findViewById searches that tree.
        View rootView = LayoutInflater.from(context).inflate(dksawdeyv1.layout.qfq_activity_pop_ad, this);
        rootLayout = rootView.findViewById(dksawdeyv1.id.qfq_pop_ad_root_rl);
        adContainer = rootView.findViewById(dksawdeyv1.id.qfq_pop_ad_container);
        closeContainer = rootView.findViewById(dksawdeyv1.id.qfq_pop_ad_close_rl);
        // Starts disabled so the close area ignores clicks until a countdown timer enables it.
        closeContainer.setEnabled(false);
        closeIcon = rootView.findViewById(dksawdeyv1.id.qfq_pop_ad_close_iv);
        countText = rootView.findViewById(dksawdeyv1.id.qfq_pop_ad_count_tv);

        closeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Source 0, which is also the default when no channel was found, closes on the
                // first click; removing the view requires it to still have a ViewGroup parent.
                if (getAdSource() == 0) {
                    ((ViewGroup) getParent()).removeView(doruw7.this);
                } else {
                    // For other sources, a close click after the ad was clicked removes the view
                    // at once.
                    if (getAdClicked()) {
                        ((ViewGroup) getParent()).removeView(doruw7.this);
                        return;
                    }
                    // Otherwise the first close click only sets the flag and goes through
                    // requestDismiss, and the second click removes the view.
                    if (!getRewardGranted()) {
                        setRewardGranted(true);
                        requestDismiss();
                    } else {
                        ((ViewGroup) getParent()).removeView(doruw7.this);
                    }
                }
            }
        });

        applyDarkTheme(darkMode);
    }

    private void requestDismiss() {
        tryDismiss();
    }

    private void tryDismiss() {
        // If the ad never reported a start, the first click closes the view just as later clicks
        // do.
        if (!adShown) {
            ((ViewGroup) getParent()).removeView(doruw7.this);
        } else {
            // 广告已展示时不移除视图，只读取容器在屏幕上的位置
            try {
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
            }
        }
    }

    /**
     * 开始倒计时逻辑
     */
    private void startCountdown() {
        // Hidden here; the area becomes visible again when the timer finishes, when onStart
        // restarts the countdown, or when the ad reports an error.
        closeContainer.setVisibility(View.INVISIBLE);
        int customSeconds = 3;
        createCountdownTimer(customSeconds).start();
    }

    /**
     * 重新开始倒计时
     */
    public void restartCountdown() {
        // Cancelling first keeps a single timer writing to the countdown text; otherwise two
        // timers would tick onto the same views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Guards against calls that arrive before initViews has found the views.
        if (null != closeContainer) {
            closeContainer.setVisibility(VISIBLE);
            int customSeconds = 3;
            createCountdownTimer(customSeconds).start();
        }
    }

    /**
     * 创建倒计时器
     */
    private CountDownTimer createCountdownTimer(int customSeconds) {
        closeContainer.setEnabled(false);
        // For 3 seconds this gives (3+1)*1000 = 4000 ms in 1000 ms steps, and zero or negative
        // input falls back to the same 4000 ms, so the ticks count roughly 3, 2, 1 before the
        // close icon shows.
        final long totalMillis = customSeconds > 0 ? (customSeconds + 1) * 1000 : 4 * 1000L;
        countDownTimer = new CountDownTimer(totalMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so integer division truncates: 2500 ms
                // left shows 2, and 999 ms gives 0, which shows the icon and enables clicks before
                // onFinish runs.
                int currentSecond = (int) millisUntilFinished / 1000;
                if (currentSecond > 0) {
                    countText.setText(currentSecond + "");
                    closeIcon.setVisibility(GONE);
                } else {
                    countText.setText("");
                    closeIcon.setVisibility(VISIBLE);
                    closeContainer.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // Repeats the final state and also forces the area visible, since startCountdown
                // left it invisible.
                countText.setText("");
                closeIcon.setVisibility(VISIBLE);
                closeContainer.setEnabled(true);
                closeContainer.setVisibility(VISIBLE);
            }
        };
        return countDownTimer;
    }

    /**
     * 加载广告数据
     */
    private void loadAd(String adCode, boolean darkMode) {
        this.adCode = adCode;
        this.darkMode = darkMode;

        // A blank code hides the view and leaves adRequest and adInfo null, yet the constructor
        // still goes on to initViews and renderAd.
        if (DeviceUtils.isBlank(adCode)) {
            setVisibility(GONE);
            return;
        }

        // Must run before the builder so that adWidth and orientation match the current
        // configuration.
        updateLayoutSize();
        adRequest = new dmqsmy1.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        adInfo = AdDispatcher.getAdForPosition(adRequest.getAdCode(), 0);
        if (adInfo == null || DeviceUtils.isBlank(adInfo.getAdId())) {
            setVisibility(GONE);
        } else {
            // adSource stays 0 unless the ad has a non-blank channel, and 0 makes the close button
            // a single-click close.
            if (!DeviceUtils.isBlank(adInfo.getChannel())) {
                adSource = AdDispatcher.getCsjStyle2(adCode, adInfo.getChannel());
            }
        }
    }

    /**
     * 更新布局尺寸
     */
    private void updateLayoutSize() {
        if (isPortrait()) {
            // Portrait width is the screen width minus 76 dp; if dpToPx returns 209 for 76, a
            // 1080-px screen gives 871 px, while landscape takes half the width minus 47 dp.
            adWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 76.0F);
            orientation = dmqsmy1.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = ScreenUtils.getScreenWidth(context) / 2 - ScreenUtils.dpToPx(context, 47.0F);
            orientation = dmqsmy1.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * 渲染广告内容
     */
    private void renderAd() {
        showAd(adContainer);
        updateAdContainerConstraints();
    }

    /**
     * 更新广告容器宽度
     */
    private void updateAdContainerConstraints() {
        // Only the width changes; the height keeps what the inflated layout declared.
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    private boolean getAdClicked() {
        return adClicked;
    }

    private void setAdClicked(boolean adClicked) {
        this.adClicked = adClicked;
    }

    private void setAdShown(boolean adShown) {
        this.adShown = adShown;
    }

    private boolean getRewardGranted() {
        return rewardGranted;
    }

    private void setRewardGranted(boolean rewardGranted) {
        this.rewardGranted = rewardGranted;
    }

    private int getAdSource() {
        return adSource;
    }

    public void showAd(RelativeLayout container) {
        // A new handler is made on each call, and a null result hides the whole view.
        feedAd = HandlerFactory.createHandler(adInfo, adRequest, (Activity) context);
        if (null == feedAd) {
            setVisibility(GONE);
            return;
        }
        feedAd.showAd(container, new BannerAd.DislikeCallback() {
            @Override
            public void onDislike() {
            }

            @Override
            public void onError(int i, String s) {
                // The close area is shown on error, but it stays disabled until the running timer
                // enables it.
                closeContainer.setVisibility(VISIBLE);
            }

            @Override
            public void onStart(@NonNull qioukshrl3 mixAdInfo) {
                // Marking the ad as shown changes what tryDismiss does, and restarting the
                // countdown makes the area visible while the full wait starts again from the
                // moment the ad starts.
                setAdShown(true);
                restartCountdown();
            }

            @Override
            public void onProgress(@NonNull qioukshrl3 mixAdInfo) {
            }

            @Override
            public void onFinish(boolean b, @NonNull qioukshrl3 mixAdInfo) {
            }

            @Override
            public void onStop(boolean b, @NonNull qioukshrl3 mixAdInfo) {
            }

            @Override
            public void onSuccess(@NonNull qioukshrl3 mixAdInfo) {
                // This callback is what sets adClicked, after which a single close click removes
                // the view.
                setAdClicked(true);
            }
        });
        // Runs right after the container is handed over, so a countdown is running even if onStart
        // never fires.
        startCountdown();
    }

}
