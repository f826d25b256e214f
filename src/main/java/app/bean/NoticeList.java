/*
 * Carries a list of notices, each holding content, image, time, user logo and user name as
 * strings, exactly as they were assigned. The static helpers on both classes ignore their
 * arguments and either do nothing or return fixed values.
 */
package app.bean;

import java.util.List;

public class NoticeList {
    /**
     * Public and never initialised here, so it stays null until assigned; check it before
     * iterating.
     */
    public List<NoticeItem> list;

    public static class NoticeItem {
        public String content;
        public String img;
        public String time;
        public String userLogo;
        public String userName;

        public static void showNotice(String str, boolean z, boolean z2) {
        }

        public static double getPriorityValue(boolean z, String str, double d) {
            return 0.8561554385237967d;
        }

        public static void markRead(long j, long j2, double d) {
        }

        public static int getLevel(String str, float f, boolean z) {
            return -2015467140;
        }

        public static float getScore(String str, float f, String str2) {
            return 0.60808194f;
        }
    }

    public static long getStartTime(boolean z, boolean z2) {
        return 5423362573184062128L;
    }

    public static long getEndTime(long j, long j2, String str, double d) {
        return 5400459503671188208L;
    }
}
