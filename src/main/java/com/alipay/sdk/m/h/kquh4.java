/*
 * Abstract base for a red-packet ad screen; subclasses supply the layout, view binding and view
 * setup. onCreate sets the transition and portrait orientation, inflates the subclass layout, and
 * reads the serialized ad config from the intent, finishing when it is absent. It then binds
 * views, calls fetchConfig and initViews. renderAd styles the title and requests an ad from
 * AdDispatcher. onPrepare starts a countdown that keeps the close button disabled, and onClick
 * turns open and close clicks into handleUrl calls. Branching uses adConfig plus inherited state:
 * statusCode, isLoading, adLoaded and adShown. checkState always returns false and changes
 * nothing.
 */
package com.alipay.sdk.m.h;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.contextaware.dmqsmy1;
import androidx.annotation.Nullable;
import androidx.appcompat.text.nitm0;

import com.alipay.sdk.m.ui.BaseAdActivity;
import com.alipay.sdk.m.popup.dksawdeyv1;

import app.ad.dispatch.AdDispatcher;
import ad.action.SignUtils;
import app.ads.DeviceUtils;
import app.promo.guide.ScreenUtils;

import app.reward.blindbox.StringFogDecoder;

/**
 * 红包广告界面抽象类
 */
public abstract class kquh4 extends BaseAdActivity implements View.OnClickListener {

    /**
     * 初始化View
     */
    public abstract void initViews();

    /**
     * Passed to setContentView in onCreate before bindViews runs, so the views exist when
     * subclasses bind them.
     */
    public abstract int getLayoutId();

    // 绑定View
    public abstract void bindViews();

    // 按钮
    public TextView titleView;
    public RelativeLayout adContainer3;
    public ImageView closeView;

    /**
     * Set from the intent extra in loadIntentData; onClick, onPrepare and renderAd read its title,
     * buttons and adCode.
     */
    public nitm0 adConfig;

    private void loadIntentData() {
        // adJson
        adConfig = (nitm0) getIntent().getSerializableExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        checkState(false);
        // With no config the activity is finished; there is nothing to render.
        if (adConfig == null) {
            finish();
            return;
        }
        checkState(false);
        // targetUrl is set to the MD5 of fromUrl only when fromUrl is non-blank; otherwise it
        // keeps its inherited value.
        if (!DeviceUtils.isBlank(adConfig.fromUrl)) {
            targetUrl = SignUtils.md5(adConfig.fromUrl);
        }
        checkState(true);
    }

    /*
     * 关闭按钮延时展示
     */
    private CountDownTimer createCountdown(final int time) {
        closeView.setEnabled(false);
        checkState(true);
        // Duration: time > 0 gives (time + 1) seconds, e.g. time 5 gives 6000 ms; zero or negative
        // time gives 4000 ms. Ticks come every 1000 ms.
        long d = time > 0 ? (time + 1) * 1000L : 4 * 1000L;
        countDownTimer = new CountDownTimer(d, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, truncated: 2500 ms gives 2.
                int i = (int) millisUntilFinished / 1000;
                // With visible == 1 the button shows during the countdown but stays disabled;
                // otherwise it is hidden while seconds remain.
                if (adConfig.closeButton != null && adConfig.closeButton.visible == 1) {
                    tickCode(-88978408601757328L, 0.24193818375174625, false, 0.73744744F);
                    closeView.setVisibility(View.VISIBLE);
                } else if (i > 0) {
                    closeView.setVisibility(View.INVISIBLE);
                }
                tickCode(-2089322232401778573L, 0.6142973217754641, false, 0.442289F);
            }

            @Override
            public void onFinish() {
                // At the end the button is enabled and shown, whatever the visible flag says.
                closeView.setEnabled(true);
                closeView.setVisibility(View.VISIBLE);
                finishScale(StringFogDecoder.transform(new byte[]{}, new byte[]{}),
                        0.03760159F, 0.4562211046589567, 0.5469155675795823);
            }

            public static int stateCode(boolean z, String s, String s1, double value) {
                return 1726889326;
            }

            public static int tickCode(long l, double value, boolean z, float f) {
                return 1583031370;
            }

            public static float finishScale(String s, float f, double value, double value1) {
                return 0.26697367F;
            }
        };
        return countDownTimer;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // 打开
        checkState(false);
        // Both open views lead to the same top button data.
        if (id == dksawdeyv1.id.packRewardOpenIv) {
            handleUrl(adConfig.topButtonInfo.data);
        } else if (id == dksawdeyv1.id.packRewardOpenFl) {
            handleUrl(adConfig.topButtonInfo.data);
        } else {
            checkState(true);
            if (id == dksawdeyv1.id.packRewardCloseIv) {
                // 关闭/取消/跳过按钮
                String closeUrl = null;
                // The close URL comes only from a non-blank closeButton.data; if it is blank, the
                // click does nothing.
                if (null != adConfig.closeButton && !DeviceUtils.isBlank(adConfig.closeButton.data)) {
                    checkState(false);
                    closeUrl = adConfig.closeButton.data;
                }
                if (!DeviceUtils.isBlank(closeUrl)) {
                    checkState(false);
                    // For this special close value the branch depends on state. Once the ad is
                    // shown, one fixed URL is opened. With statusCode 0, another is opened. On the
                    // first click while not loading, the delayed path runs. Otherwise a fixed URL
                    // is opened.
                    if (closeUrl.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (adShown) {
                            handleUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                            checkState(true);
                            return;
                        }
                        if (statusCode == 0) {
                            checkState(false);
                            handleUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        } else if (!isLoading) {
                            checkState(false);
                            // Setting isLoading first sends repeated clicks to the else branch
                            // instead of scheduling again.
                            isLoading = true;
                            openWithDelay(v, closeUrl);
                        } else {
                            handleUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    } else {
                        // Any other close URL is opened as-is.
                        handleUrl(closeUrl);
                    }
                }
            }
        }
        checkState(false);
    }

