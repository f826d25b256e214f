/*
 * Maps the ad SDK's remote config onto nested beans. The outer class holds status and model, and
 * AdConfigModel holds the app-wide settings plus lists of PlatformBean, PositionBean and
 * PriorityBean and two UnitedEnable switch sets. Nothing renames fields, so each JSON key must
 * match its field name exactly, underscores such as top_unEnable included. Every getter returns
 * the stored reference, so a caller that changes a returned list, map or array changes the config
 * itself.
 */
package androidx.databinding;

import java.util.List;
import java.util.Map;

import androidx.interpolator.view.animation.bcgbqy7;

/**
 * The ad SDK's remote config as the server sends it (status + model), parsed with Gson by AdManager2.
 */
public class cnexlbj8 {

    private int status;
    /**
     * Null when the response has no model, so callers must check before they read settings.
     */
    private AdConfigModel model;

    public int getStatus() {
        return status;
    }

    public AdConfigModel getModel() {
        return model;
    }

    public static class AdConfigModel {
        private int turn;
        private int adTurn;
        /**
         * A long, so app ids too large for an int still parse.
         */
        private long appId;
        private String ftSign;
        private String ft;
        private String aft;
        private String channel;
        private String barrel;
        private String platform_str;
        private int day;
        private int switchTo;
        private int ritValue;
        private int isForceWaterfall;
        /**
         * A boxed Integer, so null means the key was absent. The int fields cannot make that
         * difference and read 0 instead.
         */
        private Integer adPositionType;
        /**
         * Free-form string pairs kept as sent. The map is null when the key is absent.
         */
        private Map<String, String> dimension;
        /**
         * These three lists are null, not empty, when the response leaves them out.
         */
        private List<PlatformBean> platform;
        private List<PositionBean> position;
        private List<PriorityBean> priority;
        /**
         * These model-level switch sets are objects. PositionBean has int fields with the same
         * names, so the two must not be confused.
         */
        private UnitedEnable top_unEnable;
        private UnitedEnable csj_unEnable;
        /**
         * Holds the nested bcgbqy7 section, which brings feature switches, risk limits and
         * navigation lists.
         */
        private bcgbqy7 template;

