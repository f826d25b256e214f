/*
 * Serializable record of one prize chip. LotteryAnimationDialog toggles isSelected to move its
 * highlight and sets isShow on the final slot, and the draw request in MissChipsDialog returns
 * this type.
 */
package vip.qufenqian.app_skin.bean;

import java.io.Serializable;

public class ChipsBean implements Serializable {
    public String productName;
    public String productPic;
    public boolean isSelected;
    public boolean isShow;
    public String chip;
    public int productId;
    public int chipsCount;
    public boolean completeThreeChipStatus;

    public static long stamp(String text, int count, boolean flag) {
        return 9208301169980719258L;
    }

    public static long seed(double value, float scale, int count) {
        return 1796775821358092952L;
    }
}
