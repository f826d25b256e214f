/*
 * TextView whose background is the drawable that GradientRoundHelper builds from the view's XML
 * attributes, with the helper asked to refresh its gradient radius after every draw.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ui.roundview.GradientRoundHelper;

import common.annotation.markers.NonNullMark;
import common.annotation.markers.NullableMark;

public class RoundTextView extends AppCompatTextView {

    private GradientRoundHelper roundHelper;

    public RoundTextView(@NonNull @NonNullMark Context context) {
        this(context, null);
    }

    public RoundTextView(@NonNull @NonNullMark Context context, @Nullable @NullableMark AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundTextView(@NonNull @NonNullMark Context context, @Nullable @NullableMark AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        roundHelper = new GradientRoundHelper(context, attrs, defStyleAttr);
        setBackground(roundHelper.getDrawable());
        // A dashed outline switches the view to a software layer.
        if (roundHelper.hasDash()){
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The helper is null if a draw happens before the constructor has assigned it. Otherwise
        // the radius refresh runs after the text has been drawn.
        if (roundHelper != null) {
            roundHelper.updateGradientRadius();
        }
    }
}
