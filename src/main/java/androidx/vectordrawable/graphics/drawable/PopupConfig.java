/*
 * Carries a pop-up description in public fields, with flags as ints and the reward count as a
 * string. Every nested class also implements Serializable, which passing the config through an
 * Intent requires.
 */
package androidx.vectordrawable.graphics.drawable;

import java.io.Serializable;

/**
 * A reward pop-up as the page sends it (RewardPopupActivity reads it from its intent; BaseAdActivity keeps it):
 * title, reward amount and unit, buttons with their links, the ad code and the bounce ad.
 */
public class PopupConfig implements Serializable {

    public String title;
    public String desc;
    public String iconUrl;
    public String fromUrl;
    public String adCode;
    public String actionId;
    public String taskId;
    /**
     * An int flag, so whatever value the sender uses for "yes" must match what readers test for.
     */
    public int hasReward;
    public String rewardCount;
    public String rewardUnit;
    /**
     * noCache and noIntercept are int switches. They are 0 when never set.
     */
    public int noCache;
    public int noIntercept;
    public ButtonInfo topButtonInfo;
    public ButtonInfo extraButton;
    public ButtonInfo topCloseButton;
    public ButtonInfo closeButton;
    public BounceAdInfo bounceAdInfo;

    /**
     * One bean shape serves all four buttons. Each button field stays null when the page sends no
     * such button.
     */
    public static class ButtonInfo implements Serializable {
        public String text;
        public String data;
        public int multipleCount;
        public int isVideo;
    }

    /**
     * Holds two ints: the noCode flag and a delay. Both are 0 when unset.
     */
    public static class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;
    }
}
