/*
 * Answers yes-or-no questions about an AdModel for click handling: whether a click on the ad area
 * or on its button opens the deep link, whether the ad downloads, and its shake, video-click,
 * close-delay and backside settings. Every check returns false for a null model or a missing
 * detail or config, so callers need no null guards. Most methods forward to isDeepLink (the area
 * rule) or isEndCardPlayable (the button rule), so changing either one changes all of its aliases
 * at once.
 */
package sdk.ads.mobile.util;

import com.vivo.ad.model.AdModel;

/**
 * 广告点击跳转判断：点击区域与按钮是否走深度链接
 */
public class AdFlags {

    /** A click on the ad opens its deep link. */
    public static boolean isDeepLink(AdModel model) {
        return model != null && model.isDeepLink();
    }

    /**
     * Gives exactly isDeepLink's answer, so it is false for a null model and otherwise follows the
     * model's deep-link flag.
     */
    public static boolean hasRewardVideo(AdModel model) {
        return isDeepLink(model);
    }

    /** A click on the ad's button opens its deep link. */
    public static boolean isEndCardPlayable(AdModel model) {
        return model != null && model.isDeepLinkMode();
    }

    /** The ad downloads an app. */
    public static boolean isDownloadAd(AdModel model) {
        return model != null && model.isDownloadType();
    }

    /** A click opens the deep link when the caller allows it and the ad has one. */
    public static boolean checkFlag(boolean allowed, AdModel model) {
        return allowed && isDeepLink(model);
    }

    /** A click on the ad area opens its deep link. */
    public static boolean isPrimaryFlag(AdModel model) {
        return isDeepLink(model);
    }

    /** A click on the ad's button opens its deep link. */
    public static boolean isSecondaryFlag(AdModel model) {
        return isEndCardPlayable(model);
    }

    /**
     * Forwards to the button rule, which reads the model's isDeepLinkMode and is false for null.
     */
    public static boolean isFromQuick(AdModel model) {
        return isSecondaryFlag(model);
    }

    /** This click on that view opens the deep link: the button's rule for a button, else the ad area's. */
    public static boolean isHit(android.view.View view, AdModel model) {
        // Only an ActionButtonView gets the button rule; every other view gets the area rule,
        // including a null view, since instanceof is false for null.
        return view instanceof com.vivo.mobilead.unified.base.view.ActionButtonView ? isSecondaryFlag(model)
                : isPrimaryFlag(model);
    }

    public static boolean isSlideEnabled(AdModel model) {
        return isPrimaryFlag(model);
    }

    /** The ad takes a shake as a click. */
    public static boolean isShakeEnabled(AdModel model) {
        return model != null && model.getShakeConfig() != null && model.getShakeConfig().isEnabled();
    }

    public static boolean isVideoClickable(AdModel model) {
        // False when the model or its detail is missing; otherwise the detail's own
        // video-clickable flag decides.
        return model != null && model.getDetail() != null && model.getDetail().isVideoClickable();
    }

    public static boolean isButtonClickSpecial(AdModel model) {
        return isSecondaryFlag(model);
    }

    public static boolean isAreaClickSpecial(AdModel model) {
        return isPrimaryFlag(model);
    }

    /** The close button counts down first. */
    public static boolean isShowCloseCount(AdModel model) {
        // A zero or negative delay means no countdown; e.g. a delay of 3 returns true.
        return model != null && model.getDetail() != null && model.getDetail().getCloseDelay() > 0;
    }

    public static boolean isBacksideFollows(AdModel model) {
        // Reads the detail's backsideFollows field directly, and is false when the model or its
        // detail is absent.
        return model != null && model.getDetail() != null && model.getDetail().backsideFollows;
    }

    public static boolean isClickable(android.view.View view, AdModel model) {
        // Same as isHit: the view's type chooses between the button rule and the area rule.
        return isHit(view, model);
    }
}
