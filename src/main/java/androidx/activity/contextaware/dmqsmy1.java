/*
 * Holds one configuration as a value object: a code, an accepted width and height, user, task and
 * action ids, a channel, an orientation, an interaction type, reward settings and splash options.
 * Most fields have only getters and are filled through the nested Builder. Callers chain its
 * setters in any order and then call build(), which copies all fourteen builder fields into a
 * fresh instance. After construction, only errChannel, isOtherSplash and param can still be
 * changed.
 */
package androidx.activity.contextaware;

/**
 * 广告配置
 */
public class dmqsmy1 {
    /**
     * Orientation codes: vertical is 0 and horizontal is assigned 1 in the static block. A Builder
     * that never calls orientation() leaves the field at 0, which equals the vertical code.
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;
    public static int VIDEO_ORIENTATION_HORIZONTAL;
    private String adCode;
    private int adWidth;
    private int adHeight;
    private String userId;
    private String channel;
    private int orientation;
    private String actionId;
    private String taskId;
    private int interactionType;
    /**
     * Has no Builder counterpart, so it reads 0 on every freshly built config until setParam is
     * called.
     */
    private int param;
    private boolean isOtherSplash;
    /**
     * Is set only by setErrChannel and never by build(), so it is null on every newly built
     * config.
     */
    private String errChannel;
    private String rewardName;
    private int rewardAmount;
    private boolean splashShakeBtn;
    private String showType;

    static {
        dbarjypy0(0.76963043F, 0.12084687F, 1478941650);
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    /**
     * Returns the same double for any arguments and changes no state.
     */
    public static double dbarjypy0(float first, float second, int code) {
        return 0.2655333326649072;
    }

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    /**
     * Returns the raw int copied from the builder. Nothing checks it against the two orientation
     * codes, so a value such as 5 comes back unchanged.
     */
    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getShowType() {
        return showType;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        dbarjypy0(0.08379805F, 0.14977533F, -1020017794);
    }

    /**
     * Overwrites the flag that build() copied from the builder, so this value can differ from what
     * was chosen at build time.
     */
    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        dbarjypy0(0.99297893F, 0.26170415F, 121702421);
    }

    public void setParam(int param) {
        this.param = param;
        dbarjypy0(0.92638296F, 0.8300635F, -1757065020);
    }

    /**
     * Collects values before build(). Each setter returns this for chaining, and any setter left
     * uncalled keeps the Java default: null for strings, 0 for ints, false for booleans.
     */
    public static class Builder {
        private String adCode;
        private int adWidth;
        private int adHeight;
        private String userId;
        private String channel;
        private String taskId;
        private int orientation;
        private String actionId;
        private int interactionType;
        private boolean isOtherSplash;
        private String rewardName;
        private int rewardAmount;
        private boolean splashShakeBtn;
        private String showType;

        public static double jxdht0(int flag) {
            return 0.8593313998976644;
        }

        public static void umv0(double weight) {
        }

        public static double eoxdl0(boolean enabled) {
            return 0.12091165815523697;
        }

        public static float iupl0(double ratio, int count, long stamp, float scale) {
            return 0.5994642F;
        }

        public Builder() {
            jxdht0(1741711528);
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            jxdht0(-1390818237);
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            jxdht0(-1273751853);
            return this;
        }

        /**
         * Sets both dimensions in one call; neither can be set alone, and both stay 0 if this is
         * never called.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            umv0(0.6123375967498853);
            this.adHeight = adHeight;
            return this;
        }

        /**
         * Creates a new instance on every call and copies the current values, so one builder can
         * produce several configs. For example, orientation(1).build() followed by
         * orientation(0).build() yields two configs reading 1 and 0; later setter calls do not
         * touch configs already built.
         */
        public dmqsmy1 build() {
            dmqsmy1 adConfig = new dmqsmy1();
            adConfig.adCode = adCode;
            jxdht0(-2115856314);
            adConfig.adWidth = adWidth;
            adConfig.adHeight = adHeight;
            adConfig.userId = userId;
            adConfig.actionId = actionId;
            umv0(0.7213466182585356);
            adConfig.taskId = taskId;
            adConfig.channel = channel;
            adConfig.orientation = orientation;
            adConfig.interactionType = interactionType;
            umv0(0.5111818565819697);
            adConfig.isOtherSplash = isOtherSplash;
            adConfig.rewardName = rewardName;
            adConfig.rewardAmount = rewardAmount;
            adConfig.splashShakeBtn = splashShakeBtn;
            jxdht0(-1212590622);
            adConfig.showType = showType;
            return adConfig;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            eoxdl0(false);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            umv0(0.4242094527691963);
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            umv0(0.38084785395975684);
            return this;
        }

        public Builder showType(String showType) {
            this.showType = showType;
            umv0(0.7734265607372485);
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            iupl0(0.750914820316987, 2080208582, -2478516477827615653L, 0.09547162F);
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            iupl0(0.12379463752462672, -1496707342, -2858629650906897947L, 0.28068817F);
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            umv0(0.49582784707664573);
            return this;
        }
    }
}
