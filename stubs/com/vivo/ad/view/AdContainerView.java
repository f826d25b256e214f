// Stand-in for the vivo ad SDK's ad container of its dialogs (com.vivo.ad.view.AdContainerView): a frame that holds
// the ad's views, clipped to its corner radius, and reports a click with its touch points.
package com.vivo.ad.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.vivo.mobilead.model.a;

import adsdk.widget.view.click.ClickAreaView;

public class AdContainerView extends FrameLayout implements ClickAreaView {
    private float[] radii;
    private int clickArea;
    private int downX, downY, upX, upY;
    private final Path clip = new Path();

    public AdContainerView(Context context) {
        super(context);
    }

    public void setRadius(float[] radii) {
        this.radii = radii;
        invalidate();
    }

    @Override
    public void setClickArea(int clickArea) {
        this.clickArea = clickArea;
    }

    @Override
    public int getClickArea() {
        return clickArea;
    }

    public void setOnADWidgetClickListener(app.render.AdActionListener listener) {
        setOnClickListener(listener == null ? null
                : v -> listener.onAdClick(v, downX, downY, upX, upY, false, a.b.CLICK));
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

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (radii != null && radii.length == 8) {
            clip.reset();
            clip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radii, Path.Direction.CW);
            canvas.clipPath(clip);
        }
        super.dispatchDraw(canvas);
    }
}
