/*
 * Makes the overlay views that TimeoutController puts on pages.
 */
package app.flow.notice;

import app.device.info.LoadingView;
import app.view.probe.ProgressOverlay;

/**
 * The loading-overlay factory that AdManager2 hands to TimeoutController when the SDK starts.
 */
public class LoadingViewFactory {

    /** A new loading overlay (progress view) for a page. */
    public LoadingView create() {
        // Returns a new instance on every call, so two timers never share one overlay.
        return new ProgressOverlay();
    }
}
