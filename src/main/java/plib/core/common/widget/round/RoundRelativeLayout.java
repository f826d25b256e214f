/*
 * RelativeLayout whose background is the drawable that GradientRoundHelper builds from the view's
 * XML attributes. The helper refreshes its gradient radius after each draw of the layout itself.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import ui.roundview.GradientRoundHelper;

public class RoundRelativeLayout extends RelativeLayout {

    private GradientRoundHelper roundHelper;

    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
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
