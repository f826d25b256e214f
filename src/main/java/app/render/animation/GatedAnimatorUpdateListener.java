/*
 * Forwards each animator frame update to the wrapped listener only while not paused; setPaused
 * leaves the animator running, so updates that arrive during a pause are dropped rather than
 * queued.
 */
package app.render.animation;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

/**
 * 带门控的动画更新监听器
 * 提供暂停/恢复功能
 */
public class GatedAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private boolean paused = false;
    private ValueAnimator.AnimatorUpdateListener listener;

    public GatedAnimatorUpdateListener(ValueAnimator.AnimatorUpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator animation) {
        if (!paused && listener != null) {
            listener.onAnimationUpdate(animation);
        }
    }

    /**
     * 设置暂停状态
     */
    public void setPaused(boolean paused) {
        this.paused = paused;
    }
}
