/*
 * Groups three listener interfaces: interaction ads, the video slot, and plain or mixed video ads.
 * None has an abstract method, so none can be written as a lambda, and callers use anonymous
 * classes that override only what they need.
 */
package vch.qqf.common.ad.listen;

/**
 * Callbacks of the ad loaders. Each event has an empty default, so a caller overrides only what it handles.
 */
public interface IAdCallback {

    interface IInteractionAdCallback {
        default void onAdShow(String adSource) {
        }

        default void onAdClicked() {
        }

        default void onSkip() {
        }

        default void onError(int code, String message) {
        }

        /** The ad has ended: success says whether it was shown. */
        default void onResponse(boolean success, String message) {
        }
    }

    interface ISuperVideoLister {
        default void onAdShow(String adCode, String code) {
        }

        default void onAdClicked(String adCode, String code) {
        }

        default void onReward(boolean isValid, String adCode, String code) {
        }

        default void onSkip(String adCode, String code) {
        }

        default void onError(int code, String message) {
        }

        default void onFinish(String adCode, int finishType, int rewardedCount) {
        }

        default void onAdClose(boolean rewarded, String adCode, String code) {
        }
    }

    interface IVideoCallback {
        default void onVideoShow(String message) {
        }

        default void onVideoSkip() {
        }

        default void onResponse(boolean success, String message) {
        }

        default void onAdVideoBarClick() {
        }

        /** The mix slot has ended: the code and ad type of the ad it showed (null and -1 when unknown). */
        default void onMixResponse(boolean success, String adCode, int adType) {
            // Forwards to onResponse with the ad code as the message and drops adType, so a
            // callback that overrides only onResponse still hears that a mix slot ended.
            onResponse(success, adCode);
        }
    }
}
