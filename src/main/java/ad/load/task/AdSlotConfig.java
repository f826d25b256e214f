/*
 * Holds the settings of one ad slot request, set through the nested Builder's chained methods and
 * copied once by the private constructor when build() is called. The config has no setters of its
 * own. Many getters return the same field under different names, so each field shows up under all
 * of its aliases. The request id passes through FeatureFlags.normalize on the way in.
 */
package ad.load.task;

import com.vivo.mobilead.model.BackUrlInfo;

import ad.load.core.FeatureFlags;

/**
 * 广告请求 建造者模式
 */
public class AdSlotConfig {
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;

    /**
     * Returned by getSlotId, getAdId, getPosId, getCodeId, getPlacementId and getSlotType, and by
     * getMaterialId when no material id is set.
     */
    private String slotId;

    private BackUrlInfo backUrlInfo;

    private int sourceType;

    /**
     * Also returned by getMaxRetries and getAdCount.
     */
    private int maxCount;

    /**
     * Also returned by getSessionId and getDeviceId, already normalized.
     */
    private String requestId;

    private int layoutType;

    private int flags;

    private int sortType;

    private int priority;

    private int rank;

    /**
     * Also returned by getToken.
     */
    private String appId;

    private int timeout;

    private int orientation;

    private int width = -1;

    private int height = -1;

    private int priceType;

    private int autoPlayMode;

    private int autoPlayPolicy;

    private int refreshInterval;

    private int interactionMode;

    /**
     * Also returned by getSourceTraceId.
     */
    private String traceId;

    private String extra;

    private int slideInterval;

    private String sourceAppend;

    /**
     * Set by Builder.setPosId; null when the builder never set it.
     */
    private String materialId;

