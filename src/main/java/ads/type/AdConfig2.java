/*
 * Holds the settings for one ad request as a mutable builder. Setters return the same instance so
 * calls can be chained, and getters hand the values to whatever loads or shows the ad. Two setters
 * choose the request mode by writing adMode: 1 for setPlatformSlot and 2 for setCodeAndTag. adMode
 * stays 0 if neither is called, and a later call wins while the other call's fields stay in place.
 * Several setters write more than one field, so call order matters: markLoaded and setRewardTexts
 * both clear autoShow, and a later setAutoShow(true) turns it back on.
 */
package ads.type;

import android.app.Activity;
import android.view.ViewGroup;

public class AdConfig2 {
    private String userTag;
    private String extraData;
    private String scene;
    private Activity activity;
    private ViewGroup container;
    private String platformId;
    private String codeId;
    private int adMode;
    private String tag;
    private String secondTag;
    private int slotType;
    private String secondaryId;
    private int maxCount;
    /**
     * -1 means no explicit orientation has been set; getOrientation then derives one from
     * fullScreen.
     */
    private int orientation = -1;
    private boolean preload;
    private boolean customized; // 是否设置了自定义数据
    private boolean enabled2; // 开关
    private boolean cacheEnabled = true; // 是否开启缓存
    private boolean fullScreen;
    private boolean showDialog;
    private boolean showBanner;
    private boolean muted;
    private String title;
    private String subtitle;
    private boolean showClose = true;
    private boolean autoLoad;
    private boolean autoShow = true; // 默认展示
    private boolean loaded = false;
    private int retryCount = 2; // 重试次数(默认2次)
    private int expressWidth;
    private int expressHeight;
    private boolean allowBack = true;
    /**
     * Stays -1 until setSceneTimeout is called, and that setter never stores a value of zero or
     * below.
     */
    private int timeout = -1; // 超时时间

    /**
     * Only this constructor sets the container; with the other two, getContainer returns null.
     */
    public AdConfig2(Activity activity, ViewGroup container){
        this.activity = activity;
        this.container = container;
    }

    public AdConfig2(Activity activity){
        this.activity = activity;
    }

    /**
     * userTag can be overwritten later by setUserTag or setCustomData.
     */
    public AdConfig2(Activity activity, String userTag){
        this.activity = activity;
        this.userTag = userTag;
    }

    public Activity getActivity() {
        return activity;
    }

    public boolean isEnabled() {
        return enabled2;
    }

    public boolean isPreload() {
        return preload;
    }

    public String getSecondTag() {
        return secondTag;
    }

    public boolean isAllowBack() {
        return allowBack;
    }

    public int getOrientation() {
        // An explicit orientation is returned as is, including 0. Only -1 falls back: to 5 when
        // fullScreen is set and to 4 otherwise, so a new config plus setFullScreenOrMuted(true)
        // gives 5.
        int action = orientation;
        if (action == -1) {
            if (fullScreen) {
                action = 5;
            } else {
                action = 4;
            }
        }
        return action;
    }

    /**
     * Sets one of two different flags: true sets fullScreen and false sets muted. Neither branch
     * clears a flag, so calling with true and then false leaves both set.
     */
    public AdConfig2 setFullScreenOrMuted(boolean fullScreen) {
        if (fullScreen) {
            this.fullScreen = true;
        } else {
            this.muted = true;
        }
        return this;
    }

    public int getTimeout() {
        return timeout;
    }

    public AdConfig2 setPreload(boolean preload) {
        this.preload = preload;
        return this;
    }

    public String getPlatformId() {
        return platformId;
    }

    public boolean isShowClose() {
        return showClose;
    }

    public int getExpressWidth() {
        return expressWidth;
    }

    public String getUserTag() {
        return userTag;
    }

    public AdConfig2 setEnabled(boolean enabled) {
        this.enabled2 = enabled;
        return this;
    }

    public boolean isCustomized() {
        return customized;
    }

