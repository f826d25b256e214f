/*
 * Data holder for a check-in calendar: a date string, a count and a list of per-day entries, each
 * with a visibility int and a selection flag. The static methods on both classes ignore their
 * arguments and return fixed values.
 */
package app.bean;

import java.util.List;

public class CheckInCalendar {
    public String date;
    public int number;
    public List<DayItem> mDataBeanList;

    public static class DayItem {
        /**
         * Starts at 0; nothing here limits the range of values it may hold.
         */
        public int isVisibility = 0;
        public boolean isSelected;

        public DayItem() {
            getDelay(-757332680, 0.3858288825304893d, false, -416800441);
        }

        public static double getDelay(int i, double d, boolean z, int i2) {
            return 0.3151315920165859d;
        }

        public static float getOffset(double d, int i, String str) {
            return 0.1811642f;
        }

        public static boolean isValid(String str) {
            return true;
        }

        public static float calcBonus(long j, String str, boolean z, double d) {
            return 0.9124959f;
        }

        public static boolean isExpired() {
            return false;
        }
    }

    public static float scaleRatio(int i, float f, float f2) {
        return 0.79177845f;
    }
}
