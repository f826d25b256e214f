/*
 * Puts a centered shake-to-act prompt over a fullscreen ad when FullScreenShakeHelper allows it,
 * then animates that prompt down into a small tips bar at the bottom-left of the root container.
 * onBind builds the views with addShakeViews and then initView, fills in the text, registers the
 * ShakeDetector and gets the vibrator. The entry animation is built later in a posted task, so it
 * runs after onBind has set every child view. A shake or a tap/gesture on the prompt reports an ad
 * click. The play-end-page listener and onUnbind both stop detection and cancel the stored
 * animator, which also ends the looping shake.
 */
package com.kwad.components.ad.fullscreen.shake;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.kwad.components.ad.fullscreen.utils.FullScreenShakeHelper;
import com.kwad.components.ad.reward.listener.PlayEndPageListenerAdapter;
import com.kwad.components.ad.reward.listener.RewardPresenterCallback;
import com.kwad.components.ad.reward.listener.TipsHeightProvider;
import com.kwad.components.ad.reward.RewardAdContext;
import com.kwad.components.ad.reward.presenter.PresenterBase;
import com.kwad.components.ad.widget.LayoutParamsUpdater;
import com.kwad.components.core.action.download.ApkDownloadHelper;
import com.kwad.components.core.action.guard.AdActionGuard;
import com.kwad.components.core.animation.ShakeAnimationHelper;
import com.kwad.sdk.R;
import com.kwad.sdk.common.ui.ViewUtils;
import com.kwad.sdk.core.adlog.AdLogReporter;
import com.kwad.sdk.core.adlog.params.AdLogParams;
import com.kwad.sdk.core.lifecycle.ActivityLifecycleHelper;
import com.kwad.sdk.core.log.KsLogger;
import com.kwad.sdk.core.response.helper.AdProductHelper;
import com.kwad.sdk.core.response.helper.AdInfoHelper;
import com.kwad.sdk.core.response.helper.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.core.sensor.ShakeDetector;
import com.kwad.sdk.core.sensor.ShakeListener;
import com.kwad.sdk.core.view.AdBaseFrameLayout;
import com.kwad.sdk.layout.ViewInflater;
import com.kwad.sdk.utils.SafeTask;
import com.kwad.sdk.utils.HandlerUtils;
import com.kwad.sdk.widget.ArgbAnimatorCompat;
import com.kwad.sdk.widget.ViewGestureHelper;
import com.kwad.sdk.widget.ViewGestureListener;

import app.reward.blindbox.StringFogDecoder;

/**
 * Acts as a tips-height provider for the reward context, as the shake callback for ShakeDetector,
 * and as the gesture callback for ViewGestureHelper on the center view.
 */
