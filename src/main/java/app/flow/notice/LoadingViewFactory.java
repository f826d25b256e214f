package app.flow.notice;

/**
 * The loading-overlay factory that AdManager2 hands to TimeoutController when the SDK starts.
 */
public class LoadingViewFactory {
}
