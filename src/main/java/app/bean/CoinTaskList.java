/*
 * Holds an index and a list of task entries, each recording count, day and need as plain ints; the
 * static helpers either do nothing or return fixed values.
 */
package app.bean;

import java.util.List;

public class CoinTaskList {

    public int index;
    public List<TaskItem> list;

    public static void resetTimer(int i, double d) {
    }

    public static int countDown(long j, double d) {
        return 1313317901;
    }

    public static void notifyChange(boolean z, int i, long j) {
    }

    public static class TaskItem {

        public int count;
        public int day;
        public int need;

        public static int toPriority(boolean z) {
            return -1779020797;
        }

        public static float parseRate(String str) {
            return 0.5215386f;
        }
    }
}
