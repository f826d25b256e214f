/*
 * RelativeLayout that hands its rounded-corner handling to a CornerFrameDelegate. Every
 * constructor builds that delegate from the view's attributes and the GeneralRoundRelativeLayout
 * styleable. Drawing is wrapped: the delegate draws its background before the children and its
 * content pass after them. Layout is forwarded after the normal pass, and setCornerRadius goes
 * straight to the delegate.
 */
package com.alipay.sdk.m.m0;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.alipay.sdk.m.popup.ResourceIds;

import analytics.deviceinfo.CornerRadiusLayout;
import ad.splash.adapter.CornerFrameDelegate;

import app.reward.blindbox.StringFogDecoder;

public class RoundRelativeLayout extends RelativeLayout implements CornerRadiusLayout {
    /**
     * Set by initRoundHelper in every constructor. Every override below dereferences it without a
     * null check.
     */
    private CornerFrameDelegate roundHelper;

    public RoundRelativeLayout(Context context) {
        // Passes a null AttributeSet both to the superclass and, through initRoundHelper, to the
        // delegate.
        super(context, null);
        logEvent(true, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -5485496716025913594L);
        initRoundHelper(this, context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        logEvent(false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -8198026700419327835L);
        initRoundHelper(this, context, attributeSet);
    }

    public RoundRelativeLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        logEvent(false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -613718354489747959L);
        initRoundHelper(this, context, attributeSet);
    }

    /**
     * The four-argument superclass constructor exists only from API 21, hence the annotation.
     * Older devices must use one of the other constructors.
     */
    @TargetApi(21)
    public RoundRelativeLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        logEvent(false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 5058242291635048946L);
        initRoundHelper(this, context, attributeSet);
    }

    private void initRoundHelper(View view, Context context, AttributeSet attributeSet) {
        // The styleable array and the corner_radius index tell the delegate which XML attribute
        // holds the radius for this layout type.
        this.roundHelper = new CornerFrameDelegate(view, context, attributeSet, ResourceIds.styleable.GeneralRoundRelativeLayout, ResourceIds.styleable.GeneralRoundRelativeLayout_corner_radius);
        logEvent(false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -6439512235648698929L);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Order matters here. The background is drawn first so children paint over it,
        // super.dispatchDraw then draws the children, and drawContent runs last over them.
        this.roundHelper.drawBackground(canvas);
        logEvent(false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 7596833497030252172L);
        super.dispatchDraw(canvas);
        this.roundHelper.drawContent(canvas);
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        // The superclass lays out the children first, and the delegate then receives the same
        // changed flag and bounds.
        super.onLayout(z, i, i2, i3, i4);
        logEvent(true, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -4889879596784626211L);
        this.roundHelper.onLayout(z, i, i2, i3, i4);
    }

    @Override
    public void setCornerRadius(float f) {
        // Only the delegate stores the radius; this view keeps no copy of it.
        this.roundHelper.setCornerRadius(f);
        logEvent(true, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 7728617205394894526L);
    }

    public static long logEvent(boolean z, String str, long j) {
        return -4614686455303029947L;
    }
}
