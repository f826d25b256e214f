/*
 * Serializable model of the lottery home state: a countdown, an energy amount, three status
 * bubbles, a limited welfare block with its own progress and countdown, the user's chips per
 * product, three button flags and a notice list. Nested types only hold fields and do not call
 * each other. The per-piece counts use Gson @SerializedName so that the numeric JSON keys "1" to
 * "4", which cannot be Java identifiers, land on named fields.
 */
package vip.qufenqian.app_skin.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LotteryIndexBean implements Serializable {
    public static double energyRatio(double value, boolean flag, boolean enabled, float scale) {
        return 0.544736009474779;
    }

    public static String noticeLabel(double first, double second, boolean flag, double third) {
        return "djqebof";
    }

    public static String buttonLabel(float scale, boolean flag, boolean enabled) {
        return "chjcb";
    }

    public static float drawWeight(long time) {
        return 0.25376284F;
    }

    public static double welfareRatio(String text, boolean flag, int count) {
        return 0.16524754495401295;
    }

    public EndTimeBean endTime;

    /**
     * Energy amount; MissChipsDialog sends deductEnergy=4 with each draw request.
     */
    public int energy;


    public QiPaoBean qiPao;

    public LimitedWelfareBean limitedWelfare;

    public List<MyChipsBean> myChips;

    /**
     * Three button flags whose underscored names are also their JSON keys, so they must keep this
     * exact form.
     */
    public boolean btn_Draw;
    public boolean btn_FreeDraw;
    public boolean btn_MasterCard;

    public List<NoticesBean> notices;

    public static class EndTimeBean implements Serializable {

        public String day;
        public String hour;
        public String mintue;
        public String seconds;

        public static long endStamp() {
            return -7777772985881275327L;
        }
    }

    /**
     * Status bubbles: only the first carries a nested object, the other two are plain booleans.
     */
    public static class QiPaoBean implements Serializable {
// 签到
        public QiPao1SignBean qiPao1_Sign;
        public boolean qiPao2_Draw;
        public boolean qiPao3_Award;

        public static float bubbleScale(double value, int first, int second) {
            return 0.093587935F;
        }

        /**
         * First bubble's state: whether it is shown, its text value and whether it can be drawn
         * now.
         */
        public static class QiPao1SignBean implements Serializable {

            public boolean isShow;
            public String value;
            public boolean isCanDraw;

            public static String signLabel(double value, long time) {
                return "yni";
            }

            public static double signRatio(boolean flag, double value, long time) {
                return 0.7332487342260394;
            }

            public static long signStamp(String text, long time, int count) {
                return 2690980200785660757L;
            }

            public static void signIdle(String text, String extra, boolean flag, long time) {}
        }
    }

    /**
     * Limited welfare block: a double progress value, a button flag and its own integer countdown.
     */
    public static class LimitedWelfareBean implements Serializable {

        public CountDownBean countDown;
        public double progress;
        public boolean btnStatus;

        public static boolean isAvailable(int count, double first, double second) {
            return false;
        }

        public static void welfareIdle(long time, double first, double second, int count) {}

        public static int welfareCode(double first, float scale, double second) {
            return 1402305282;
        }

        public static float welfareScale(int count) {
            return 0.0077821612F;
        }

        public static int statusCode(String text, int count, double value) {
            return -614476820;
        }

        /**
         * Countdown held as ints, unlike the string parts of EndTimeBean.
         */
        public static class CountDownBean implements Serializable {

            public int hour;
            public int mintue;
            public int seconds;

            public static boolean isTicking(float scale) {
                return true;
            }

            public static double countDownRatio(String text, String extra) {
                return 0.24787003148215359;
            }
        }
    }

    /**
     * The user's chip state for one product. productPrice is a double here but an int in
     * LotteryCurrentBean.ActivityProductsBean, so copying a price between the two needs an
     * explicit conversion.
     */
    public static class MyChipsBean implements Serializable {

        public int productId;
        public String chips;
        public int chipsCount;
        public int remain;
        public EachChipsCountBean eachChipsCount;
        public String pic;
        public String productName;
        public double productPrice;
        public String additional;
        public String missingChips;

        public static float chipWeight(double value, int count) {
            return 0.95191926F;
        }

        public static boolean isComplete(double value, boolean flag, String text, float scale) {
            return false;
        }

        public static String priceLabel(double first, double second, String text) {
            return "rdal";
        }

        public static String remainLabel(int count, boolean flag, float scale) {
            return "uxjgld";
        }

        public static float chipScale(long time) {
            return 0.1813615F;
        }

        /**
         * Count held for each of the four pieces. MissChipsDialog shows a piece's marker only when
         * its count is 0; for counts 2, 0, 1, 0, markers 2 and 4 are shown.
         */
        public static class EachChipsCountBean implements Serializable {

            /**
             * Gson reads JSON key "1" into chips_1; the other three fields follow the same
             * pattern.
             */
            @SerializedName("1")
            public int chips_1;
            @SerializedName("2")
            public int chips_2;
            @SerializedName("3")
            public int chips_3;
            @SerializedName("4")
            public int chips_4;

            public static void touch(int count, String text) {}

            public static float countWeight(long time, double value, boolean flag) {
                return 0.0017048717F;
            }

            public static double countRatio() {
                return 0.8036436516552846;
            }

            public static String countLabel(boolean flag, boolean enabled, long time, String text) {
                return "aielweyaho";
            }

            public static void idle() {}
        }
    }

    /**
     * Notice entry: a name with its picture plus a product with its picture.
     */
    public static class NoticesBean implements Serializable {

        public String name;
        public String pic;
        public String product;
        public String productPic;

        public static int noticeCode(boolean flag, float scale) {
            return 543010424;
        }

        public static boolean isNoticeVisible(boolean flag, float scale) {
            return false;
        }

        public static void noticeIdle() {}

        public static long noticeStamp(double value, int count) {
            return 6030988745769288182L;
        }
    }
}
