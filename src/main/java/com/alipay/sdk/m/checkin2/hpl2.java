/*
 * Draws a progress ring whose colour follows the status: white while Loading, green on LoadSuccess
 * and red on LoadFail. While Loading, each onDraw grows the arc and schedules the next frame 50 ms
 * later, so the ring animates by redrawing itself. The other states draw once and stop.
 * showSuccess and showFailure also fill the arc to a full circle.
 */
package com.alipay.sdk.m.checkin2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The loading overlay's progress ring: it spins while loading and turns green (success) or red (failure).
 */
public class hpl2 extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private Status status = Status.Loading;
    /**
     * Arc length in degrees, starting at 90.
     */
    private float sweep = 90f;

    public hpl2(Context context) {
        this(context, null);
    }

    public hpl2(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
    }

    public Status getStatus() {
        return status;
    }

    /**
     * Only the colour changes here, not the arc; setting Loading again restarts the animation on
     * the next draw.
     */
    public void setStatus(Status status) {
        this.status = status;
        invalidate();
    }

    /** Shows the finished (success) ring. */
    public void showSuccess() {
        status = Status.LoadSuccess;
        sweep = 360f;
        invalidate();
    }

    /** Shows the failed ring. */
    public void showFailure() {
        status = Status.LoadFail;
        sweep = 360f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(status == Status.LoadSuccess ? Color.parseColor("#2E7D32")
                : status == Status.LoadFail ? Color.parseColor("#C62828") : Color.WHITE);
        // Insetting by the stroke width keeps the stroke from being clipped at the view's edges.
        float inset = paint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // A start angle of -90 puts the arc's start at the top, and the arc is drawn clockwise.
        canvas.drawArc(bounds, -90f, sweep, false, paint);
        if (status == Status.Loading) {
            // The arc grows by 10 per frame: 90, 100, up to 360, then wraps back to 30 instead of
            // growing past a full circle.
            sweep = sweep >= 360f ? 30f : sweep + 10f;
            postInvalidateDelayed(50);
        }
    }
}
