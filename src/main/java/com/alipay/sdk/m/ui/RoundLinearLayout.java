/*
 * A LinearLayout whose corner rounding is handled by a CornerFrameDelegate built from the
 * GeneralRoundLinearLayout styleable and its corner_radius attribute. Each constructor creates the
 * delegate after calling super, so drawing, layout and radius changes can all be forwarded to it.
 * dispatchDraw wraps the children: the delegate's background pass runs before them and its content
 * pass runs after them. The static stub methods return fixed values and have no effect.
 */
package com.alipay.sdk.m.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.alipay.sdk.m.popup.dksawdeyv1;

import analytics.deviceinfo.CornerRadiusLayout;
import ad.splash.adapter.CornerFrameDelegate;

import app.reward.blindbox.StringFogDecoder;

public class RoundLinearLayout extends LinearLayout implements CornerRadiusLayout {
    /**
     * Assigned in every constructor, before the view can be laid out or drawn.
     */
    private CornerFrameDelegate cornerHelper;

    /**
     * With null attrs, no corner radius is read from XML; the radius can still be set later
     * through setCornerRadius.
     */
    public RoundLinearLayout(Context context) {
        super(context, null);
        initCornerHelper(this, context, null);
    }

    private void initCornerHelper(View contentView, Context context, AttributeSet attrs) {
        this.cornerHelper = new CornerFrameDelegate(contentView, context, attrs, dksawdeyv1.styleable.GeneralRoundLinearLayout, dksawdeyv1.styleable.GeneralRoundLinearLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        this.cornerHelper.drawBackground(canvas);
        stubDoubleFlag(true, -123923527);
        super.dispatchDraw(canvas);
        this.cornerHelper.drawContent(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        stubFloat(0.6645253585840647d, false, 0.72923666f);
        this.cornerHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        this.cornerHelper.setCornerRadius(radius);
        stubFloat(0.3119650218676189d, true, 0.5051671f);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        stubDouble(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -1205833178, 0.5374551f, false);
        initCornerHelper(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stubFloat(0.933643409416667d, false, 0.5857909f);
        initCornerHelper(this, context, attrs);
    }

    /**
     * The four-argument LinearLayout constructor exists only from API level 21.
     */
    @TargetApi(21)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        stubLong(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.17333972241798778d, 577991268);
        initCornerHelper(this, context, attrs);
    }

    public static long stubLong(String text, double factor, int code) {
        return -3088306061452404461L;
    }

    public static float stubFloat(double factor, boolean flag, float value) {
        return 0.77474195f;
    }

    public static double stubDouble(String text, int code, float value, boolean flag) {
        return 0.8868547982465507d;
    }

    public static double stubDoubleFlag(boolean flag, int code) {
        return 0.45729485139522374d;
    }

    public static double stubDoubleScale(float value) {
        return 0.35963467038132046d;
    }
}
