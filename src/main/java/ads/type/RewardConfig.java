/*
 * Collects the options for a reward popup through chained setters and turns them into a JSON
 * string in toString, the only place where the fields are combined. rewardType chooses the body: 0
 * and 1 write the reward amount, task and button data, while every other value writes only the
 * text lines. A top button block, a close button block and a few common keys can be added for
 * every type. toString also writes a default unit back into rewardUnit, and reads the user balance
 * through AdManager2 when no coin description is set.
 */
package ads.type;

import android.text.TextUtils;

import org.json.JSONObject;

import ads.service.AdManager2;

public class RewardConfig {
    private String title; // 标题
    private String desc; // 描述
    private String iconUrl; // 图标
    private String rewardCount; // 奖励数量
    private String rewardUnit; // 奖励单位
    private String noIntercept;
    private boolean hasBottomButton; // 是否展示底部按钮
    private int bottomTime = 3; // 底部按钮倒计时
    private String bottomButtonText; // 底部按钮信息
    private String bottomData; // 底部按钮数据
    private int adType;
    private String coinDesc; // 金币描述
    private boolean autoClose; // 是否自动关闭
    private String closeText2; // 关闭文字
    private int rewardType; // 奖励样式类型
    private String secondaryText; // 副文本
    private String text1;
    private String text3;
    private String taskId; // 任务Id
    private String actionId;
    private String channel; // 渠道
    private String adCode; // 广告code
    private boolean noCache; // 是否禁用缓存
    private String extraButtonText; // 额外按钮文字
    private int extraMultiple; // 额外奖励相当于多少倍
    private boolean visible;
    private boolean video;
    private String mainData;
    private String topButtonText;
    /**
     * Default data for the top button block, sent unless setTopData replaces it.
     */
    private String topData = "click-double";
    private String topText; // 关闭按钮文字
    private boolean topCloseButton; // 是否使用顶部关闭按钮
    private int topAble;
    private int visibleTime = 3; // 倒计时
    private String extraData;


    @Override
    public String toString() {
        // Any exception below is caught and dropped, so the returned string holds whatever keys
        // were put before the failure.
        JSONObject object = new JSONObject();
        try {
            // Only null is checked here: a null title falls back to a fixed default text, while an
            // empty one is sent as is.
            object.put("title", title == null? "恭喜获得" : title);
            object.put("adCode", adCode);
            // The boolean goes out as 1 or 0.
            object.put("noCache", noCache? 1 : 0);

            {
                // The default unit is written into the field itself, so it stays there after this
                // call.
                if (TextUtils.isEmpty(rewardUnit))
                    rewardUnit = "金币";

                // Types 0 and 1 share the first branch; any other value, negatives included, takes
                // the default branch together with 2 and 3.
                switch (rewardType) {
                    case 0:
                    case 1:
                        // hasReward is 1 for any non-empty rewardCount; for example,
                        // setRewardCount(0) stores "0" and still gives 1.
                        object.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                        object.put("desc", desc);
                        object.put("rewardCount", rewardCount);
                        object.put("rewardUnit", rewardUnit);
                        object.put("noIntercept",
                                noIntercept);
                        object.put("channel", channel);
                        object.put("taskId", taskId);
                        object.put("actionId", actionId);
                        object.put("adType", adType);
                        // An empty coinDesc is replaced by the balance from the user service, so
                        // AdManager2 is called each time toString runs without a coin description.
                        object.put("coinDesc", TextUtils.isEmpty(coinDesc) ?
                                Integer.valueOf(AdManager2.getUserService().getBalance()) : coinDesc);
                        object.put("iconUrl", iconUrl);
                        // The extra button block is added when either its text or its data is set;
                        // the missing one is passed to put as null.
                        if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraData)) {
                            JSONObject extraButton = new JSONObject();
                            extraButton.put("text", extraButtonText);
                            extraButton.put("data", extraData);
                            object.put("extraButton", extraButton);
                        }
                        // The bottom button appears only for type 1 with setHasBottomButton(true);
                        // type 0 never gets one.
                        if (rewardType == 1
                                && hasBottomButton) {
                            JSONObject btnJo = new JSONObject();
                            btnJo.put("text", TextUtils.isEmpty(bottomButtonText) ?
                                    "关闭" : bottomButtonText);
                            // hasTimer follows bottomTime: the default 3 gives hasTimer 1 and time
                            // 3, while 0 or less gives hasTimer 0 and the raw time is still sent.
                            btnJo.put("hasTimer", bottomTime > 0 ? 1 : 0);
                            btnJo.put("time", bottomTime);
                            btnJo.put("data", TextUtils.isEmpty(bottomData) ? "inherit"
                                    : bottomData);
                            object.put("bottomButtonInfo", btnJo);
                        }
                        break;
                    case 2:
                    case 3:
                    default:
                        // Each text line is added only when non-empty, and secondaryText is sent
                        // under the key text2.
                        if (!TextUtils.isEmpty(text1))
                            object.put("text1", text1);
                        if (!TextUtils.isEmpty(secondaryText))
                            object.put("text2", secondaryText);
                        if (!TextUtils.isEmpty(text3))
                            object.put("text3", text3);
                        break;
                }

                // Added for any type when top button text is set or extraMultiple is above 0.
                if (!TextUtils.isEmpty(topButtonText) || extraMultiple > 0) {
                    JSONObject topJo = new JSONObject();
                    // multipleCount is one more than extraMultiple: setExtraMultiple(1) sends 2,
                    // and the default 0 with only a text set sends 1.
                    topJo.put("multipleCount", extraMultiple + 1);
                    topJo.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍"
                            : topButtonText);
                    topJo.put("data", topData);
                    // The able value is sent only for the text-only types, matching the branch
                    // split above.
                    if (rewardType != 0 && rewardType != 1) {
                        topJo.put("able", topAble);
                    }
                    topJo.put("isVideo", video ? 1 : 0);
                    object.put("topButtonInfo", topJo);
                }

