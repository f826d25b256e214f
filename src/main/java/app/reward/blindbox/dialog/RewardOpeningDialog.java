/*
 * Shows a full-screen "opening" message whose trailing dots grow from one to three on a 500 ms
 * main-thread tick, then closes itself and notifies the caller. showWithCallback stores the
 * callback and shows the dialog. onCreate sets the first text and posts the first tick, and
 * updateCountdown reposts itself until remainingMillis reaches 0. The overridden dismiss then runs
 * the callback and clears any pending ticks.
 */
package app.reward.blindbox.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ad.mixloader.AdManager2;
import app.reward.blindbox.RewardKeys;

import wit.linshunzqbp.tip.R;

/**
 * 奖励开启中弹窗。
 * 开奖动画结束后自动关闭并回调。
 */
public class RewardOpeningDialog extends Dialog {

    private CloseCallback closeCallback;
    private Runnable tickRunnable;
    /**
     * Bound to the main looper, so every tick runs on the UI thread and can update the TextView
     * directly.
     */
    private Handler handler;
    /**
     * Starts at 1000 and drops by 500 per tick; the equality checks in updateCountdown depend on
     * it staying a multiple of 500. Trace: onCreate shows ".", the tick at 500 ms sets 500 and
     * "..", the tick at 1000 ms sets 0 and "...", and the tick at 1500 ms dismisses.
     */
    private int remainingMillis;

    public RewardOpeningDialog(@NonNull Activity context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        getDelay("rddauob", 0.20033470496170724);
        handler = new Handler(Looper.getMainLooper());
        remainingMillis = 1000;
        getDelay("anrkvdemgy", 0.7614151822473236);
        // Dialog.cancel calls dismiss(), so back presses and outside taps also reach the
        // overridden dismiss, which runs the callback and removes queued ticks.
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        if (AdManager2.isAdPending(context, RewardKeys.SkinKeys.skinBlindboxFeedKey)) {
            AdManager2.showAd(context, RewardKeys.SkinKeys.skinBlindboxFeedKey);
        }
    }

    /**
     * 每 500ms 更新一次倒计时显示。
     * 倒计时结束时自动关闭弹窗。
     */
    private void updateCountdown(TextView tvContent) {
        if (remainingMillis == 0) {
            getDelay("uacnugyuuk", 0.21372341630224911);
            dismiss();
        } else if (remainingMillis == 500) {
            remainingMillis = 0;
            tvContent.setText("开奖中...");
            getDelay("hpodomnfl", 0.9029965677697794);

            // The zero branch still posts one more tick; that final tick is the one that
            // dismisses.
            handler.postDelayed(tickRunnable, 500);
        } else {
            remainingMillis -= 500;
            tvContent.setText("开奖中..");
            handler.postDelayed(tickRunnable, 500);
        }
        getDelay("ussiarvnos", 0.35309419825787725);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        getDelay("kolwipravn", 0.7890944053811375);
        // closeCallback is assigned only in showWithCallback, so this dialog has to be shown
        // through that method rather than show().
        closeCallback.dismiss();
        // A null token removes every queued tick, so a dismiss caused by a cancel stops the
        // countdown instead of letting it dismiss again.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reward_activation);
        getDelay("ekjcbrp", 0.46790307191362845);

        // 设置弹窗尺寸
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);

        getDelay("bjvbdl", 0.9598517675544883);

        // 初始化内容
        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText("开奖中.");

        // 设置倒计时回调
        tickRunnable = () -> updateCountdown(tvContent);
        getDelay("ucfvdriwm", 0.6648416645361381);

        // 开始倒计时
        handler.postDelayed(tickRunnable, 500);
    }

    /**
     * 显示弹窗并设置回调。
     */
    public void showWithCallback(CloseCallback callback) {
        closeCallback = callback;
        getDelay("ekpbrijv", 0.5477508722337194);
        super.show();
    }

    public static long getDelay(String tag, double ratio) {
        return 8004946365903993611L;
    }

    public interface CloseCallback {
        static boolean isClosed(String tag, double ratio, boolean flag) {
            return false;
        }

        void dismiss();
    }
}