public final class ShakeCenterPresenter extends PresenterBase implements TipsHeightProvider,
        ShakeListener, ViewGestureListener {

    private ViewGroup shakeCenterView;
    private TextView tipsLabel;
    private TextView titleView;
    private TextView subTitleView;
    private ImageView iconView;
    private ImageView circleAreaBg;
    private FrameLayout circleArea;
    private FrameLayout tipsContainer;

    /**
     * Holds the entry AnimatorSet from buildAnimator, or null when none is running. The looping
     * icon shake also reads this field: it restarts only while the field still points at its own
     * set.
     */
    @Nullable
    private Animator animator;

    private Vibrator vibrator;
    /**
     * Kept across binds. onBind creates it once and later only updates its threshold before
     * registering again.
     */
    private ShakeDetector shakeDetector;
    /**
     * When the end page appears, this hides both prompt views, stops shake detection and cancels
     * the animation. The views stay attached until onUnbind.
     */
    private RewardPresenterCallback mPlayEndPageListener = new PlayEndPageListenerAdapter() {
        @Override
        public final void onPlayEndPageShow() {
            if (shakeCenterView != null) {
                shakeCenterView.setVisibility(View.GONE);
            }
            if (tipsContainer != null) {
                tipsContainer.setVisibility(View.GONE);
            }
            if (shakeDetector != null) {
                shakeDetector.unregister(getContext());
            }
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
        }
    };

    /**
     * Both layouts are inflated with attachToRoot false and then added with explicit FrameLayout
     * params. The tips bar is added first, so the center prompt is drawn above it.
     */
    private void addShakeViews() {
        final AdBaseFrameLayout rootContainer = findViewById(R.id.ksad_root_container);
        shakeCenterView = (ViewGroup) ViewInflater
                .inflate(getContext(), R.layout.ksad_shake_center, rootContainer, false);
        shakeCenterView.setVisibility(View.VISIBLE);
        Resources resources = shakeCenterView.getResources();
        final int iconMarginLeft = resources.getDimensionPixelSize(R.dimen
                .ksad_fullscreen_shake_tips_icon_marginLeft);
        final int iconMarginBottom = resources.getDimensionPixelSize(R.dimen
                .ksad_fullscreen_shake_tips_icon_marginBottom);
        final int titleMarginBottom = resources.getDimensionPixelSize(R.dimen
                .ksad_fullscreen_shake_tips_title_marginBottom);
        final int tipsHeight = resources.getDimensionPixelSize(R.dimen
                .ksad_fullscreen_shake_tips_height);

        // 添加 tips 布局
        tipsContainer = (FrameLayout) ViewInflater
                .inflate(getContext(), R.layout.ksad_shake_tips_title, rootContainer, false);
        tipsLabel = tipsContainer.findViewById(R.id.ksad_shake_tips_label);
        // Stays invisible until the first update of the tips width animator in buildAnimator makes
        // it visible.
        tipsContainer.setVisibility(View.INVISIBLE);

        // Width follows content and height is the tips-height dimen. The bottom margin and height
        // here are the same two values that getTipsHeight adds up.
        FrameLayout.LayoutParams tipsLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams
                .WRAP_CONTENT, tipsHeight);
        tipsLayoutParams.leftMargin = iconMarginLeft;
        tipsLayoutParams.bottomMargin = titleMarginBottom;
        tipsLayoutParams.gravity = Gravity.LEFT | Gravity.BOTTOM;
        rootContainer.addView(tipsContainer, tipsLayoutParams);

        // 添加摇一摇布局
        FrameLayout.LayoutParams centerParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams
                .WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        centerParams.gravity = Gravity.CENTER;
        rootContainer.addView(shakeCenterView, centerParams);

        AdLogReporter.reportAdEvent(this.rewardContext.mAdTemplate, 185, null);

        // 计算动画目标坐标
        shakeCenterView.post(new SafeTask() {
            @Override
            public final void doTask() {
                int destinationX = iconMarginLeft;
                // Target point for the prompt's center. For example, a container 1920 px tall with
                // iconMarginBottom 100 gives y 1820, and x is simply iconMarginLeft.
                int destinationY = rootContainer.getHeight() - iconMarginBottom;
                animator = buildAnimator(destinationX, destinationY);
                if (animator != null) {
                    animator.start();
                }
            }
        });
    }

    @Nullable
    private Animator buildAnimator(float destinationX, float destinationY) {
        if (shakeCenterView == null) {
            return null;
        }
        AnimatorSet entryAnimatorSet = new AnimatorSet();
        Resources resources = shakeCenterView.getResources();

        //摇一摇图标动画
        final Animator shakeAnimator = ShakeAnimationHelper.createShakeAnimator(iconView,
                null, 100, 16F);
        // The pivot is set at the icon's bottom-right corner so the shake rotates around that
        // corner at the icon's current size.
        shakeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                super.onAnimationStart(animator);
                iconView.setPivotX(iconView.getWidth());
                iconView.setPivotY(iconView.getHeight());
            }
        });

        // 整体移动动画
        float centerX = (shakeCenterView.getLeft() + shakeCenterView.getWidth() / 2F);
        float centerY = (shakeCenterView.getTop() + shakeCenterView.getHeight() / 2F);
        final ObjectAnimator xObjectAnimator = ObjectAnimator
                .ofFloat(shakeCenterView, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        destinationX - centerX);
        final ObjectAnimator yObjectAnimator = ObjectAnimator
                .ofFloat(shakeCenterView, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        destinationY - centerY);

        // 整体大小动画
        float originSize = circleArea.getWidth();
        float endSize = resources.getDimension(R.dimen
                .ksad_fullscreen_shake_tips_height);
        float originIconSize = resources
                .getDimension(R.dimen.ksad_fullscreen_shake_tips_icon_size);
        // A zero width means the views are not laid out yet. Bailing here leaves animator null and
        // the tips bar invisible.
        if (originSize == 0 || iconView.getWidth() == 0) {
            return null;
        }
        // The circle background shrinks from circleArea's current width to the tips-bar height, so
        // it ends the same height as the bar.
        ValueAnimator circleAnimator = ValueAnimator.ofFloat(originSize, endSize);
        circleAnimator.addUpdateListener(new LayoutParamsUpdater(circleAreaBg) {
            @Override
            public final void onUpdateLayoutParams(ViewGroup.LayoutParams layoutParams,
                                          Object animatedValue) {
                float value = (float) animatedValue;
                if (layoutParams != null) {
                    layoutParams.width = layoutParams.height = (int) value;
                }
            }
        });
        // The icon goes from its laid-out width to the tips icon-size dimen, which is also the
        // pivot later used by the looping shake.
        ValueAnimator iconAnimator = ValueAnimator.ofFloat(iconView.getWidth(), originIconSize);
        iconAnimator.addUpdateListener(new LayoutParamsUpdater(iconView) {
            @Override
            public final void onUpdateLayoutParams(ViewGroup.LayoutParams layoutParams,
                                          Object animatedValue) {
                float value = (float) animatedValue;
                if (layoutParams != null) {
                    layoutParams.width = layoutParams.height = (int) value;
                }
            }
        });
        final int greenBgColor = resources.getColor(R.color.ksad_shake_icon_bg_start_color);
        final int color = resources.getColor(R.color.ksad_reward_main_color);
        final int strokeWidth = resources.getDimensionPixelSize(R.dimen
                .ksad_fullscreen_shake_tips_icon_stroke_size);
        // Fades the circle fill from the start color to the main color. Once the exact end color
        // is reached, a stroke is added; -1 as an ARGB int is opaque white.
        ValueAnimator colorAnimator = ArgbAnimatorCompat.ofArgb(greenBgColor, color);
        colorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override public void onAnimationUpdate(ValueAnimator animation) {
                // The cast to GradientDrawable or the drawable calls may throw. Errors are logged
                // so the rest of the animation keeps running.
                try {
                    int currentColor = (int) animation.getAnimatedValue();
                    GradientDrawable longGradientDrawable
                            = (GradientDrawable) circleAreaBg.getBackground();
                    // mutate gives this view its own drawable state, so the color change does not
                    // reach other views that share the same background resource.
                    longGradientDrawable.mutate();
                    longGradientDrawable.setColor(currentColor);
                    if (currentColor == color) {
                        // 圆形背景颜色标准值
                        longGradientDrawable.setStroke(strokeWidth, -1);
                    }
                    circleAreaBg.setBackground(longGradientDrawable);
                } catch (Throwable throwable) {
                    KsLogger.printStackTrace(throwable);
                }
            }
        });
        // Runs on its own, between the shake rounds and the morph, so the title and subtitle are
        // invisible before their heights collapse.
        ValueAnimator textAlphaAnimator = ValueAnimator.ofFloat(1, 0F);
        textAlphaAnimator.setDuration(200L);
        textAlphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override public void onAnimationUpdate(ValueAnimator animation) {
                try {
                    float currentAlpha = (float) animation.getAnimatedValue();
                    titleView.setAlpha(currentAlpha);
                    subTitleView.setAlpha(currentAlpha);
                } catch (Throwable throwable) {
                    KsLogger.printStackTrace(throwable);
                }
            }
        });
        // Collapsing both text heights to 0 lets the prompt's wrap-content size shrink to just the
        // circle while it moves.
        ValueAnimator titleHeightAnimator
                = ValueAnimator.ofFloat(titleView.getHeight(), 0F);
        titleHeightAnimator.addUpdateListener(new LayoutParamsUpdater(titleView) {
            @Override
            public final void onUpdateLayoutParams(
                    ViewGroup.LayoutParams layoutParams, Object animatedValue) {
                layoutParams.height = (int) (float) animatedValue;
            }
        });
        ValueAnimator subTitleHeightAnimator
                = ValueAnimator.ofFloat(subTitleView.getHeight(), 0F);
        subTitleHeightAnimator.addUpdateListener(new LayoutParamsUpdater(subTitleView) {
            @Override
            public final void onUpdateLayoutParams(
                    ViewGroup.LayoutParams layoutParams, Object animatedValue) {
                layoutParams.height = (int) (float) animatedValue;
            }
        });

        // The set's 500 ms duration overrides each child's own duration, so all seven parts move
        // in step.
        AnimatorSet fullAnimatorSet = new AnimatorSet();
        fullAnimatorSet.setDuration(500L);
        fullAnimatorSet.playTogether(
                xObjectAnimator, yObjectAnimator,
                circleAnimator, iconAnimator, colorAnimator,
                titleHeightAnimator, subTitleHeightAnimator);
        //tips alpha渐显动画
        AnimatorSet tipsAnimatorSet = new AnimatorSet();
        //让extremeShakeAnimator动画无限循环
        final Animator extremeShakeAnimator = shakeAnimator.clone();
        extremeShakeAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean cancel = false;
            // Animator.cancel() calls onAnimationCancel before onAnimationEnd, so this flag stops
            // the restart when the loop is cancelled.
            @Override public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                cancel = true;
            }

            @Override public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Both pivot coordinates use the icon's final size, which keeps the pivot at the
                // bottom-right corner of the now-resized icon.
                iconView.setPivotX(originIconSize);
                iconView.setPivotY(originIconSize);
            }

            @Override public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The loop also stops once the animator field is nulled or replaced, as happens in
                // onUnbind and when the end page shows.
                if (!cancel && animator == entryAnimatorSet) {
                    extremeShakeAnimator.start();
                }
            }
        });

        // The bar's width grows from 0 to the tips-width dimen over 500 ms. The same params object
        // is written back on every frame.
        ViewGroup.LayoutParams tipsContainerLayoutParams = tipsContainer.getLayoutParams();
        ValueAnimator tipsContainerScaleAnimator =
                ValueAnimator.ofFloat(0,
                        resources.getDimension(
                                R.dimen.ksad_fullscreen_shake_tips_width))
                        .setDuration(500L);
        tipsContainerScaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override public void onAnimationUpdate(ValueAnimator animation) {
                try {
                    tipsContainer.setVisibility(View.VISIBLE);
                    float currentValue = (float) animation.getAnimatedValue();
                    tipsContainerLayoutParams.width = (int) currentValue;
                    tipsContainer.setLayoutParams(tipsContainerLayoutParams);
                } catch (Throwable throwable) {
                    KsLogger.printStackTrace(throwable);
                }
            }
        });
        // Animates tipsLabel from 0 to 1 over 500 ms, together with the bar growth and the looping
        // shake.
        final ObjectAnimator tipsLabelAnimator = ObjectAnimator
                .ofFloat(tipsLabel, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        0F, 1F).setDuration(500);
        tipsAnimatorSet.playTogether(
                extremeShakeAnimator, tipsContainerScaleAnimator, tipsLabelAnimator);
        // The sequence is three shake rounds, the text fade, the morph, then the tips phase.
        // Separate clones make each shake round its own step in the set.
        entryAnimatorSet.playSequentially(shakeAnimator, shakeAnimator.clone(),
                shakeAnimator.clone(), textAlphaAnimator, fullAnimatorSet, tipsAnimatorSet);
        return entryAnimatorSet;
    }

    /**
     * Must run after addShakeViews because it looks up children of shakeCenterView. The gesture
     * helper routes gestures on the prompt to onPrimaryGesture and onSecondaryGesture.
     */
    private void initView() {
        titleView = shakeCenterView.findViewById(R.id.ksad_shake_center_title);
        subTitleView =
                shakeCenterView.findViewById(R.id.ksad_shake_center_sub_title);
        iconView =
                shakeCenterView.findViewById(R.id.ksad_shake_center_icon);
        circleArea =
                shakeCenterView.findViewById(R.id.ksad_shake_center_circle_area);
        circleAreaBg =
                shakeCenterView.findViewById(R.id.ksad_shake_center_circle_area_bg);
        new ViewGestureHelper(getContext(), shakeCenterView, this);
    }

    @Override
    public final void onBind() {
        super.onBind();

        final AdInfo adInfo = AdTemplateHelper.getAdInfo(this.rewardContext.mAdTemplate);
        // When the shake center is disabled, nothing is added or registered and every view field
        // stays null, which is why onUnbind checks each one.
        if (!FullScreenShakeHelper.isShakeCenterEnabled(getContext(), this.rewardContext.mAdTemplate)) {
            return;
        }
        this.rewardContext.addTipsHeightProvider(this);
        this.rewardContext.addPlayEndPageListener(mPlayEndPageListener);
        addShakeViews();
        initView();

        bindText(adInfo);

        // The ad's shake sensitivity sets the detector threshold, whether the detector is new or
        // reused.
        float sensitivity = AdInfoHelper.getShakeSensitivity(adInfo);
        if (shakeDetector == null) {
            shakeDetector = new ShakeDetector(sensitivity);
            shakeDetector.setShakeListener(this);
        } else {
            shakeDetector.setThreshold(sensitivity);
        }
        shakeDetector.register(getContext());

        Context context = getContext();
        // The vibrator is obtained only with a non-null context; otherwise the later vibrate and
        // cancel calls receive null.
        if (context != null) {
            vibrator = (Vibrator) context.getSystemService(StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{}));
        }
        // Records that the shake center was shown, once per bind that gets this far.
        FullScreenShakeHelper.recordShakeCenterShown(getContext());
    }

    @Override
    public final int getTipsHeight() {
        return ViewUtils.getDimensionPixelSize(
                getContext(), R.dimen.ksad_fullscreen_shake_tips_title_marginBottom)
                + ViewUtils.getDimensionPixelSize(getContext(), R.dimen.ksad_fullscreen_shake_tips_height);
    }

    @Override
    public final void onUnbind() {
        super.onUnbind();
        if (shakeCenterView != null) {
            if (shakeCenterView.getParent() != null) {
                ((ViewGroup) shakeCenterView.getParent()).removeView(shakeCenterView);
            }
            shakeCenterView = null;
        }
        HandlerUtils.cancelVibrate(getContext(), vibrator);
        vibrator = null;
        if (shakeDetector != null) {
            shakeDetector.unregister(getContext());
        }
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        this.rewardContext.removePlayEndPageListener(mPlayEndPageListener);
    }

    @Override
    public final void onPrimaryGesture(View view) {
        this.rewardContext.reportAdClick(1, getContext(), 158, 1);
    }

    @Override
    public final void onSecondaryGesture(View view) {
        this.rewardContext.reportAdClick(1, getContext(), 158, 1);
    }

    @Override
    public final void onShakeEnd() {
    }

    private void bindText(AdInfo adInfo) {
        // The same shake title goes to the center title and to the tips label, so the text stays
        // the same after the morph.
        String adDescription = AdInfoHelper.getShakeTitle(adInfo);
        if (titleView != null) {
            titleView.setText(adDescription);
        }
        if (tipsLabel != null) {
            tipsLabel.setText(adDescription);
        }
        String actionDescription = getActionText(this.rewardContext, adInfo);
        if (subTitleView != null) {
            // The subtitle is a fixed prefix string followed by the action text from
            // getActionText.
            subTitleView.setText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + actionDescription);
        }
    }

    /**
     * Starts from the ad's action description. For download ads with a download helper, the
     * current status picks the text: 8 gives installAppLabel, 12 gives openAppLabel, and any other
     * status gives the download texts' own action description.
     */
    private static String getActionText(
            RewardAdContext rewardAdContext, AdInfo adInfo) {
        String adActionDescription = AdInfoHelper.getActionDescription(adInfo);
        // 先修改apk类广告下文案
        ApkDownloadHelper apkDownloadHelper = rewardAdContext.mApkDownloadHelper;
        if (AdProductHelper.isDownloadAd(adInfo) && apkDownloadHelper != null) {
            int status = apkDownloadHelper.getDownloadStatus();
            AdMatrixInfo.DownloadTexts downloadTexts = AdInfoHelper.getDownloadTexts(adInfo);
            switch (status) {
                case 8:
                    adActionDescription = downloadTexts.installAppLabel;
                    break;
                case 12:
                    adActionDescription = downloadTexts.openAppLabel;
                    break;
                default:
                    adActionDescription = downloadTexts.adActionDescription;
                    break;
            }
        }
        return adActionDescription;
    }

    @Override
    public final void onShakeEvent(double shakeValue) {
        // A shake counts only when this presenter's activity equals the tracked current activity.
        boolean isTopResumedActivity = false;
        ActivityLifecycleHelper.getInstance();
        Activity currentActivity = ActivityLifecycleHelper.getCurrentActivity();
        Activity activity = getActivity();
        if (activity != null) {
            if (activity.equals(currentActivity)) {
                isTopResumedActivity = true;
            }
        }
        // When actions are blocked or another activity is on top, nothing is reported and the
        // detector is just reset 500 ms later.
        if (AdActionGuard.isActionBlocked() || !isTopResumedActivity) {
            HandlerUtils.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    shakeDetector.reset();
                }
            }, null, 500L);
            return;
        }
        if (rewardContext != null) {
            AdLogParams logParams = new AdLogParams();
            logParams.setShakeValue(shakeValue);
            // Passes the measured shake value in the log params with the click report.
            rewardContext.reportAdClick(1, getContext(), 157, 1, 0L, false, logParams);
        }
        // The reset is posted 500 ms later in this path too, after the click has been reported.
        HandlerUtils.postDelayed(new SafeTask() {
            @Override
            public final void doTask() {
                KsLogger
                        .d(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                shakeDetector.reset();
            }
        }, null, 500L);
        // Vibration runs right away, before the delayed reset fires.
        HandlerUtils.vibrate(getContext(), vibrator);
    }
}
