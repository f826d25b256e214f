/*
 * Callback interfaces through which ad services report results to callers, covering action
 * requests, reward video, interstitial, banner, splash and full-screen ads. Nearly every event
 * method is a default no-op, so an implementer overrides only the events it needs. The abstract
 * ones are ActionCallback's two methods, RewardVideoCallback.onResponse and
 * InterstitialCallback.onStateChanged. Methods tagged @MainThread are meant to be invoked on the
 * Android main thread.
 */
package ads.callback;

import androidx.annotation.MainThread;

public interface AdCallbacks {

    /**
     * Receives the outcome of AdService.requestAction. It has two abstract methods, so it cannot
     * be written as a lambda.
     */
    interface ActionCallback {
        /**
         * 请求操作返回回调
         */
        void onResult(String action, String response, String tag);

        void onCode(int code);
    }

    /**
     * Used by the reward, splash-video and video calls in AdService. onResponse is its only
     * abstract method, so a lambda can implement it.
     */
    interface RewardVideoCallback {

        /**
         * 返回播放结果
         */
        void onResponse(boolean success,String message);

        /**
         * 开始播放视频广告（激励广告）
         */
        default void onVideoShow(String action) {
            //Empty implementation
        }

        /**
         * 视频中点击跳过（激励广告）
         */
        default void onVideoSkip() {
            //Empty implementation
        }

        /**
         * 视频广告条被点击（激励广告）
         */
        default void onAdVideoBarClick() {
            //Empty implementation
        }

        /**
         * 视频中获得奖励验证
         */
        default void onRewardVerify() {
            //Empty implementation
        }
    }

    /**
     * Used by preloadInterstitial and loadInterstitial; showInterstitial reports through
     * SimpleCallback instead.
     */
    interface InterstitialCallback {
        /**
         * 返回播放结果
         */
        default void onResponse(boolean success,String message) {
        }

        /**
         * 广告被跳过
         */
        default void onSkip() {
            //Empty implementation
        }

        @MainThread
        default void onError(int code,String msg) {
            //Empty implementation
        }

        @MainThread
        default void onAdShow() {
            //Empty implementation
        }

        @MainThread
        default void onAdClicked() {
            //Empty implementation

        }


        /**
         * Marked deprecated but still abstract, so every implementation, a lambda included, must
         * supply it.
         */
        @Deprecated
        void onStateChanged(boolean action);


    }

    interface BannerCallback {

        /**
         * 广告出现在界面上
         */
        @MainThread
        @Deprecated
       default void onAdShow(int code, String message) {

        }

        /**
         * T is chosen at the call site with no bound, so the receiver gets the view untyped and
         * must cast it itself.
         */
        @MainThread
        default <T> void  onAdShow(T view) {
            //Empty implementation

        }

        /**
         * 广告被点击
         */
        @MainThread
        default void onAdClicked() {
            //Empty implementation
        }

        @MainThread
        default void onError(int errorCode,String errorMessage) {
            // With code 3 and message timeout, this builds onError[error:3, msg:timeout].
            String message = String.format("onError[error:%d, msg:%s]",errorCode,errorMessage);
        }

        default void onDislike()  {
            //Empty implementation

        }
    }

    interface SplashCallback {
        @MainThread
        default void onError(int errorCode,String errorMessage) {
            String message =String.format("onError[error:%d, msg:%s]",errorCode,errorMessage);
        }
        /**
         * 广告被点击
         */
        @MainThread
        default void onAdClicked() {
            //Empty implementation
        }
        @MainThread
        default void onAdShow(){}
    }
    /**
     * Callbacks for AdService.showFullScreen, covering show, click, finish, close and error.
     */
    interface FullScreenCallback {
        @MainThread
        default void onError(int errorCode,String errorMessage) {
            String message =String.format("onError[error:%d, msg:%s]",errorCode,errorMessage);
        }
        /**
         * 广告被点击
         */
        @MainThread
        default void onAdClicked() {
            //Empty implementation
        }
        @MainThread
        default void onAdShow(){
            //Empty implementation
        }
        @MainThread
        default void onAdFinish(){
            //Empty implementation
        }
        @MainThread
        default void onAdClose() {
            //Empty implementation
        }
    }
}
