/*
 * Holds the template section of the ad config. Several switches come as strings rather than
 * booleans, and the nested beans carry the risk limits and the bottom navigation setups. Every
 * getter returns the stored reference, and absent keys leave objects and lists null.
 */
package androidx.interpolator.view.animation;

import java.util.List;
import java.util.Map;

/**
 * The "template" part of the ad SDK's remote config: feature switches, the risk limits and the bottom
 * navigation lists.
 */
public class bcgbqy7 {

    /**
     * Kept as strings, so consumers compare text. A missing key is null, not "false".
     */
    private String brp;
    private String showRewardVideoTips;
    private String trackMInit;
    private String uploadBidding;
    private String weChatAppID;
    /**
     * Null when the template has no riskIndicator object, so limit checks must guard for it.
     */
    private RiskIndicator riskIndicator;
    private BottomNavigationList bottomNavigationList;
    /**
     * A list of navigation setups, each with its own channel list. verifyBottomNavigationList
     * below is a separate, single setup.
     */
    private List<BottomNavigationList> channelNavigationList;
    private BottomNavigationList verifyBottomNavigationList;

    public String getBrp() {
        return brp;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUploadBidding() {
        return uploadBidding;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    /** Limits on ad shows and clicks that, once passed, count as risk. */
    public static class RiskIndicator {
        /**
         * Only showExitNow is a boolean. The count, threshold and interval limits are ints that
         * read 0 when absent.
         */
        private boolean showExitNow;
        private int displayCount;
        private int limit;
        private int ecpmDuration;
        private int ecpm;
        private int ecpmCount;
        private int multiAdCount;
        private int multiClickCount;
        private int ctrDisplayCount;
        private int ctr;
        private int clickManyTimesInterval;

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getLimit() {
            return limit;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getCtr() {
            return ctr;
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }
    }

    /** The bottom tabs (one map per tab), the default tab, and the channels this list is for. */
    public static class BottomNavigationList {
        /**
         * Each tab is an untyped map. With Gson, numbers in these maps come back as Double, so
         * code that reads an index or id must convert it.
         */
        private List<Map<String, Object>> list;
        /**
         * defaultIndex and defaultIndexV2 are separate values. Both read 0 when absent, which
         * picks the first tab.
         */
        private int defaultIndex;
        private int defaultIndexV2;
        private List<String> channel;

        public List<Map<String, Object>> getList() {
            return list;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<String> getChannel() {
            return channel;
        }
    }
}
