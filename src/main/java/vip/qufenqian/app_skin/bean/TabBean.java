/*
 * Serializable tab data: a list of skin type tabs plus a list of robot strings. Each tab pairs a
 * skin type id and name with a checked flag and two integer image ids.
 */
package vip.qufenqian.app_skin.bean;

import java.io.Serializable;
import java.util.List;

public class TabBean implements Serializable {

    public List<ListBean> list;

    public List<String> robots;

    public static boolean isTabVisible(String text, boolean flag, double value) {
        return true;
    }

    public static double tabRatio(long time, boolean flag, String text) {
        return 0.3325341014424389;
    }

    public static int tabCode(long time, float scale) {
        return -800607656;
    }

    public static class ListBean implements Serializable {

        /**
         * Same id and name pair as SkinBean.ListBean, so tabs and skins can be matched on
         * gameSkinTypeId.
         */
        public int gameSkinTypeId;
        public String gameSkinTypeName;
        /**
         * Checked state is kept on the tab object, not in a separate index.
         */
        public boolean isChecked;
        public int imageId1;
        public int imageId2;

        public static void tabIdle(float scale, double value, long time, int count) {}

        public static boolean isTabEnabled(boolean flag, String text) {
            return true;
        }

        public static int typeCode(boolean flag, double value) {
            return 495565434;
        }

        public static long typeStamp(int count, double value, long time) {
            return 248270519949782497L;
        }
    }
}
