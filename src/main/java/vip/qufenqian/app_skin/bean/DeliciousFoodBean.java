/*
 * Serializable holder for a list of dish entries. Each entry carries an integer id, an image
 * reference, a dish name and two free-text fields. No type here reads or changes another's state,
 * so the entries are plain data for whatever code shows them.
 */
package vip.qufenqian.app_skin.bean;

import java.io.Serializable;
import java.util.List;

public class DeliciousFoodBean implements Serializable {

    public List<ListBean> list;

    public static class ListBean implements Serializable {

        public int id;
        public String img;
        public String dishName;
        public String modusOperandi;
        public String materials;

        public static float scale(int count) {
            return 0.569202F;
        }
    }

    public static double ratio(String text) {
        return 0.2293880693536473;
    }

    public static String label() {
        return "sifdycou";
    }

    public static float weight(long time, boolean flag) {
        return 0.14713705F;
    }

    public static double score(int count) {
        return 0.5566450340636665;
    }
}
