// Stand-in for the VirtualView engine's element base as renamed in this tree (app.ad.dynamic.framework.view.base.AdData):
// the engine context, the view cache, the element's Android view and scale, and the attribute setters (which know no
// attribute here and return false), with the factory that custom elements register by type id. It is the engine's
// element under another name (app.ad.engine.core.view.widget.AdData, whose helpers take it) and the ad data that a
// shake or click on it reports (a tap by default).
package app.ad.dynamic.framework.view.base;

import android.view.View;

import com.vivo.mobilead.model.a;

import app.ad.dynamic.framework.core.FrameworkContext;

public class AdData extends app.ad.engine.core.view.widget.AdData implements app.core.model.ad.bean.data.AdData {
    public interface Builder {
        AdData build(FrameworkContext context, ViewCache cache);
    }

    public final FrameworkContext frameworkContext;
    public final ViewCache viewCache;
    public View nativeView;
    public float scaleRate = 1f;

    public AdData(FrameworkContext context, ViewCache cache) {
        this.frameworkContext = context;
        this.viewCache = cache;
    }

    @Override
    public a.b getClickType() {
        return a.b.CLICK;
    }

    public View getNativeView() {
        return nativeView;
    }

    public int getComMeasuredWidth() {
        return nativeView == null ? 0 : nativeView.getMeasuredWidth();
    }

    public int getComMeasuredHeight() {
        return nativeView == null ? 0 : nativeView.getMeasuredHeight();
    }

    /** The part of the view that took the click (the whole view here). */
    public int getClickArea() {
        return 1;
    }

    /** A rendering error of this element (logged). */
    public void reportError(int code) {
        android.util.Log.w("VirtualView", "element error " + code);
    }

    /** A template's relative size (750 units across the screen) in px. */
    public int convertRp(double rp) {
        return (int) Math.round(rp * frameworkContext.getContext().getResources().getDisplayMetrics().widthPixels / 750.0);
    }

    public void applyConfig(float scale) {
        scaleRate = scale;
    }

    public boolean setIntAttribute(int key, int value) {
        return false;
    }

    public boolean setStringAttribute(int key, String value) {
        return false;
    }

    public boolean setPxAttribute(int key, int value) {
        return false;
    }

    public boolean setFloatAttribute(int key, float value) {
        return false;
    }

    public boolean setRpFloatAttribute(int key, float value) {
        return false;
    }

    public boolean setRpIntAttribute(int key, int value) {
        return false;
    }

    public void destroy() {
    }
}