    public AdConfig2 setShowClose(boolean show) {
        this.showClose = show;
        return this;
    }

    public AdConfig2 setAutoShow(boolean autoShow) {
        this.autoShow = autoShow;
        return this;
    }

    public String getCodeId() {
        return codeId;
    }

    public AdConfig2 setCodeAndTag(String codeId, String tag) {
        // The tag goes into secondTag, which getSecondTag reads, not into the tag field behind
        // getTag.
        this.adMode = 2;
        this.codeId = codeId;
        this.secondTag = tag;
        return this;
    }

    public int getExpressHeight() {
        return expressHeight;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public AdConfig2 setSceneTimeout(String scene, int timeout) {
        this.scene = scene;
        // A timeout of zero or less is replaced by 1022. For example, setSceneTimeout("x", 0)
        // stores 1022 and setSceneTimeout("x", 500) stores 500.
        this.timeout = timeout > 0 ? timeout : 1022;
        return this;
    }

    public boolean isAutoShow() {
        return autoShow;
    }

    public AdConfig2 markLoaded() {
        // Works like markLoadedWithText with both texts null, so it also clears any title and
        // subtitle set before.
        return this.markLoadedWithText(null, null);
    }

    public boolean isAutoLoad() {
        return autoLoad;
    }

    public boolean isActivityInvalid() {
        Activity act = activity;
        // True for a null, destroyed or finishing activity; callers can check it before using the
        // activity or container.
        return act == null || act.isDestroyed() || act.isFinishing();
    }

    public AdConfig2 setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        return this;
    }

    public String getTag() {
        return tag;
    }

    public String getExtraData() {
        return extraData;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public AdConfig2 markLoadedWithText(String title, String subtitle) {
        // Besides marking the config loaded, this turns auto show off; a later setAutoShow(true)
        // is needed to turn it back on.
        this.autoShow = false;
        this.loaded = true;
        this.title = title;
        this.subtitle = subtitle;
        return this;
    }

    public AdConfig2 setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public int getAdMode() {
        return adMode;
    }

    /**
     * Differs from markLoadedWithText only in leaving loaded unchanged.
     */
    @Deprecated
    public AdConfig2 setRewardTexts(String title, String subtitle) {
        this.autoShow = false;
        this.title = title;
        this.subtitle = subtitle;
        return this;
    }

    public AdConfig2 setRetryCount(int count) {
        this.retryCount = count;
        return this;
    }

    public AdConfig2 setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public AdConfig2 setCustomData(String title, String subtitle) {
        // The title is stored as userTag and the subtitle as extraData, replacing any userTag from
        // the constructor. No setter clears the customized flag, so it stays true afterwards.
        this.customized = true;
        this.userTag = title;
        this.extraData = subtitle;
        return this;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdConfig2 setShowBanner(boolean showBanner) {
        this.showBanner = showBanner;
        return this;
    }

    public AdConfig2 setPlatformSlot(String platformId, int slotType, String secondaryId) {
        // Switches adMode to 1 and fills the platform fields; codeId and secondTag from an earlier
        // setCodeAndTag are kept.
        this.adMode = 1;
        this.platformId = platformId;
        this.slotType = slotType;
        this.secondaryId = secondaryId;
        return this;
    }

    public AdConfig2 setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public AdConfig2 setExpressSize(int width, int height) {
        this.expressWidth = width;
        this.expressHeight = height;
        return this;
    }

    public AdConfig2 setAllowBack(boolean allowBack) {
        this.allowBack = allowBack;
        return this;
    }

    public String getScene() {
        return scene;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getSlotType() {
        return slotType;
    }

    public AdConfig2 setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public String getSecondaryId() {
        return secondaryId;
    }

    public AdConfig2 setUserTag(String userTag) {
        this.userTag = userTag;
        return this;
    }

    public AdConfig2 setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
        return this;
    }

    public boolean isShowDialog() {
        return showDialog;
    }

    public boolean isShowBanner() {
        return showBanner;
    }
}
