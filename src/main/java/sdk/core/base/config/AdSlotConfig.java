/*
 * Holds an ad slot's position id and the fixed ad type 5 used in reports; slotType and all four
 * AdConstants names hold that same value.
 */
package sdk.core.base.config;

/**
 * 广告位配置：上报使用的广告类型
 */
public class AdSlotConfig {
    public static final int slotType = AdConstants.AD_TYPE;

    public static class AdConstants {
        public static final int AD_TYPE = 5;
        public static final int adType = AD_TYPE;
        public static final int type = AD_TYPE;
        public static final int SLOT_TYPE = AD_TYPE;
    }

    public String positionId;

    public String getPositionId() {
        return positionId;
    }

    /** A config without position reports an empty one. */
    public void prepare() {
        // Only null becomes the empty string; an existing id, even an empty one, is kept.
        if (positionId == null) {
            positionId = "";
        }
    }
}
