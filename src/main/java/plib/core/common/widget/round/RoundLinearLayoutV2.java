/*
 * LinearLayout whose background is the drawable that GradientRoundHelper builds from the view's
 * XML attributes. The helper refreshes its gradient radius after each draw of the layout itself.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import ui.roundview.GradientRoundHelper;

public class RoundLinearLayoutV2 extends LinearLayout {

    private GradientRoundHelper roundHelper;

    public RoundLinearLayoutV2(Context context) {
        this(context, null);
    }

    public RoundLinearLayoutV2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayoutV2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundLinearLayoutV2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        roundHelper = new GradientRoundHelper(context, attrs, defStyleAttr);
        // For a ViewGroup, a non-null background also turns on its own drawing, which is what lets
        // the onDraw below run.
        setBackground(roundHelper.getDrawable());
        // A dashed outline switches the view to a software layer.
        if (roundHelper.hasDash()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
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
