/*
 * A ConstraintLayout that paints its own backdrop. It draws a white filled and outlined circle
 * centred horizontally at the top, a white rectangle from topOffset to the bottom, and a
 * horizontal divider at topOffset that breaks around the circle. Sizes are derived from dp values
 * in the four-argument constructor, which every other constructor reaches by chaining. onMeasure
 * caches the view size for onDraw to use.
 */
package com.alipay.sdk.m.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ad.feed.display.ScreenMetrics;
import app.ad.feed.codec.StringCrypt;

import app.reward.blindbox.StringFogDecoder;

public class CircleLineLayout extends ConstraintLayout {
    private final int topOffset;
    private final int strokeWidth;
    private final int radius;
    private final Paint strokePaint;
    /**
     * The flag value 1 is Paint.ANTI_ALIAS_FLAG.
     */
    private final Paint fillPaint = new Paint(1);
    /**
     * Zero until the first onMeasure, so a draw before measuring would paint nothing.
     */
    private int measuredHeight;
    private int measuredWidth;

    public CircleLineLayout(Context context) {
        this(context, null);
        noOp();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Order matters here. The circle is filled and then outlined, and the rectangle painted
        // afterwards covers the outline below topOffset. With radius 26dp and topOffset 23dp, only
        // the arc above the divider stays visible.
        float centerX = this.measuredWidth / 2.0f;
        stubFloatPair(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        canvas.drawCircle(centerX, this.radius, this.radius, this.fillPaint);
        canvas.drawCircle(centerX, this.radius, this.radius, this.strokePaint);
        noOp();
        canvas.drawRect(0.0f, this.topOffset, this.measuredWidth, this.measuredHeight, this.fillPaint);
        // Shifting by half the stroke keeps the line's full width just inside the top edge of the
        // rectangle.
        float lineY = this.topOffset + (this.strokeWidth / 2.0f);
        // The divider line is interrupted where the circle sits.
        canvas.drawLine(0.0f, lineY, centerX - this.radius, lineY, this.strokePaint);
        stubBooleanFlag(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1351461424402750159L, -8005976960824473158L, 0.8497005534269962d);
        canvas.drawLine(centerX + this.radius, lineY, this.measuredWidth, lineY, this.strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        noOp();
        this.measuredWidth = getMeasuredWidth();
        this.measuredHeight = getMeasuredHeight();
    }

    public CircleLineLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleLineLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        stubFloatPair(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
    }

    public CircleLineLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // -1 is opaque white as an ARGB int.
        this.fillPaint.setColor(-1);
        stubFloatPair(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.strokePaint = new Paint(1);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        stubLongSeed();
        this.strokeWidth = ScreenMetrics.dpToPx(context, 0.5f);
        this.strokePaint.setStrokeWidth(this.strokeWidth);
        this.strokePaint.setColor(Color.parseColor(StringCrypt.decrypt(new byte[]{}, new byte[]{})));
        int offset = ScreenMetrics.dpToPx(context, 5.0f);
        noOp();
        // Half of a 42dp size plus a 5dp margin. At density 2 this is 84 / 2 + 10 = 52px.
        this.radius = (ScreenMetrics.dpToPx(context, 42.0f) / 2) + offset;
        // Smaller than the circle's diameter, so the circle rises above the divider.
        this.topOffset = ScreenMetrics.dpToPx(context, 23.0f);
    }

    public static float stubFloatPair(String text, boolean flag, String extra, boolean enabled) {
        return 0.39329964f;
    }

    public static long stubLongSeed() {
        return -4230087122394939312L;
    }

    public static void noOp() {
    }

    public static boolean stubBooleanFlag(String text, long first, long second, double factor) {
        return false;
    }
}
