/*
 * LinearLayout with rounded corners driven by RoundViewHelper. The helper takes radii from XML or
 * the setters and gets the bounds after each layout. It clips the canvas before the layout's own
 * content and its children are drawn, then draws an outline over the children.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import ui.roundview.RoundViewHelper;
import ui.roundview.CornerRadiusSetter;

public class RoundLinearLayout extends LinearLayout implements CornerRadiusSetter {

    private RoundViewHelper roundHelper;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        roundHelper = new RoundViewHelper(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The clip goes on before the children draw so they stay inside the rounded shape. The
        // outline is applied after them so it lies on top.
        roundHelper.applyClipToOutline(canvas);
        super.dispatchDraw(canvas);
        roundHelper.applyOutline(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clipping comes before super.onDraw so the layout's own content is cut to the same shape.
        roundHelper.clipToRoundPath(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after the parent's layout, so getWidth() and getHeight() already hold the new size
        // that the helper receives.
        roundHelper.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        // Passes the single radius straight to the helper.
        roundHelper.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // Passes the four corners to the helper in clockwise order from the top left.
        roundHelper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    }
}
