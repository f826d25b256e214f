/*
 * A single-callback listener that receives the drag's type, angle, view and release coordinates.
 */
package ads.mobile.sdk.unified.base.ui.drag;

import android.view.View;

/**
 * 有效拖拽的回调：互动类型、角度、被拖的 View 与抬起时的屏幕坐标和 View 内坐标
 */
public interface AdDialogLifecycle {

    void onDragTriggered(int interactType, double angle, View view, int rawX, int rawY, int x, int y);
}