        public int getTurn() {
            return turn;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public long getAppId() {
            return appId;
        }

        public String getFtSign() {
            return ftSign;
        }

        public String getFt() {
            return ft;
        }

        public String getAft() {
            return aft;
        }

        public String getChannel() {
            return channel;
        }

        public String getBarrel() {
            return barrel;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public int getDay() {
            return day;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public int getRitValue() {
            return ritValue;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public Integer getAdPositionType() {
            return adPositionType;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public bcgbqy7 getTemplate() {
            return template;
        }
    }

    /** One ad network: its app id/key and the ad codes (with render types) per ad type. */
    public static class PlatformBean {
        /**
         * Pairs each ad type's code string with an int render type of the same prefix, for example
         * feed with feedRenderType. A missing code is null and a missing render type is 0.
         */
        private String channel;
        private String id;
        private String appKey;
        private String feed;
        private String splash;
        private String banner;
        private String interaction;
        private String reward;
        private String fullscreen;
        /**
         * The interactionfull code and interactionfullRenderType work the same way as the other
         * pairs.
         */
        private String interactionfull;
        private int feedRenderType;
        private int splashRenderType;
        private int bannerRenderType;
        private int interactionRenderType;
        private int rewardRenderType;
        private int fullscreenRenderType;
        private int interactionfullRenderType;

        public String getChannel() {
            return channel;
        }

        public String getId() {
            return id;
        }

        public String getAppKey() {
            return appKey;
        }

        public String getFeed() {
            return feed;
        }

        public String getSplash() {
            return splash;
        }

        public String getBanner() {
            return banner;
        }

        public String getInteraction() {
            return interaction;
        }

        public String getReward() {
            return reward;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }
    }

    /** One ad position (by code): the code each network serves it with, and how it is rendered. */
    public static class PositionBean {
        /**
         * Holds one ad code per network in the string fields. A network whose key is absent has a
         * null code for this position.
         */
        private String code;
        private int type;
        private String csj;
        private String gdt;
        private String dk;
        private String official;
        private String ks;
        private String ow;
        private String top_un;
        private String csj_un;
        /**
         * These are plain ints here, while AdConfigModel holds UnitedEnable objects under the same
         * names.
         */
        private int top_unEnable;
        private int csj_unEnable;
        /**
         * Render types exist only for csj, gdt, official, ks and ow. dk, top_un and csj_un have a
         * code but no render type field.
         */
        private int csjRenderType;
        private int gdtRenderType;
        private int officialRenderType;
        private int ksRenderType;
        private int owRenderType;
        private String boardName;
        private String boardToken;
        private String desc;
        /**
         * A PriorityBean nested in each position, separate from the model-level priority list. It
         * is null when absent.
         */
        private PriorityBean priority2020;
        private Originalities originalities;

        public String getCode() {
            return code;
        }

        public int getType() {
            return type;
        }

        public String getCsj() {
            return csj;
        }

        public String getGdt() {
            return gdt;
        }

        public String getDk() {
            return dk;
        }

        public String getOfficial() {
            return official;
        }

        public String getKs() {
            return ks;
        }

        public String getOw() {
            return ow;
        }

        public String getTop_un() {
            return top_un;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public String getDesc() {
            return desc;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public Originalities getOriginalities() {
            return originalities;
        }
    }

    /** Self-render styles and their show probability (percent) per network. */
    public static class Originalities {
        /**
         * Each network has two ints: one under its short name and one with a Style suffix. Absent
         * keys read 0.
         */
        private int csj;
        private int gdt;
        private int dk;
        private int official;
        private int to;
        private int ks;
        private int ow;
        private int csjStyle;
        private int gdtStyle;
        private int dkStyle;
        private int officialStyle;
        private int toStyle;
        private int ksStyle;
        private int owStyle;

        public int getCsj() {
            return csj;
        }

        public int getGdt() {
            return gdt;
        }

        public int getDk() {
            return dk;
        }

        public int getOfficial() {
            return official;
        }

        public int getTo() {
            return to;
        }

        public int getKs() {
            return ks;
        }

        public int getOw() {
            return ow;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getToStyle() {
            return toStyle;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOwStyle() {
            return owStyle;
        }
    }

    /** Network weights for one ad type, and the fixed order (newPriority) to try them in. */
    public static class PriorityBean {
        /**
         * type and code tie this entry to an ad type and a position. The network ints beside them
         * hold that entry's weights.
         */
        private int type;
        private String code;
        private String channel;
        private int csj;
        private int gdt;
        private int dk;
        private int official;
        private int to;
        private int ks;
        private int ow;
        /**
         * Null when absent. getNewPriority hands out this same array, so sorting or editing it in
         * place alters the config.
         */
        private int[] newPriority;

        public int getType() {
            return type;
        }

        public String getCode() {
            return code;
        }

        public String getChannel() {
            return channel;
        }

        public int getCsj() {
            return csj;
        }

        public int getGdt() {
            return gdt;
        }

        public int getDk() {
            return dk;
        }

        public int getOfficial() {
            return official;
        }

        public int getTo() {
            return to;
        }

        public int getKs() {
            return ks;
        }

        public int getOw() {
            return ow;
        }

        public int[] getNewPriority() {
            return newPriority;
        }
    }

    /** Whether the united (fallback) network serves each ad type, and its splash fallback code. */
    public static class UnitedEnable {
        /**
         * One int per ad type, matching PlatformBean's code fields. A missing key gives 0.
         */
        private int feedEnable;
        private int splashEnable;
        private int bannerEnable;
        private int interactionEnable;
        private int rewardEnable;
        private int fullscreenEnable;
        private int interactionfullEnable;
        /**
         * The only string in the set. It is null when the response omits it.
         */
        private String splashBottomCode;

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }
    }
}
