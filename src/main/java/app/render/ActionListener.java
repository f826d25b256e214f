/*
 * Declares the two callbacks an express ad view raises: a click and a gesture. Both carry the
 * view, the start and end points, whether the action was automatic, and a click type.
 */
package app.render;

import android.view.View;

import com.vivo.mobilead.model.a;

/**
 * An express ad view's action listener: a click on the ad (with its touch points, whether it was automatic, extra
 * data and the id of the widget's flag), and a touch gesture on it (a slide or shake with its two gesture values).
 */
public interface ActionListener {
    void onClickAction(View view, int startX, int startY, int endX, int endY, boolean auto, String extra, int flagId,
                       a.b clickType);

    void onTouchAction(View view, int startX, int startY, int endX, int endY, double gestureData,
                       double extraGesture, boolean auto, a.b clickType);
}
