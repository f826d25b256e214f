/*
 * Throttles actions by key, keeping each key's last run time in one static map; the click helper
 * uses the clicked view itself as the key.
 */
package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public class QfqFunctionUtil {

    /** Taps on one view closer together than this count once. */
    private static final long CLICK_INTERVAL_MS = 500;

    /**
     * Weak keys let a view's entry go once nothing else refers to the view.
     */
    private static final Map<Object, Long> lastRuns = new WeakHashMap<>();

    /** Runs action on a click of view, once for taps in quick succession. */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL_MS));
    }

    /** Runs action unless it ran for the same key less than intervalMs ago. */
    public static void throttle(Object key, Runnable action, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastRuns.get(key);
        // With a 500 ms interval, taps at 0 and 300 ms run once, and a tap at 600 ms runs again,
        // because only a run updates the stored time.
        if (last != null && now - last < intervalMs) {
            return;
        }
        lastRuns.put(key, now);
        action.run();
    }
}
