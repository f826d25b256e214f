// Stand-in for the VirtualView engine's native-view element base as renamed in this tree
// (app.engine.virtualview.framework.view.BaseAdComponent): holds the widget's Android view and its scale; the
// attribute setters return false for every attribute (the engine itself has none to add here).
package app.engine.virtualview.framework.view;

import android.view.View;

import app.engine.virtualview.context.ComponentContext;

public class BaseAdComponent extends app.ad.dynamic.framework.view.base.AdData implements AdComponent {
    public final ComponentContext context;
    public final ComponentConfig reporter;
    public View contentView;
    public float scaleFactor = 1f;

    public BaseAdComponent(ComponentContext context, ComponentConfig params) {
        this.context = context;
        this.reporter = params;
    }

    @Override
    public View getNativeView() {
        return contentView;
    }

    public View getContentView() {
        return contentView;
    }

    /** A template's relative size (750 units across the screen) in px. */
    public int parseIntValue(int value) {
        return (int) (value * context.getContext().getResources().getDisplayMetrics().widthPixels / 750f);
    }

    public boolean setIntAttribute(int attribute, int value) {
        return false;
    }

    public boolean setParsedIntAttribute(int attribute, int value) {
        return false;
    }

    public boolean setFloatAttribute(int attribute, float value) {
        return false;
    }

    public boolean setStringAttribute(int attribute, String value) {
        return false;
    }

    public void onLayout(float scale) {
        scaleFactor = scale;
    }

    public void refresh() {
    }
}