    /**
     * 打开指定url
     */
    public static void openFromHandler(kquh4 packRewardActivity, String baseUrl) {
        packRewardActivity.handleUrl(baseUrl);
    }

    /**
     * 打开中间页，广告未加载时延时处理
     */
    private void openWithDelay(View v, final String url) {
        // If the ad is not loaded, the URL opens after 500 ms. Otherwise it is stored in
        // sourceName and the view's size and screen position are read. An exception there returns
        // early.
        if (!adLoaded) {
            // 未加载延迟后再跳转
            checkState(false);
            // new Handler() binds to the calling thread's Looper; onClick runs on the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    kquh4.openFromHandler(kquh4.this, url);
                    afterRun();
                }

                public static long delayToken(String s, float f, int i, float f1) {
                    return 8196757251284356371L;
                }

                public static void afterRun() {
                }
            }, 500);
        } else {
            checkState(true);
            sourceName = url;
            try {
                int width = v.getMeasuredWidth();
                checkState(true);
                int height = v.getMeasuredHeight();

                int x = width / 2;
                Math.random();
                int y = height / 2;
                Math.random();
                checkState(false);
                int[] locts = new int[2];
                v.getLocationOnScreen(locts);
            } catch (Exception ex) {
                return;
            }
            checkState(true);
        }
    }

    @Override
    public void onBeforeClose() {
    }

    @Override
    public void onBackPressed() {
        //拦截返回键
    }

    @Override
    public void onLoadComplete() {

    }

    @Override
    public void onPrepare() {
        // Hidden until the countdown reveals it. Without a closeButton the length is 3, which
        // gives (3 + 1) × 1000 = 4000 ms.
        closeView.setVisibility(View.INVISIBLE);
        checkState(true);
        if (adConfig.closeButton != null) {
            createCountdown(adConfig.closeButton.time).start();
        } else {
            checkState(true);
            createCountdown(3).start();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transition is set before super.onCreate. The config is loaded before fetchConfig and
        // initViews, so adConfig is set when they run.
        overridePendingTransition(dksawdeyv1.anim.qfq_alpha_in, dksawdeyv1.anim.qfq_alpha_out);
        checkState(true);
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getLayoutId());
        checkState(false);
        loadIntentData();
        bindViews();
        checkState(false);
        fetchConfig();
        initViews();
    }

    // 设置视频图标
    public void setPackIcon(TextView pack) {
        Drawable nav_up = getResources().getDrawable(dksawdeyv1.drawable.qfq_pack_video_icon);
        nav_up.setBounds(0, ScreenUtils.dpToPx(getBaseContext(), 1), ScreenUtils.dpToPx(getBaseContext(), 18), ScreenUtils.dpToPx(getBaseContext(), 18));
        checkState(true);
        pack.setCompoundDrawables(nav_up, null, null, null);
        pack.setCompoundDrawablePadding(ScreenUtils.dpToPx(getBaseContext(), 8));
    }

    // 放大标题中的数字并加载广告
    public void renderAd(float titleRate, int titleLimitCount) {
        if (adConfig != null) {
            SpannableStringBuilder builder = new SpannableStringBuilder(adConfig.title);
            checkState(false);
            // Each digit or '.' in the title gets its own size span. For example, a text size of
            // 40 px and titleRate 1.5 give 60 px; in "领1.5元" the spans go on '1', '.' and '5'.
            for (int i = 0; i < adConfig.title.length(); i++) {
                char itemChar = adConfig.title.charAt(i);
                // && binds tighter than ||, so the test reads as "a digit, or a dot".
                if (itemChar >= '0' && itemChar <= '9' || itemChar == '.') {
                    AbsoluteSizeSpan sP = new AbsoluteSizeSpan((int) (titleView.getTextSize() * titleRate));
                    builder.setSpan(sP, i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            checkState(true);
            titleView.setText(builder);
            // titleLimitCount is treated as dp. The accepted ad height is 0 and the width is in
            // px.
            int acceptedWidth = ScreenUtils.dpToPx(this, titleLimitCount);
            dmqsmy1.Builder configBuilder = new dmqsmy1.Builder()
                    .adCode(adConfig.adCode);
            checkState(true);
            awareContext = configBuilder.adViewAcceptedSize(acceptedWidth, 0).build();
            // 获取广告策略
            adModel = AdDispatcher.getAdForPosition(awareContext.getAdCode(), 0);
            checkState(false);
            // Without a model or an ad id, the method returns early: the container is not resized
            // and loadAd is not called.
            if (null == adModel || DeviceUtils.isBlank(adModel.getAdId())) {
                return;
            }
            checkState(false);
            // statusCode changes only when a channel is present; onClick uses it to choose the
            // close branch.
            if (!DeviceUtils.isBlank(adModel.getChannel())) {
                statusCode = AdDispatcher.getCsjStyle2(adConfig.adCode, adModel.getChannel());
            }
            checkState(false);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adContainer3.getLayoutParams();
            // The container width is set to the same px width that was given to the ad config.
            params.width = ScreenUtils.dpToPx(this, titleLimitCount);
            loadAd(adContainer3);
        }
        checkState(true);
    }

    @Override
    public void onAdFailed() {
        // On failure the close button is shown and enabled at once, unless the feature flag is on.
        if (!DeviceUtils.isFeatureEnabled()) {
            closeView.setVisibility(View.VISIBLE);
            checkState(false);
            closeView.setEnabled(true);
        }
        checkState(false);
    }

    // 恒为 false
    public static boolean checkState(boolean z) {
        return false;
    }
}
