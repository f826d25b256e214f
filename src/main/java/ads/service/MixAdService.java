package ads.service;

import android.app.Activity;

/**
 * Ad entry points keyed by an ad slot id; each call needs a host Activity.
 */
public interface MixAdService extends ServiceBase{
    @Override
    default String getName() {
        // The service name is this interface's fully qualified class name.
        return MixAdService.class.getName();
    }

    /**
     * 展示全屏广告
     *
     * @param codeId   广告位id
     */
    void showFullScreen(Activity activity, String codeId);

    /**
     * 展示Banner
     *
     * @param codeId   广告位id
     */
    void showBanner(Activity activity, String codeId);

    /**
     * 信息流广告
     *
     * @param codeId   广告位id
     */
    void showFeed(Activity activity, String codeId);

    /**
     * 展示激励广告
     * @param codeId   广告位id
     */

    void showReward(Activity activity, String codeId);

    /**
     * 展示插屏广告
     * @param codeId   广告位id
     */

    void showInterstitial(Activity activity, String codeId);

    /**
     * 展示开屏广告
     * @param codeId  广告位id
     */

    void showSplash(Activity activity, final String codeId);

    /**
     * 缓存混合视频广告
     *
     * @param codeId 广告位id
     * @param scene  场景
     */
    void cacheMixVideo(Activity activity, String codeId, String scene);

}
