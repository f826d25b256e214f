/*
 * Serializable result of the current-products request: a countdown split into four string parts
 * and the products in the draw. LotteryAnimationDialog scans the products by productId to copy
 * chipsCount into the chip just won. MissChipsDialog receives a single ActivityProductsBean as an
 * extra and shows its picture, name, missing-chip text and per-piece counts.
 */
package vip.qufenqian.app_skin.bean;

import java.io.Serializable;
import java.util.List;

public class LotteryCurrentBean implements Serializable {
    public EndTimeBean endTime;

    /**
     * Can be null or empty; LotteryAnimationDialog then closes without opening a result screen.
     */
    public List<ActivityProductsBean> activityProducts;

    public static class EndTimeBean implements Serializable {

        public String day;
        public String hour;
        public String mintue;
        public String seconds;

        public static String dayLabel(String text, boolean flag, boolean padded) {
            return "fyjioy";
        }

        public static float progressRatio(long time, boolean flag, float scale, int count) {
            return 0.8226568F;
        }

        public static String hourLabel(int first, int second) {
            return "xboxwupu";
        }

        public static String minuteLabel(long time, boolean flag) {
            return "giohnhij";
        }

        public static boolean isRunning(float start, boolean flag, float end) {
            return true;
        }
    }

    public static class ActivityProductsBean implements Serializable {

        public int productId;
        public String productName;
        public int productPrice;
        public int chipsCount;
        public String pic;
        /**
         * Reuses the per-piece count type of LotteryIndexBean, so both responses share the same
         * four-key piece layout.
         */
        public LotteryIndexBean.MyChipsBean.EachChipsCountBean eachChipsCount;
        public int sort;
        public boolean isShow;
        public int productDrawCount;
        /**
         * Shown as is by MissChipsDialog; null or empty there switches to a fixed message.
         */
        public String missingChips;
        public String additional;

        public static String displayLabel(float scale, double value, long start, long end) {
            return "vlhc";
        }

        public static int sortCode(double value, long time) {
            return -539394703;
        }
    }

    public static int versionCode(long time, String text, boolean flag, int count) {
        return 1670737087;
    }

}
