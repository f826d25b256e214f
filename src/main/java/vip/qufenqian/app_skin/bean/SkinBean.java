/*
 * Serializable list of skins. Each item holds its own id, a type id and type name, an image, a
 * name, two integer amounts (coin and liveness) and a selection flag.
 */
package vip.qufenqian.app_skin.bean;

import java.io.Serializable;
import java.util.List;

public class SkinBean implements Serializable {

    public List<ListBean> list;

    public static class ListBean implements Serializable {

        public int id;
        public int gameSkinTypeId;
        public String img;
        public String name;
        public int coin;
        public int liveness;
        public String gameSkinTypeName;

        /**
         * Selection state lives on the item itself, so it is serialized along with it.
         */
        public boolean isSelceted;

        public static long skinStamp() {
            return -7086834104389255700L;
        }

        public static String skinLabel(double value, boolean flag, int count) {
            return "poo";
        }

        public static float skinScale() {
            return 0.41311735F;
        }
    }

    public static void idle(int count, long start, long end, long step) {}
}
