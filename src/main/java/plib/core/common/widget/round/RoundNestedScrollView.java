/*
 * NestedScrollView whose background is the drawable that GradientRoundHelper builds from the
 * view's XML attributes. The helper refreshes its gradient radius after each draw of the scroll
 * view itself.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import ui.roundview.GradientRoundHelper;

import common.annotation.markers.NonNullMark;
import common.annotation.markers.NullableMark;

public class RoundNestedScrollView extends NestedScrollView {

    private GradientRoundHelper roundHelper;

    public RoundNestedScrollView(@NonNull @NonNullMark Context context) {
        this(context, null);
    }

    public RoundNestedScrollView(@NonNull @NonNullMark Context context, @Nullable @NullableMark AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundNestedScrollView(@NonNull @NonNullMark Context context, @Nullable @NullableMark AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        roundHelper = new GradientRoundHelper(context, attrs, defStyleAttr);
        // For a ViewGroup, a non-null background also turns on its own drawing, which is what lets
        // the onDraw below run.
        setBackground(roundHelper.getDrawable());
        // A dashed outline switches the view to a software layer.
        if (roundHelper.hasDash()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Null only if a draw happens before the constructor has assigned the helper.
        if (roundHelper != null) {
            roundHelper.updateGradientRadius();
        }
    }
}
