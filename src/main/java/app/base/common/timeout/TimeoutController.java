package app.base.common.timeout;

import app.flow.notice.LoadingViewFactory;

/**
 * Holds the loading-overlay factory that AdManager2 installs when the SDK starts.
 */
public class TimeoutController {

    private static LoadingViewFactory factory;

    public static void start(LoadingViewFactory loadingViewFactory) {
        factory = loadingViewFactory;
    }
}
