/*
 * Gives the current hour for rules that depend on the time of day.
 */
package app.bridge.report;

import java.util.Calendar;

/**
 * The hour of the day, for by-hour rules.
 */
public class DateRanges {

    /** The hour of the day now, 0-23. */
    public static int getHourOfDay() {
        // Calendar.getInstance() uses the device's default time zone, so the hour is local time.
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }
}
