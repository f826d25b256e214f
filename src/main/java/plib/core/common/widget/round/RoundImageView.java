/*
 * ImageView with rounded corners. RoundViewHelper takes the radii from XML or from the two setters
 * and receives the view's bounds after each layout. Before each draw it clips the canvas, so the
 * image is drawn inside the rounded shape.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import ui.roundview.RoundViewHelper;
import ui.roundview.CornerRadiusSetter;

import common.annotation.markers.NonNullMark;
import common.annotation.markers.NullableMark;

public class RoundImageView extends AppCompatImageView implements CornerRadiusSetter {

    private RoundViewHelper roundHelper;

    public RoundImageView(@NonNull @NonNullMark Context context) {
        this(context, null);
    }

    public RoundImageView(@NonNull @NonNullMark Context context, @Nullable @NullableMark AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(@NonNull @NonNullMark Context context, @Nullable @NullableMark AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        roundHelper = new RoundViewHelper(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clipping must come before super.onDraw so the image pixels are cut to the rounded shape.
        // A clip applied afterwards would not affect what has already been drawn.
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
