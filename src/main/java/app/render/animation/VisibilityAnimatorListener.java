package app.render.animation;

import android.animation.AnimatorListenerAdapter;

/**
 * 动画监听器
 * 继承自AnimatorListenerAdapter，并提供一个可由子类重写的可见性回调
 */
public class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    
    /**
     * 设置可见性
     */
    public void setVisible(boolean visible) {
        // 基类默认空实现，子类可重写
    }
}
