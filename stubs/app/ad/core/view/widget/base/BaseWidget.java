// Stand-in for the VirtualView engine's native-view element as renamed in this tree
// (app.ad.core.view.widget.base.BaseWidget): the widget's Android view, density, gravity flags and corner radii;
// the attribute setters know no attribute here and return false.
package app.ad.core.view.widget.base;

import android.view.View;

import app.ad.core.view.engine.WidgetContext;

public class BaseWidget extends AdData {
    /** Gravity flags as a template gives them (1 left, 2 right, 4 centre, 8 top, 16 bottom, 32 middle). */
    public static final int GRAVITY_FLAGS = 0x3f;

    public final WidgetContext widgetContext;
    public final WidgetSpec listener;
    public View view;
    public float density;
    public int gravity;
    public int cornerTopLeft;
    public int cornerTopRight;
    public int cornerBottomLeft;
    public int cornerBottomRight;

    public BaseWidget(WidgetContext context, WidgetSpec spec) {
        this.widgetContext = context;
        this.listener = spec;
        this.density = context.getContext().getResources().getDisplayMetrics().density;
    }

    public int toPx(double dp) {
        return (int) (dp * density + 0.5);
    }

    public boolean hasGravityFlag() {
        return (gravity & GRAVITY_FLAGS) != 0;
    }

    public boolean setIntAttr(int key, int value) {
        return false;
    }

    public boolean setFloatAttr(int key, float value) {
        return false;
    }

    public boolean setIntAttrDp(int key, int value) {
        return false;
    }

    public boolean setFloatAttrDp(int key, float value) {
        return false;
    }

    public boolean setStringAttr(int key, String value) {
        return false;
    }

    public void applyStyle(float scale) {
    }
}
