// Stand-in for the VirtualView engine's native-view element as renamed in this tree
// (app.ad.engine.core.view.widget.AdWidget): the widget's Android view, its media type and load size, corner radii
// and density; the attribute setters know no attribute here and return false.
package app.ad.engine.core.view.widget;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import app.ad.engine.core.context.AdViewContext;

public class AdWidget extends app.ad.dynamic.framework.view.base.AdData {
    public final AdViewContext adContext;
    public final AdViewParams eventSender;
    public View contentView;
    public int mediaType;
    public int loadWidth;
    public int loadHeight;
    public float density;
    public int topLeftRadius;
    public int topRightRadius;
    public int bottomLeftRadius;
    public int bottomRightRadius;

    public AdWidget(AdViewContext context, AdViewParams params) {
        this.adContext = context;
        this.eventSender = params;
        this.density = context.getContext().getResources().getDisplayMetrics().density;
    }

    @Override
    public View getNativeView() {
        return contentView;
    }

    public int getComMeasuredWidth() {
        return contentView == null ? 0 : contentView.getMeasuredWidth();
    }

    public int getComMeasuredHeight() {
        return contentView == null ? 0 : contentView.getMeasuredHeight();
    }

    /** Whether the attribute of this id was given a value. */
    public boolean isFeatureEnabled(int key) {
        for (Object[] expression : eventSender.expressions) {
            if (expression[0] == this && (Integer) expression[1] == key) {
                return false;
            }
        }
        return true;
    }

    public void applyBitmap(Bitmap bitmap) {
        if (contentView instanceof ImageView) {
            ((ImageView) contentView).setImageBitmap(bitmap);
        }
    }

    public boolean setIntAttr(int key, int value) {
        return false;
    }

    public boolean setFloatAttr(int key, float value) {
        return false;
    }

    public boolean setStringAttr(int key, String value) {
        return false;
    }

    public void applyStyle(float density) {
        this.density = density;
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (contentView != null) {
            contentView.layout(left, top, right, bottom);
        }
    }
}