                // The close block is always written; the defaults here cover an empty mainData,
                // topText and closeText2.
                JSONObject closeButtonJo = new JSONObject();
                closeButtonJo.put("visible", visible ? 1 : 0);
                closeButtonJo.put("time", visibleTime);
                closeButtonJo.put("data", !TextUtils.isEmpty(mainData) ? mainData : "inherit");
                closeButtonJo.put("text", TextUtils.isEmpty(topText) ? "奖励到账中" : topText);
                closeButtonJo.put("text2", TextUtils.isEmpty(closeText2) ? "收下奖励" : closeText2);

                // The block goes under either topCloseButton or closeButton, never both, depending
                // on setTopClose.
                object.put(topCloseButton ? "topCloseButton" : "closeButton", closeButtonJo);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return object.toString();
    }

    public RewardConfig setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public RewardConfig setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardConfig setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public RewardConfig setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public String getExtraData() {
        return extraData;
    }

    public RewardConfig setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public RewardConfig setCloseText2(String closeText) {
        this.closeText2 = closeText;
        return this;
    }

    public RewardConfig setExtraData(String extraData) {
        this.extraData = extraData;
        return this;
    }

    public String getTopData() {
        return topData;
    }

    public String getBottomData() {
        return bottomData;
    }

    public RewardConfig setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardConfig setExtraMultiple(int multiple) {
        this.extraMultiple = multiple;
        return this;
    }

    public RewardConfig setTopData(String topData) {
        this.topData = topData;
        return this;
    }

    public RewardConfig setVisibleTime(int time) {
        this.visibleTime = time;
        return this;
    }

    public int getRewardType() {
        return rewardType;
    }

    public RewardConfig setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
        return this;
    }

    public RewardConfig setRewardType(int rewardType) {
        this.rewardType = rewardType;
        return this;
    }

    /**
     * Stores the count as its decimal string, so both setRewardCount forms feed the same field and
     * the same non-empty check.
     */
    public RewardConfig setRewardCount(int coinCount) {
        this.rewardCount = String.valueOf(coinCount);
        return this;
    }

    public RewardConfig setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    public RewardConfig setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public String getMainData() {
        return mainData;
    }

    public RewardConfig setText1(String text) {
        this.text1 = text;
        return this;
    }

    public RewardConfig setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardConfig setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        return this;
    }

    public RewardConfig setVideo(boolean video) {
        this.video = video;
        return this;
    }

    public RewardConfig setTopButtonText(String btnTxt) {
        this.topButtonText = btnTxt;
        return this;
    }

    public RewardConfig setTopClose(boolean topClose) {
        this.topCloseButton = topClose;
        return this;
    }

    public RewardConfig setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardConfig setBottomData(String data) {
        this.bottomData = data;
        return this;
    }

    public RewardConfig setHasBottomButton(boolean hasButton) {
        this.hasBottomButton = hasButton;
        return this;
    }

    public RewardConfig setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        return this;
    }

    public RewardConfig setTopAble(int topAble) {
        this.topAble = topAble;
        return this;
    }

    public RewardConfig setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardConfig setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardConfig setTopText(String topText) {
        this.topText = topText;
        return this;
    }

    public RewardConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardConfig setMainData(String data) {
        this.mainData = data;
        return this;
    }

    public RewardConfig setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardConfig setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public RewardConfig setNoIntercept(String intercept) {
        this.noIntercept = intercept;
        return this;
    }

    public RewardConfig setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        return this;
    }
}
