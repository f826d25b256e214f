/*
 * Extends the click callback with a gesture-aware onTouch. Every plain onAdClick becomes onTouch
 * with zero gesture values and trigger type 0, so implementers handle all clicks in one method.
 */
package app.render;

import android.view.View;

import com.vivo.mobilead.model.a;

/**
 * The interstitial dialogs' click listener with the gesture details: besides a plain click it gets
 * a click that a gesture made (the gesture's two measures and its trigger type: 2 slide, 3 shake).
 * A plain click is a click without gesture.
 */
public interface AdTouchListener extends AdActionListener {

    void onTouch(View view, int downX, int downY, int upX, int upY, double extraX, double extraY, boolean fromWidget,
                 int triggerType, a.b clickType);

    @Override
    default void onAdClick(View view, int downX, int downY, int upX, int upY, boolean fromWidget, a.b clickType) {
        // Trigger type 0 marks a click with no gesture, distinct from 2 (slide) and 3 (shake).
        onTouch(view, downX, downY, upX, upY, 0, 0, fromWidget, 0, clickType);
    }
}
