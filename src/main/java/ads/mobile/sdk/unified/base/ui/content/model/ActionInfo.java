package ads.mobile.sdk.unified.base.ui.content.model;

/**
 * 弹窗内一次点击的坐标：屏幕坐标与控件内坐标
 */
public class ActionInfo {
    private final int x;
    private final int y;
    private final int localX;
    private final int localY;

    public ActionInfo(int x, int y, int localX, int localY) {
        this.x = x;
        this.y = y;
        this.localX = localX;
        this.localY = localY;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getLocalX() {
        return localX;
    }

    public int getLocalY() {
        return localY;
    }
}