    public int getTimeout() {
        return timeout;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getSortType() {
        return sortType;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getPriority() {
        return priority;
    }

    public BackUrlInfo getBackUrlInfo() {
        return backUrlInfo;
    }

    public int getRank() {
        return rank;
    }

    public int getSourceType() {
        return sourceType;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public int getFlags() {
        return flags;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public String getAppId() {
        return appId;
    }

    public String getSlotId() {
        return slotId;
    }

    // The loaders' other names for the position id, the session (request id), the request count and the app id.
    public String getAdId() {
        return slotId;
    }

    public String getPosId() {
        return slotId;
    }

    public String getCodeId() {
        return slotId;
    }

    public String getPlacementId() {
        return slotId;
    }

    public String getSessionId() {
        return requestId;
    }

    public int getMaxRetries() {
        return maxCount;
    }

    public String getToken() {
        return appId;
    }

    /** The mediated position that this network's position loads for (the position itself when none). */
    public String getMaterialId() {
        return materialId != null ? materialId : slotId;
    }

    public String getDeviceId() {
        return requestId;
    }

    public String getSlotType() {
        return slotId;
    }

    public int getAdCount() {
        return maxCount;
    }

    /** The express ad width the slot asks for, in dp; -1 when it asks none. */
    public int getWidth() {
        return width;
    }

    /** The express ad height the slot asks for, in dp; -1 when it asks none. */
    public int getHeight() {
        return height;
    }

    public int getPriceType() {
        return priceType;
    }

    /** 0: a video plays by itself on wifi, 1: always. */
    public int getAutoPlayMode() {
        return autoPlayMode;
    }

    /** The GDT video option's auto-play policy (same values). */
    public int getAutoPlayPolicy() {
        return autoPlayPolicy;
    }

    /** 0: a video plays by itself on wifi only, 1: always, 2: never. */
    public int getInteractionMode() {
        return interactionMode;
    }

    public String getTraceId() {
        return traceId;
    }

    /** The trace id that each network's provider of a multi-source fetch carries: the fetch's own. */
    public String getSourceTraceId() {
        return traceId;
    }

    public String getExtra() {
        return extra;
    }

    /** A banner's refresh interval in ms that the app asks for (the SDK's setting applies when longer). */
    public int getRefreshInterval() {
        return refreshInterval;
    }

    /** A CSJ express banner's carousel interval in ms; 0: the SDK's setting. */
    public int getSlideInterval() {
        return slideInterval;
    }

    /** The text the app appends to the ad's reports (its own source tag). */
    public String getSourceAppend() {
        return sourceAppend;
    }

    /**
     * Copies the first eleven fields through Builder's static readers and the rest straight from
     * the builder's private fields, which an enclosing class may read. Later builder calls do not
     * change a built config, though the BackUrlInfo object is shared by reference.
     */
    private AdSlotConfig(Builder adRequestBuilder) {
        this.slotId = Builder.readSlotId(adRequestBuilder);
        this.backUrlInfo = Builder.readBackUrlInfo(adRequestBuilder);
        this.sourceType = Builder.readSourceType(adRequestBuilder);
        this.maxCount = Builder.readMaxCount(adRequestBuilder);
        // The stored request id is FeatureFlags.normalize's result, not the raw value given to the
        // builder.
        this.requestId = FeatureFlags.normalize(Builder.readRequestId(adRequestBuilder));
        this.layoutType = Builder.readLayoutType(adRequestBuilder);
        this.flags = Builder.readFlags(adRequestBuilder);
        this.sortType = Builder.readSortType(adRequestBuilder);
        this.priority = Builder.readPriority(adRequestBuilder);
        this.rank = Builder.readRank(adRequestBuilder);
        this.appId = Builder.readAppId(adRequestBuilder);
        this.timeout = adRequestBuilder.timeout;
        this.orientation = adRequestBuilder.orientation;
        this.materialId = adRequestBuilder.materialId;
        this.width = adRequestBuilder.width;
        this.height = adRequestBuilder.height;
        this.priceType = adRequestBuilder.priceType;
        this.traceId = adRequestBuilder.traceId;
        this.extra = adRequestBuilder.extra;
    }

    /**
     * Defaults: one ad; priority, sort type and rank -1; width and height -1; flags 0. The slot id
     * comes only from the constructor, since no method here changes it.
     */
    public static class Builder {

        private String slotId;
        private BackUrlInfo backUrlInfo;
        private int sourceType;
        private int maxCount = 1;
        private String requestId;
        private int layoutType;
        private int flags = 0;
        private int priority = -1;
        private int sortType = -1;
        private int rank = -1;
        private String appId;
        private int timeout;
        private int orientation;
        private String materialId;
        private int width = -1;
        private int height = -1;
        private int priceType;
        private String traceId;
        private String extra;

        public Builder(String slotId) {
            this.slotId = slotId;
        }

        /**
         * Static readers that the config constructor uses; each returns the builder's field as set
         * so far.
         */
        public static int readSourceType(Builder adConfig) {
            return adConfig.sourceType;
        }

        public static int readPriority(Builder adConfig) {
            return adConfig.priority;
        }

        public static int readMaxCount(Builder adConfig) {
            return adConfig.maxCount;
        }

        public static String readSlotId(Builder adConfig) {
            return adConfig.slotId;
        }

        public static String readAppId(Builder adConfig) {
            return adConfig.appId;
        }

        public static BackUrlInfo readBackUrlInfo(Builder adConfig) {
            return adConfig.backUrlInfo;
        }

        public static int readLayoutType(Builder adConfig) {
            return adConfig.layoutType;
        }

        public static int readRank(Builder adConfig) {
            return adConfig.rank;
        }

        public static int readSortType(Builder adConfig) {
            return adConfig.sortType;
        }

        public static int readFlags(Builder adConfig) {
            return adConfig.flags;
        }

        public static String readRequestId(Builder adConfig) {
            return adConfig.requestId;
        }


        public Builder sortType(int sortType) {
            this.sortType = sortType;
            return this;
        }

        public Builder rank(int ran) {
            this.rank = ran;
            return this;
        }

        /**
         * Replaces any earlier flags value rather than combining bits.
         */
        public Builder flags(int flags) {
            this.flags = flags;
            return this;
        }

        /**
         * setDeviceId calls this, so whichever of the two runs last sets the request id.
         */
        public Builder requestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        /**
         * Sets the material id read by getMaterialId, not the slot id that getPosId returns.
         */
        public Builder setPosId(String parentPosId) {
            this.materialId = parentPosId;
            return this;
        }

        public Builder setDeviceId(String requestId) {
            return requestId(requestId);
        }

        /**
         * Alias of maxCount; the last of the two calls wins.
         */
        public Builder setAdCount(int maxCount) {
            return maxCount(maxCount);
        }

        public Builder maxCount(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder layoutType(int layoutType) {
            this.layoutType = layoutType;
            return this;
        }

        /**
         * Each call makes a new config from the builder's current state, so one builder can
         * produce several configs.
         */
        public AdSlotConfig build() {
            return new AdSlotConfig(this);
        }

        public Builder sourceType(int sourceType) {
            this.sourceType = sourceType;
            return this;
        }

        /** Load timeout in ms. */
        public Builder setTimeout(int timeout) {
            // Stored as given, with no range check; 0 unless set.
            this.timeout = timeout;
            return this;
        }

        /** 1 portrait, 2 landscape. */
        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        /**
         * Leaving width or height unset keeps -1.
         */
        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setPriceType(int priceType) {
            this.priceType = priceType;
            return this;
        }

        public Builder setTraceId(String traceId) {
            this.traceId = traceId;
            return this;
        }

        public Builder setExtra(String extra) {
            this.extra = extra;
            return this;
        }

        public Builder backUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        /**
         * Stays -1 when never called.
         */
        public Builder priority(int priority) {
            this.priority = priority;
            return this;
        }

    }
}
