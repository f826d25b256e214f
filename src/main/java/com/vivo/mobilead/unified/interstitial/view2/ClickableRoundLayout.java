/*
 * A RelativeLayout with a transparent background that clips everything it draws to a rounded
 * rectangle. It reports its own clicks to a WidgetClickListener, along with where the finger was
 * lifted. onTouchEvent stores the raw and local lift coordinates, and the framework's click
 * handling then calls onClick, which passes those stored values to the listener. The clipping
 * radii can be one value for all corners or a per-corner array.
 */
package com.vivo.mobilead.unified.interstitial.view2;

import com.vivo.mobilead.model.a;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import app.render.WidgetClickListener;
import adsdk.widget.view.click.ClickAreaView;

/**
 * @Description 可响应点击的圆角背景布局
 */
public class ClickableRoundLayout extends RelativeLayout implements View.OnClickListener, ClickAreaView {

    private int localX;
    private int localY;
    private int rawX;
    private int rawY;

    private int radius = 5;
    /**
     * Built when the fields are initialized, so every corner starts at 5. radius is declared
     * above, so it already holds 5 when this array is filled.
     */
    private float[] cornerRadii = {radius, radius, radius, radius, radius, radius, radius, radius};
    private Path clipPath;
    private RectF bounds;
    private WidgetClickListener clickListener;
    private int clickArea;

    public ClickableRoundLayout(Context context) {
        this(context, null);
    }

    public ClickableRoundLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClickableRoundLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clipPath = new Path();
        bounds = new RectF();
        clickArea = 0;

        //背景设置为透明
        ColorDrawable transparentColorDrawable = new ColorDrawable(Color.TRANSPARENT);
        setBackground(transparentColorDrawable);
        // Registering itself as the click listener makes the layout clickable, so
        // super.onTouchEvent consumes touches and triggers onClick.
        setOnClickListener(this);
    }

    @Override
    public void setClickArea(int clickArea) {
        this.clickArea = clickArea;
    }

    @Override
    public int getClickArea() {
        return clickArea;
    }

    public void setOnADWidgetClickListener(WidgetClickListener listener) {
        this.clickListener = listener;
    }

    //按圆角路径裁剪画布后再绘制
    @Override
    public void draw(Canvas canvas) {
        // The clip is rebuilt on every draw from the measured size, so it follows resizes. For
        // example, a 200x100 view with radius 5 is clipped to a 200x100 rectangle with 5px
        // corners.
        bounds.set(0f, 0f, getMeasuredWidth(), getMeasuredHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, cornerRadii, Path.Direction.CCW);
        canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
    }

    public void setRadius(int radius) {
        this.radius = radius;
        this.cornerRadii = new float[]{
                radius, radius,
                radius, radius,
                radius, radius,
                radius, radius
        };
        requestLayout();
    }

    /**
     * Path.addRoundRect reads eight values, as x/y radius pairs for the top-left, top-right,
     * bottom-right and bottom-left corners, so the array needs at least eight entries. The
     * reference is stored, not a copy.
     */
    public void setRadius(float[] cornerRadii) {
        this.cornerRadii = cornerRadii;
        requestLayout();
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            // Passes the coordinates saved at the last ACTION_UP, or 0 if none has arrived yet.
            clickListener.onWidgetClick(v, rawX, rawY, localX, localY, false, a.b.CLICK);
        }
    }

    //记录抬起时的坐标，供点击回调使用
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Saved before calling super, because super.onTouchEvent is what schedules the click
            // on ACTION_UP, so onClick then sees the position of this lift.
            rawX = (int) event.getRawX();
            rawY = (int) event.getRawY();
            localX = (int) event.getX();
            localY = (int) event.getY();
        }
        return super.onTouchEvent(event);
    }
}
