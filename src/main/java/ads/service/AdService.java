/*
 * Contract for an ad provider that AdManager2 stores under AdService.class and returns from
 * getAdService. Each format has load, preload or show calls that report through the matching
 * AdCallbacks interface, except showInterstitial, which uses SimpleCallback. getName returns the
 * interface name, so every implementation reports the same name, and getVersion is left to
 * implementers.
 */
package ads.service;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ads.type.AdConfig2;
import ads.type.RewardConfig;
import ads.callback.AdCallbacks;
import ads.callback.SimpleCallback;

public interface AdService extends ServiceBase{
    @Override
    default String getName() {
        return AdService.class.getName();
    }

    /**
     * 视频播放
     */
    void loadSplashVideo(AdConfig2 config, AdCallbacks.RewardVideoCallback callback);

    /**
     * 绑定广告视图
     */
    void bindView(View view);

    /**
     * banner广告
     */
    void loadBanner(AdConfig2 config, final AdCallbacks.BannerCallback callback);

    /**
     * 处理自定义api
     */
    void requestAction(Context context, String action, AdCallbacks.ActionCallback callback);

    /**
     * 展示激励视频
     */
    void showRewardVideo(AdConfig2 config, AdCallbacks.RewardVideoCallback callback);

    /**
     * 激励视频
     */
    void loadRewardVideo(AdConfig2 config, AdCallbacks.RewardVideoCallback callback);

    /**
     * 预加载激励视频
     */
    void preloadRewardVideo(AdConfig2 config, AdCallbacks.RewardVideoCallback callback);

    /**
     * 加载视频广告
     */
    void loadVideoAd(AdConfig2 config, AdCallbacks.RewardVideoCallback callback);

    /**
     * 展示插屏
     */
    void showInterstitial(Activity context, String adId, RewardConfig config, SimpleCallback callback);
    /**
     *   预加载插屏
     */
    void preloadInterstitial(AdConfig2 config, AdCallbacks.InterstitialCallback callback);
    /**
     *   加载插屏
     */
    void loadInterstitial(AdConfig2 config, AdCallbacks.InterstitialCallback callback);
    /**
     * 开屏广告
     */
    void loadSplash(AdConfig2 config, AdCallbacks.SplashCallback callback);

    /**
     * Takes the same AdConfig2 and SplashCallback types as loadSplash.
     */
    void showSplash(AdConfig2 config, AdCallbacks.SplashCallback callback);
    void showFullScreen(AdConfig2 config, AdCallbacks.FullScreenCallback callback);

   /**
    * Takes the same AdConfig2 type as the load and show calls but has no callback.
    */
   void destroyAd(AdConfig2 config);
}
