// Stand-in for a part of the vivo ad SDK's ad model (com.vivo.ad.model.AdDetail); see AdModel.
package com.vivo.ad.model;

import java.io.Serializable;

public class AdDetail implements Serializable {
    public boolean feedbackAllowed;
    public int clickType;
    public int closeFlags;
    public int closeDelay;
    public int duration;
    public int endCardPercent;
    public int extraSeconds;
    public int flags;
    public int interactiveType;
    public int playLimit;
    public int progressCheckInterval;
    public int rewardDuration;
    public int rewardLimit;
    public int rewardSeconds;
    public int threshold;
    public boolean videoClickable;
    public int dialogType;
    public int dialogStyle;

    public int getDialogStyle() {
        return dialogStyle;
    }
    public java.util.List<ButtonConfig> buttonConfigs;

    public int getDialogType() {
        return dialogType;
    }

    public java.util.List<ButtonConfig> getButtonConfigs() {
        return buttonConfigs;
    }

    public boolean isFeedbackAllowed() {
        return feedbackAllowed;
    }

    public int getClickType() {
        return clickType;
    }

    public int getCloseFlags() {
        return closeFlags;
    }

    public int getCloseDelay() {
        return closeDelay;
    }

    public int getDuration() {
        return duration;
    }

    public int getEndCardPercent() {
        return endCardPercent;
    }

    public int getExtraSeconds() {
        return extraSeconds;
    }

    public int getFlags() {
        return flags;
    }

    public int getInteractiveType() {
        return interactiveType;
    }

    public int getPlayLimit() {
        return playLimit;
    }

    public int getProgressCheckInterval() {
        return progressCheckInterval;
    }

    public int getRewardDuration() {
        return rewardDuration;
    }

    public int getRewardLimit() {
        return rewardLimit;
    }

    public int getRewardSeconds() {
        return rewardSeconds;
    }

    public int getThreshold() {
        return threshold;
    }

    public boolean isVideoClickable() {
        return videoClickable;
    }

    // Call forms of the SDK's loader code (obfuscated com.vivo.ad.model.e).
    public int countdownEnabled;
    public int countdownSeconds;
    public String token;
    public int cacheSeconds;

    public int E() {
        return countdownEnabled;
    }

    public int a() {
        return countdownSeconds;
    }

    public String h() {
        return token;
    }

    public int c() {
        return cacheSeconds;
    }

    /** The retain dialog's report info (read as getDialogInfo() and getDetailId()). */
    public String dialogInfo;

    public String getDialogInfo() {
        return dialogInfo;
    }

    public String getDetailId() {
        return dialogInfo;
    }

    /** The ad's text items (the first is the card's title). */
    public java.util.List<AdItem> items;

    public java.util.List<AdItem> getItems() {
        return items;
    }

    /** Seconds between two refreshes of a popup ad. */
    public int refreshSeconds;

    public int r() {
        return refreshSeconds;
    }

    /** The detail's text (a text widget's button or description text). */
    public String text;

    public String u() {
        return text;
    }

    // Call forms of the interstitial page.
    /** The feedback flag as text ("1" = on). */
    public String feedbackFlag;
    /** The video play policy (2 = wait for a tap). */
    public int playPolicy;
    public boolean touchIntercept = true;
    /** The % of the video after which close shows. */
    public int closeThresholdPercent = 80;
    /** The stall check interval in seconds. */
    public int timeoutSeconds = 5;

    public String b() {
        return feedbackFlag;
    }

    public int x() {
        return playPolicy;
    }

    public boolean isTouchIntercept() {
        return touchIntercept;
    }

    public int getCloseThresholdPercent() {
        return closeThresholdPercent;
    }

    public int getTimeoutSeconds() {
        return timeoutSeconds;
    }

    /** The page behind the ad follows it (interstitial). */
    public boolean backsideFollows;

    /** The close button's display mode (0/1). */
    public int closeMode;
    /** The banner's display type. */
    public int bannerType;

    public int v() {
        return closeMode;
    }

    public int g() {
        return bannerType;
    }

    /** 1: the reward ad is the reward web page. */
    public int pageType;

    public int H() {
        return pageType;
    }
}
