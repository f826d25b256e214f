/*
 * Records in the default MMKV store the wall-clock time, in epoch milliseconds, at which the
 * widget reminder was marked shown.
 */
package ad.webbridge;

import com.tencent.mmkv.MMKV;

/**
 * The home-screen widget reminder: marked shown (stored, with the time) when the first widget of the app is placed
 * (AbstractWidgetProvider.onEnabled), so that the reminder to add one is not due any more.
 */
public class ReminderTask {

    static final String KEY_SHOWN_AT = "widget_reminder_shown_at";

    /**
     * Each call overwrites any earlier timestamp.
     */
    public static void markShown() {
        MMKV.defaultMMKV().encode(KEY_SHOWN_AT, System.currentTimeMillis());
    }
}
