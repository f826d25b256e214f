// Stand-in for the vivo ad SDK's action button (com.vivo.mobilead.unified.base.view.ActionButtonView): the
// download/open button of an ad card. Its text is the ad's install text; a click is reported, with the touch-down
// and touch-up points, to its widget listener.
package com.vivo.mobilead.unified.base.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

import com.vivo.ad.model.AdModel;
import com.vivo.ad.ui.drawable.AdDrawables;
import com.vivo.mobilead.model.a;

import app.render.WidgetClickListener;

public class ActionButtonView extends TextView {
    private WidgetClickListener listener;
    private int downX, downY, upX, upY;

    public ActionButtonView(Context context) {
        super(context);
        initViews();
    }

    public void initViews() {
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackground(AdDrawables.getRoundedBackground(getContext(), 18f, "#1E88E5"));
    }

    public void setOnAWClickListener(WidgetClickListener listener) {
        this.listener = listener;
        setOnClickListener(listener == null ? null
                : v -> this.listener.onWidgetClick(v, downX, downY, upX, upY, false, a.b.CLICK));
    }

    public void setButtonData(AdModel model, int width, int height, float radiusDp, String color, Drawable icon) {
        setMinimumWidth(Math.max(width, 0));
        setMinimumHeight(Math.max(height, 0));
        setBackground(AdDrawables.getRoundedBackground(getContext(), radiusDp, color));
        setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        setText(model);
    }

    public void setText(AdModel model) {
        if (model != null && model.getCreative() != null) {
            setText(model.getCreative().getInstallText());
        }
    }

    /** Shows the bound ad's button text again. */
    public void refresh() {
        invalidate();
    }

    public void setInstallText(String text) {
        setText(text);
    }

    public void bindData(AdModel model, int mode) {
        setText(model);
    }

    public void prepare() {
    }

    public void reset() {
        setText((CharSequence) null);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = (int) event.getRawX();
            downY = (int) event.getRawY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            upX = (int) event.getRawX();
            upY = (int) event.getRawY();
        }
        return super.onTouchEvent(event);
    }

    /** The part of the ad this button is, for the click report. */
    public int clickArea;

    public void setClickArea(int clickArea) {
        this.clickArea = clickArea;
    }
}
