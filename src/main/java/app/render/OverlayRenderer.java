/*
 * Declares the ad card's two click callbacks, one for the content area and one for the button.
 * Each carries raw and local coordinates, a click area and a click type.
 */
package app.render;

import com.vivo.mobilead.model.a;

/**
 * 广告卡片的点击回调：卡片内容区域（Overlay）与按钮（Frame）的点击坐标、点击区域和点击类型
 */
public interface OverlayRenderer {
    void renderOverlayWithMode(int rawX, int rawY, int x, int y, int area, a.b clickType);

    void renderFrameWithMode(int rawX, int rawY, int x, int y, int area, a.b clickType);
}
