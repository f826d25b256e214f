/*
 * Runs a looping animation that swaps two buttons inside the install container of the reward APK
 * info card. The constructor looks up the views. startAnimation builds one AnimatorSet sized from
 * the container's measured size and starts it. An end listener then reposts the same set through
 * HandlerUtils after a 1.6 s pause. The cancelled flag and pendingRunnable are the shared state
 * that stop the loop: markCancelled lets the current run finish without restarting, while
 * cancelAnimation stops it at once and clears the posted restart. startAnimation does nothing
 * until the container has been laid out.
 */
package com.kwad.components.ad.rewardinstall;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.kwad.components.ad.widget.tailframe.appbar.SimpleAnimatorListener;
import com.kwad.sdk.R;
import com.kwad.sdk.core.log.KsLogger;
import com.kwad.sdk.utils.HandlerUtils;

import app.reward.blindbox.StringFogDecoder;

public final class InstallAnimator {
    /**
     * Built on the first startAnimation call that sees a measured container and reused afterwards;
     * it stays null until then.
     */
    @Nullable
    private Animator installAnimator;
    private View installContainer;
    private Button installActionButton;
    private Button installStartButton;
    private View rootView;
    /**
     * Read by the end listener; while it is true, no replay is scheduled.
     */
    private boolean cancelled = false;

    /**
     * Restart task posted after each run. It is created once and kept in this field so
     * cancelAnimation can remove it from the handler.
     */
    private Runnable pendingRunnable;

    public InstallAnimator(View view) {
        this.rootView = view;
        initView();
    }

    private void initView() {
        installActionButton = rootView.findViewById(R.id.ksad_reward_apk_info_install_action);
        installStartButton = rootView.findViewById(R.id.ksad_reward_apk_info_install_start);
        installContainer = rootView.findViewById(R.id.ksad_reward_apk_info_install_container);
    }

    public final void startAnimation() {
        KsLogger.d(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        int height = installContainer.getHeight();
        int width = installContainer.getWidth();
        // A zero width or height would give a zero-size target and a division by zero in
        // createSizeAnimator's ratio, so the call is skipped until the container has been
        // measured.
        if (height != 0 && width != 0) {
            Animator animator = this.installAnimator;
            if (animator == null) {
                // The start button fades out, the action button grows in, the set holds, and then
                // the swap reverses; see createInstallAnimator.
                this.installAnimator = createInstallAnimator(installStartButton, installActionButton, width, height, 1600L, 200L);
                this.installAnimator.addListener(new SimpleAnimatorListener() {
                    @Override
                    public final void onAnimationEnd(Animator animator) {
                        // Set by markCancelled or cancelAnimation; returning here ends the loop
                        // after the current run.
                        if (cancelled) {
                            return;
                        }
                        // Replays the sequence after a pause until cancelled
                        if (pendingRunnable == null) {
                            pendingRunnable = new Runnable() {
                                @Override
                                public final void run() {
                                    animator.start();
                                }
                            };
                        }
                        // The same runnable is reused every cycle. One cycle plays 2400 ms of
                        // animation (200 + 200 + 1600 + 200 + 200) and then waits this 1600 ms
                        // before restarting.
                        HandlerUtils.postDelayed(pendingRunnable, null, 1600L);
                    }
                });
            }
            KsLogger.d(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), new StringBuilder(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).append(this.installAnimator.isStarted()).toString());
            // Calling start on a running set would begin it again from its first step, so repeated
            // calls are kept from interrupting a cycle.
            if (!this.installAnimator.isStarted()) {
                KsLogger.d(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                this.installAnimator.start();
            }
            // Cleared after starting, so an earlier markCancelled does not stop the loop at the
            // end of this run.
            this.cancelled = false;
        }
    }

    public final void release() {
        cancelAnimation();
    }

    public final void cancelAnimation() {
        Animator animator = this.installAnimator;
        if (animator != null) {
            animator.cancel();

            // Drops the replay listener so this set will not schedule itself again.
            this.installAnimator.removeAllListeners();
            this.cancelled = true;
        }
        // cancel() above fires onAnimationEnd while cancelled is still false, and that callback
        // can post a restart. Removing the runnable here, after the cancel, discards that post.
        Runnable pendingRunnable = this.pendingRunnable;
        if (pendingRunnable != null) {
            HandlerUtils.removeCallbacks(pendingRunnable);
            this.pendingRunnable = null;
        }
    }

    /**
     * Only sets the flag. A running cycle finishes, and the end listener then declines to schedule
     * another.
     */
    public final void markCancelled() {
        this.cancelled = true;
    }

    /**
     * Builds the two-way swap as one sequential set. In the call from startAnimation, view is the
     * start button and view2 is the action button; width and height are the container size each
     * button grows to.
     */
    private static Animator createInstallAnimator(View view, View view2, int width, int height,
                                                  long holdDuration, long transitionDuration) {
        Animator createFadeAnimator = createFadeAnimator(view, 200L);
        float widthValue = width;
        float heightValue = height;
        Animator createSizeAnimator = createSizeAnimator(view2, widthValue, heightValue, 200L);
        // After the action button has grown, the start button gets alpha 1 back but zero size. It
        // stays hidden yet is ready for its own grow step at the end of the set.
        createSizeAnimator.addListener(new SimpleAnimatorListener() {
            @Override
            public final void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                view.setAlpha(1.0F);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.width = 0;
                    layoutParams.height = 0;
                    view.setLayoutParams(layoutParams);
                }
            }
        });

