/*
 * Adapts touch callbacks into two abstract rendering hooks, so subclasses implement only those
 * hooks. Every other argument passes through unchanged, and a render mode other than 0 can reach
 * the hooks only when they are called directly.
 */
package app.render;

import com.vivo.mobilead.model.a;

import adsdk.core.common.ui.interaction.touch.TouchHandler;

/**
 * 触摸回调的抽象基类
 * 按下与抬起事件分别转发给带模式参数的抽象方法，模式固定传入0
 */
public abstract class AdComponent implements TouchHandler {

    @Override
    public void onTouchDown(int x, int y, int radius, int alpha, a.b clickType) {
        renderFrameWithMode(x, y, radius, alpha, 0, clickType);
    }

    @Override
    public void onTouchUp(int x, int y, int radius, int alpha, a.b clickType) {
        renderOverlayWithMode(x, y, radius, alpha, 0, clickType);
    }

    @Override
    public void onReset() {
        // 默认空实现，子类可重写
    }

    /**
     * 由按下事件调用
     */
    public abstract void renderFrameWithMode(int x, int y, int radius, int alpha, int renderMode, a.b clickType);

    /**
     * 由抬起事件调用
     */
    public abstract void renderOverlayWithMode(int x, int y, int radius, int alpha, int renderMode, a.b clickType);
}
