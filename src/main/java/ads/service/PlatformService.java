/*
 * Host-platform contract reached through AdManager2.getPlatformService. It exposes identity values
 * such as user id, token, app key, channel, signature, device id and OAID, along with login,
 * logout and per-Activity banner, feed, interstitial and page calls.
 */
package ads.service;

import android.app.Activity;
import android.content.Context;

import app.page.PageConfig;

public interface PlatformService extends ServiceBase{
    @Override
    default String getName() {
        return PlatformService.class.getName();
    }


    /**
     * 获取用户id
     */
    String getUserId();

    /**
     * 获取token
     */
    String getToken();

    /**
     * Takes a Context, unlike logout, which needs an Activity.
     */
    void login(Context context, PageConfig config);

    /**
     * 登出
     */
    void logout(Activity activity);

    String getAppKey();

    String getAppName();

    String getPackageName();

    /**
     * Returns a raw Class, so callers get no compile-time check on the type it names.
     */
    Class getActivityClass();

    /**
     * @return 渠道
     */
    String getChannel();

    /**
     * 签名
     */
    String getSignature();

    /**
     * 获取设备id
     */
    String getDeviceId();

    /**
     * 获取OAID值
     */
    String getOaid();

    /**
     * 获取加密后的值
     */
    String getEncryptedValue(String app_key);

    /**
     * 回收资源
     */
    void recycle(Activity activity);

    /**
     * 加载banner
     */
    void showBanner(Activity activity);

    /**
     * 隐藏banner
     */
    void hideBanner(Activity activity);

    /**
     * 加载信息流
     */
    void showFeed(Activity activity);

    /**
     * 隐藏信息流
     */
    void hideFeed(Activity activity);

    /**
     * 展示插屏
     */
    void showInterstitial(Activity activity);

    /**
     * 打开页面
     */
    void openPage(Activity activity);

    /**
     * 关闭页面
     */
    void closePage(Activity activity);
}
