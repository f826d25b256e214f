// Stand-in for the VirtualView engine's element base as renamed in this tree (app.ad.dynamic.framework.view.base.AdData):
// the engine context, the view cache, the element's Android view and scale, and the attribute setters (which know no
// attribute here and return false), with the factory that custom elements register by type id. It is the engine's
// element under another name (app.ad.engine.core.view.widget.AdData, whose helpers take it) and the ad data that a
// shake or click on it reports (a tap by default). It is the one element type of the tree: the other renamed element
// bases extend it. An element holds its children by name, a shown/gone state that it gives its view, its type, action
// and extra JSON, and a background.
package app.ad.dynamic.framework.view.base;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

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
    public String name;
    public String type;
    public String action;
    public String extraJson;
    public boolean interactive;
    private int state;
    private final List<AdData> children = new ArrayList<>();

    protected AdData() {
        this(null, null);
    }

    public AdData(FrameworkContext context, ViewCache cache) {
        this.frameworkContext = context;
        this.viewCache = cache;
    }

    public void addChild(AdData child) {
        children.add(child);
    }

    /** The child element of that name, searched through the whole tree below this one; null when none. */
    public AdData findChild(String name) {
        for (AdData child : children) {
            if (name != null && name.equals(child.name)) {
                return child;
            }
            AdData found = child.findChild(name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public AdData findComponent(String name) {
        return findChild(name);
    }

    /** 1 shown, 2 gone (the element's view follows), other values only kept. */
    public void setState(int state) {
        this.state = state;
        View view = getNativeView();
        if (view != null && (state == 1 || state == 2)) {
            view.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
        }
    }

    public int getState() {
        return state;
    }

    /** The element's type name (its action kind). */
    public String getType() {
        return type;
    }

    public String getAction() {
        return action;
    }

    public String getExtraJson() {
        return extraJson;
    }

    public String getJsonExtra() {
        return getExtraJson();
    }

    /** The state as text, for the log. */
    public String getStateText() {
        return String.valueOf(state);
    }

    /** The element is shown. */
    public boolean getVisibleFlag() {
        View view = getNativeView();
        return view != null ? view.getVisibility() == View.VISIBLE : state == 1;
    }

    /** The ad area that a click on this element reports. */
    public int getAdPosition() {
        return getClickArea();
    }

    public boolean isInteractive() {
        return interactive;
    }

    public View getView() {
        return getNativeView();
    }

    public void setBackgroundBitmap(Bitmap bitmap) {
        View view = getNativeView();
        if (view != null) {
            view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
        }
    }

    public void setBackgroundPaint(Paint paint) {
        View view = getNativeView();
        if (view != null) {
            ShapeDrawable background = new ShapeDrawable();
            background.getPaint().set(paint);
            view.setBackground(background);
        }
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
