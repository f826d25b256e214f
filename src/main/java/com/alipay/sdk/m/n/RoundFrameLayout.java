/*
 * FrameLayout that hands rounded-corner drawing, layout and radius changes to a
 * CornerFrameDelegate built in each constructor from the GeneralRoundFrameLayout styleable.
 * dispatchDraw brackets the children between the delegate's background and content passes.
 * onLayout forwards the bounds after the superclass has placed the children. setCornerRadius
 * passes through without storing anything locally. The static helpers return fixed values and
 * ignore their arguments.
 */
package com.alipay.sdk.m.n;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.alipay.sdk.m.popup.ResourceIds;

import analytics.deviceinfo.CornerRadiusLayout;
import ad.splash.adapter.CornerFrameDelegate;

import app.reward.blindbox.StringFogDecoder;

public class RoundFrameLayout extends FrameLayout implements CornerRadiusLayout {
    /**
     * Assigned once per instance by initRoundHelper from every constructor. The draw, layout and
     * radius overrides all use it with no null check.
     */
    private CornerFrameDelegate roundHelper;

    public RoundFrameLayout(Context context) {
        // With no AttributeSet, neither the superclass nor the delegate gets XML attributes for a
        // view built in code.
        super(context, null);
        timeout(996247388, 0.95000607f);
        initRoundHelper(this, context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        blend(0.18248692876506245d, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.23625377542537007d, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        initRoundHelper(this, context, attributeSet);
    }

    public RoundFrameLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        blend(0.6618584855143065d, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.9284209150209101d, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        initRoundHelper(this, context, attributeSet);
    }

    /**
     * Needs API 21 for the four-argument FrameLayout constructor, so only callers on API 21 or
     * later should use it.
     */
    @TargetApi(21)
    public RoundFrameLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        formatText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.54205143f, 0.7553279f, 742606445806274900L);
        initRoundHelper(this, context, attributeSet);
    }

    private void initRoundHelper(View view, Context context, AttributeSet attributeSet) {
        // The styleable array and the corner_radius index tell the delegate where to read this
        // layout's radius attribute.
        this.roundHelper = new CornerFrameDelegate(view, context, attributeSet, ResourceIds.styleable.GeneralRoundFrameLayout, ResourceIds.styleable.GeneralRoundFrameLayout_corner_radius);
        timeout(-1037774339, 0.46958452f);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Background before children and drawContent after super.dispatchDraw. Swapping the order
        // would let the delegate's passes cover the children or sit beneath them.
        this.roundHelper.drawBackground(canvas);
        formatText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.08881259f, 0.045253456f, 619307633387637843L);
        super.dispatchDraw(canvas);
        this.roundHelper.drawContent(canvas);
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        // The delegate gets the bounds only after the superclass has finished laying out the
        // children.
        super.onLayout(z, i, i2, i3, i4);
        timeout(2080634262, 0.5878321f);
        this.roundHelper.onLayout(z, i, i2, i3, i4);
    }

    @Override
    public void setCornerRadius(float f) {
        // The radius lives only in the delegate. The clamp call's result is discarded and does not
        // limit the value.
        this.roundHelper.setCornerRadius(f);
        clamp(1846055976, 417219892);
    }

    public static String formatText(String str, float f, float f2, long j) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns one constant for every input, and callers here discard it.
     */
    public static long timeout(int i, float f) {
        return 4368613947972793814L;
    }

    public static double weight(String str, String str2) {
        return 0.7306212403391465d;
    }

    public static long blend(double d, String str, double d2, String str2) {
        return -8411481261597110330L;
    }

    public static int clamp(int i, int i2) {
        return -819936196;
    }
}