        // Animates a property from 1.0 to 1.0, so nothing visibly changes. In the sequence it only
        // keeps the action button on screen for 1600 ms.
        ObjectAnimator actionProgressAnimator = ObjectAnimator.ofFloat(view2, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), new float[]{1.0F, 1.0F});
        actionProgressAnimator.setDuration(1600L);
        Animator fadeOutAnimator = createFadeAnimator(view2, 200L);
        Animator sizeAnimatorNext = createSizeAnimator(view, widthValue, heightValue, 200L);

        AnimatorSet animatorSet = new AnimatorSet();
        // Each step begins when the previous one ends: the start button fades, the action button
        // grows, the hold plays, the action button fades, and the start button grows.
        animatorSet.playSequentially(createFadeAnimator, createSizeAnimator, actionProgressAnimator, fadeOutAnimator, sizeAnimatorNext);

        return animatorSet;
    }

    /**
     * Animates the view from 1 to 0 over the given duration with an ease-out curve whose control
     * points are (0, 0) and (0.58, 1).
     */
    private static Animator createFadeAnimator(View view, long duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), new float[]{1.0F, 0.0F});
        animator.setDuration(duration);
        animator.setInterpolator(PathInterpolatorCompat.create(0.0F, 0.0F, 0.58F, 1.0F));
        return animator;
    }

    /**
     * startValue and endValue are the target width and height. The view grows from zero to that
     * size while keeping their aspect ratio.
     */
    private static Animator createSizeAnimator(final View view, final float startValue, final float endValue, long duration) {
        // For example, a 300 by 100 container gives a ratio of 3, so an animated height of 50
        // yields a width of 150.
        final float widthRatio = startValue / endValue;
        ValueAnimator animator = ValueAnimator.ofFloat(0, endValue);
        animator.setDuration(duration);
        animator.setInterpolator(PathInterpolatorCompat.create(0.0F, 0.0F, 0.58F, 1.0F));

        // Full text size, read once. The update listener scales it with the height so the label
        // grows with the button.
        final float textSize = view.getResources().getDimension(R.dimen.ksad_reward_apk_info_card_actionbar_text_size);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator animation) {
                float animatedHeight = (float) animation.getAnimatedValue();
                float animatedWidth = animatedHeight * widthRatio;
                // Guards the division by the end height. With a height of 100, a frame at 50 draws
                // the text at half its full size.
                if (endValue != 0.0f) {
                    float scaledTextSize = textSize * (animatedHeight / endValue);
                    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension, since that
                    // method returns pixels.
                    if (view instanceof TextView) {
                        ((TextView) view).setTextSize(0, scaledTextSize);
                    }
                }
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams != null) {
                    // Writing the layout params back on every frame requests a new layout, so the
                    // button resizes as the value moves; the int casts truncate fractional pixels.
                    layoutParams.height = (int) animatedHeight;
                    layoutParams.width = (int) animatedWidth;
                    view.setLayoutParams(layoutParams);
                }
            }
        });
        return animator;
    }
}
