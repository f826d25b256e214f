/*
 * Turns interactive-ad gestures into the single handleClick entry point.
 */
package app.core.common.ad.interaction.click;

import com.vivo.mobilead.model.a;

import app.core.model.ad.bean.data.AdData;
import app.core.render.click.ClickInfo;

/**
 * Handles a click on an ad (a tap, or a shake standing for one).
 */
public interface AdClickHandler {

    void handleClick(AdData adData, ClickInfo clickInfo, a.b clickType);

    /** A tap on an interactive ad view (InteractAdView). */
    default void onClick(AdData view, int clickArea, String reportParams, int rawX, int rawY, int x, int y) {
        handleClick(view, null, a.b.CLICK);
    }

    /** A swipe long enough to count on an interactive ad view (InteractAdView). */
    default void onSwipe(AdData view, int clickArea, String reportParams, int direction, double distance,
                         int rawX, int rawY, int x, int y) {
        // Direction and distance are not checked here; the call always goes on as SLIDE with a
        // null ClickInfo.
        handleClick(view, null, a.b.SLIDE);
    }
}
