/*
 * Forwards an analytics event's name and sensor data to UrlFilter's report call through one shared
 * instance, then tells the caller's callback that the dispatch went through.
 */
package app.plugin.analytics.core.event;

import com.bytedance.android.openliveplugin.process.jrfim0;

import ad.splash.adapter.UrlFilter;
import app.plugin.analytics.core.callback.ResponseCallback;

/**
 * Hands analytics events to the app's server (UrlFilter's report call).
 */
public class EventDispatcher {

    /**
     * Built eagerly when the class loads; getHost always returns this same instance.
     */
    private static final EventDispatcher HOST = new EventDispatcher();

    public static EventDispatcher getHost() {
        return HOST;
    }

    /**
     * The callback always gets true once report returns, whatever the server does with the event.
     * A null callback is skipped.
     */
    public void dispatch(jrfim0 event, ResponseCallback callback) {
        UrlFilter.getHost().report(event.getEventName(), event.getSensorData());
        if (callback != null) {
            callback.onResult(true);
        }
    }
}
