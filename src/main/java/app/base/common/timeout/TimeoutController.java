/*
 * Covers an Android page with a loading overlay while an ad loads. start() stores the overlay
 * factory in a static field that all timers share, so it has to run before any timer can show
 * something. Each CountdownTimer keeps its page in a weak reference, adds one overlay to it in
 * start() and takes it away in cancel(). After cancel() the same timer can be started again.
 */
package app.base.common.timeout;

import android.app.Activity;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.device.info.LoadingView;
import app.flow.notice.LoadingViewFactory;

/**
 * Holds the loading-overlay factory that AdManager2 installs when the SDK starts, and makes the timers that
 * cover a page with that overlay while an ad loads.
 */
public class TimeoutController {

    private static final TimeoutController INSTANCE = new TimeoutController();
    /**
     * Stays null until start() runs; until then every CountdownTimer.start() returns without
     * showing anything.
     */
    private static LoadingViewFactory factory;

    public static void start(LoadingViewFactory loadingViewFactory) {
        // A later call replaces the factory for all timers, including ones that were already made.
        factory = loadingViewFactory;
    }

    public static TimeoutController getInstance() {
        return INSTANCE;
    }

    public CountdownTimer createTimer(Activity activity) {
        return new CountdownTimer(activity);
    }

    /** Shows the loading overlay over the page from start() until cancel(). */
    public static class CountdownTimer {
        /**
         * Held weakly, so a timer that outlives its page does not keep the finished Activity in
         * memory.
         */
        private final WeakReference<Activity> activity;
        /**
         * Non-null only between a successful start() and cancel(); it guards against a second
         * overlay on the same page.
         */
        private LoadingView overlay;

        CountdownTimer(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        public void start() {
            Activity page = activity.get();
            // Does nothing if the page is gone or finishing, if there is no factory yet, or if
            // this timer already shows an overlay.
            if (page == null || page.isFinishing() || factory == null || overlay != null) {
                return;
            }
            ViewGroup content = page.findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            // LoadingView takes the page from its container's context: under an AppCompat theme the content frame
            // has a themed wrapper context, so the overlay goes on the nearest parent frame that the page inflated
            while (content.getContext() != page) {
                content = (ViewGroup) content.getParent();
            }
            // The overlay is made only after a container has been found, so an early return never
            // leaves a half-set overlay field.
            overlay = factory.create();
            overlay.attach(content);
            overlay.onStateChanged(LoadingView.STATE_IDLE);
        }

        public void cancel() {
            // A second cancel(), or a cancel() with no start() before it, does nothing.
            if (overlay != null) {
                overlay.onRetry();
                // Clearing the field lets a later start() attach a new overlay.
                overlay = null;
            }
        }
    }
}
