/*
 * Turns shake callbacks from a ShakeListener into a short vibration and a dispatch, either to the
 * AdDialogLifecycle target or, when there is no target, to the click handler. For trigger mode 7
 * it first plays a progress animation on hintView lasting duration / 5 + 500 ms, and dispatches
 * only if that animation ends without onCancel having run. onCancel stops the animation and rolls
 * the progress back to 0 over 200 ms. The canceled flag is shared by both callbacks and the
 * animation listeners, and it blocks dispatch and new mode-7 animations while a roll-back is in
 * progress. After a dispatch, the listener's shakeActive flag is cleared 500 ms later when
 * hintView is present.
 */
package app.render;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Vibrator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;

import app.core.common.ad.interaction.click.AdClickHandler;
import sdk.core.ad.component.video.ui.lifecycle.AdDialogLifecycle;
import app.core.model.ad.bean.data.AdData;
import app.core.render.click.ClickInfo;
import app.render.animation.GatedAnimatorUpdateListener;
import app.render.animation.VisibilityAnimatorListener;
import com.vivo.ad.view.j;

/**
 * 处理摇一摇提示动画与回调分发。
 */
public class ShakeHintController implements ShakeListener.ShakeCallback {
    private j hintView;
    /**
     * Created fresh for each mode-7 shake and never set back to null, so onCancel does nothing
     * only before the first mode-7 animation.
     */
    private ValueAnimator animator;
    private VisibilityAnimatorListener animatorListener;
    private GatedAnimatorUpdateListener updateListener;
    private AdDialogLifecycle shakeTarget;
    private AdData adData;
    private AdClickHandler clickHandler;
    private ShakeListener shakeListener;
    private Context context;
    private Vibrator vibrator;
    /**
     * When true, onShake returns at once for every trigger mode; onCancel is not affected.
     */
    private boolean disabled;
    /**
     * True from onCancel until the roll-back animation ends; volatile so a value written by one
     * callback is seen by the checks in the others.
     */
    private volatile boolean canceled = false;

    /**
     * 创建摇一摇提示控制器。
     *
     * @param shakeListener 摇一摇监听器
     * @param hintView 提示视图
     * @param shakeTarget 摇一摇处理对象
     * @param adData 广告数据
     * @param clickHandler 点击处理
     * @param disabled 是否禁用
     */
    public ShakeHintController(Context context, ShakeListener shakeListener, j hintView, AdDialogLifecycle shakeTarget, AdData adData, AdClickHandler clickHandler, boolean disabled) {
        this.context = context;
        this.shakeListener = shakeListener;
        this.hintView = hintView;
        this.shakeTarget = shakeTarget;
        this.adData = adData;
        this.clickHandler = clickHandler;
        this.disabled = disabled;
    }

    /**
     * These static accessors let the anonymous listeners below read and write the controller's
     * private state.
     */
    public static ShakeListener getShakeListener(ShakeHintController controller) {
        return controller.shakeListener;
    }

    public static boolean isCanceled(ShakeHintController controller) {
        return controller.canceled;
    }

    public static void dispatchShake(ShakeHintController controller, double angle, double speed) {
        controller.handleShake(angle, speed);
    }

    public static j getHintView(ShakeHintController controller) {
        return controller.hintView;
    }

    /**
     * Returns the value it stored, not the previous one.
     */
    public static boolean setCanceled(ShakeHintController controller, boolean canceled) {
        controller.canceled = canceled;
        return canceled;
    }

