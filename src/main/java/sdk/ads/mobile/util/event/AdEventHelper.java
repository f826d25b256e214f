/*
 * Keeps one AdViewListener per ad in a static weak-keyed map. A listener is registered before a
 * click, post looks it up to deliver the result, and release drops it when the ad's view goes
 * away. handleAdEvent separately writes a result into the ad itself.
 */
package sdk.ads.mobile.util.event;

import android.app.Activity;

import com.vivo.ad.model.AdModel;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 每个广告一个跳转事件监听：点击前登记，跳转结果送达后记入广告，广告销毁时释放
 */
public class AdEventHelper {
    /**
     * Weak keys let an ad that is no longer referenced drop out even without release; every access
     * holds the class lock.
     */
    private static final Map<AdModel, AdViewListener> LISTENERS = new WeakHashMap<>();

    public static synchronized void reportAdEvent(AdModel model, AdViewListener listener) {
        if (model != null) {
            // A second registration for the same ad replaces the earlier listener; a null listener
            // is stored, and post then skips it.
            LISTENERS.put(model, listener);
        }
    }

    public static void bindActionListener(AdModel model, AdViewListener listener) {
        reportAdEvent(model, listener);
    }

    /** Hands a click's result to the listener registered for the ad. */
    public static void post(AdModel model, AdEvent event) {
        AdViewListener listener;
        synchronized (AdEventHelper.class) {
            // Only the lookup holds the lock, so other threads are not blocked while the listener
            // runs.
            listener = model == null ? null : LISTENERS.get(model);
        }
        if (listener != null) {
            listener.onEvent(event);
        }
    }

    public static void handleAdEvent(AdEvent event, AdModel model, Activity activity) {
        if (event != null && model != null) {
            // Nothing is recorded when the event or the model is null.
            model.recordEvent(event.getResult());
        }
    }

    public static void handleEvent(AdEvent event, AdModel model, Activity activity) {
        handleAdEvent(event, model, activity);
    }

    public static synchronized void release(AdModel model) {
        if (model != null) {
            LISTENERS.remove(model);
        }
    }

    /** A click on the ad: its jump result goes to the listener. */
    public static void notifyClick(AdModel model, AdViewListener listener) {
        reportAdEvent(model, listener);
    }

    /** The ad's view closed: its listener is let go. */
    public static void reportClose(AdModel model) {
        release(model);
    }

    public static void notifyDismiss(AdModel model) {
        release(model);
    }
}
