/*
 * An immutable pair of screen coordinates from one dialog click. The constructor takes four ints
 * and keeps the first two.
 */
package ads.mobile.sdk.unified.base.ui.content.model;

/**
 * 弹窗内一次点击的屏幕坐标（控件内坐标无人读取，不保留）
 */
public class ActionInfo {
    private final int x;
    private final int y;

    public ActionInfo(int x, int y, int localX, int localY) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