    /**
     * 为当前进度设置取消状态并停止动画。
     */
    @Override
    public void onCancel() {
        // Only the first cancel of a running cycle takes effect; later calls return here until the
        // roll-back clears canceled.
        if (canceled || animator == null) return;
        canceled = true;
        if (animator != null) {
            if (animatorListener != null) {
                animatorListener.setVisible(true);
            }
            if (updateListener != null) {
                updateListener.setPaused(true);
            }
            // Listeners are removed before cancel(), so the end listener that would dispatch the
            // shake is not called for a canceled animation.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            // Read before cancel() so the roll-back starts where the progress stopped; for
            // example, a value of 0.6 animates back to 0 over 200 ms.
            Object animatedValue = animator.getAnimatedValue();
            animator.cancel();
            // When the value is not a Float, no roll-back runs and canceled stays true until
            // setCanceled clears it.
            if (animatedValue instanceof Float) {
                ValueAnimator resetAnimator = ValueAnimator.ofFloat((Float) animatedValue, 0f);
                resetAnimator.setDuration(200);
                resetAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        getHintView(ShakeHintController.this).setProgress((Float) animation.getAnimatedValue());
                    }
                });
                resetAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Because canceled is cleared only at the end, mode-7 shakes that arrive
                        // during the roll-back are ignored.
                        setCanceled(ShakeHintController.this, false);
                        getHintView(ShakeHintController.this).Ⳉ();
                    }
                });
                resetAnimator.start();
            }
        }
    }

    /**
     * 设置是否禁用摇一摇提示。
     *
     * @param disabled 是否禁用摇一摇提示
     */
    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    /**
     * 接收摇一摇回调并播放摇一摇提示动画。
     *
     * @param triggerMode 触发方式
     * @param angle       角度
     * @param speed       速度
     */
    @Override
    public void onShake(int triggerMode, double angle, double speed) {
        if (disabled) return;

        // 模式 7：先播放提示动画，动画结束后再处理摇一摇
        if (triggerMode == 7) {
            if (canceled) {
                return;
            }
            if (hintView != null) {
                long duration = hintView.getDuration();
                // A duration of zero or less skips both the animation and the dispatch for this
                // shake.
                if (duration <= 0) {
                    return;
                }
                hintView.ጳ();
                // The listener's shake window is set to the animation length; for example, a 5000
                // ms duration gives 5000 / 5 + 500 = 1500 ms, using integer division.
                shakeListener.setShakeWindow(duration / 5 + 500);
                animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                animator.setDuration(duration / 5 + 500);
                animator.setInterpolator(new AccelerateDecelerateInterpolator());
                animator.setInterpolator(new AccelerateInterpolator());
                animatorListener = new VisibilityAnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // angle and speed are captured from this shake; the dispatch happens only
                        // if no cancel arrived while the animation ran.
                        if (!isCanceled(ShakeHintController.this)) {
                            dispatchShake(ShakeHintController.this, angle, speed);
                        }
                    }
                };
                animator.addListener(animatorListener);
                updateListener = new GatedAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // Progress stops being pushed to the view as soon as canceled is set.
                        if (!canceled) {
                            hintView.setProgress((Float) animation.getAnimatedValue());
                        }
                    }
                });
                animator.addUpdateListener(updateListener);
                animator.start();
            }
        } else {
            // Any mode other than 7 dispatches at once, with no animation.
            handleShake(angle, speed);
        }
    }

    /**
     * 当触发摇一摇时执行的核心逻辑。
     *
     * @param speed 速度
     */
    private void handleShake(double angle, double speed) {
        // VIBRATE is checked at runtime only from API 23; on older versions it is treated as
        // granted.
        boolean hasPermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || context.checkSelfPermission(Manifest.permission.VIBRATE) == PackageManager.PERMISSION_GRANTED;
        if (hasPermission) {
            // Exceptions from the vibrator are swallowed so the dispatch below still runs.
            try {
                if (vibrator == null) {
                    vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                }
                if (vibrator != null) {
                    vibrator.vibrate(200);
                }
            } catch (Exception ignored) {
            }
        }
        // The lifecycle target takes precedence. The click handler runs only when there is no
        // target, and it receives a ClickInfo holding the listener's angle limit and speed
        // threshold next to the measured angle and speed.
        if (shakeTarget != null) {
            shakeTarget.onShake(angle, speed);
        } else if (clickHandler != null) {
            ClickInfo clickInfo = new ClickInfo(true, shakeListener.getAngleLimit(), shakeListener.getSpeedThreshold(), angle, speed);
            clickHandler.handleClick(adData, clickInfo, adData.getClickType());
        }
        if (hintView != null) {
            // Clearing shakeActive 500 ms after the dispatch lets the listener trigger mode 7
            // again; nothing is posted when hintView is null.
            hintView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getShakeListener(ShakeHintController.this) != null) {
                        getShakeListener(ShakeHintController.this).setShakeActive(false);
                    }
                }
            }, 500);
        }
    }
}
