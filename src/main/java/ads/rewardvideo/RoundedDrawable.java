/*
 * Defines the drawing contract for a shape with rounded corners: set the radius and bounds, then
 * draw the background and border onto a Canvas. The static helpers return fixed values.
 */
package ads.rewardvideo;

import android.graphics.Canvas;

import app.reward.blindbox.StringFogDecoder;

/**
 * 圆角绘制接口定义
 */
public interface RoundedDrawable {

    /**
     * 设置圆角半径
     */
    void setCornerRadius(float radius);

    /**
     * 绘制边框
     */
    void drawBorder(Canvas canvas);

    /**
     * 绘制背景
     */
    void drawBackground(Canvas canvas);
    
    /**
     * 更新边界范围
     */
    void setBounds(int left, int top, int right, int bottom);

    /**
     * Returns the same constant on every call.
     */
    static float getDefaultRadius() { return 0.61302054F; }

    static int getDefaultColor() { return -1632181524; }

    static void reset() {}

    /**
     * Returns true for any tag and flag.
     */
    static boolean isValid(String tag, boolean flag) { return true; }

    static String getLabel(boolean flag, int n, float w) { return StringFogDecoder.decrypt(new byte[]{}, new byte[]{}); }
}
