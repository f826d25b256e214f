/*
 * Declares one click callback: the view, its down and up points, whether the click came from a
 * widget, and the click type.
 */
package app.render;

import android.view.View;

import com.vivo.mobilead.model.a;

/**
 * The interstitial dialogs' click listener: a click on the ad's view, with its touch-down and touch-up points.
 */
public interface AdActionListener {

    void onAdClick(View view, int downX, int downY, int upX, int upY, boolean fromWidget, a.b clickType);
}
