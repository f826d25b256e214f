/*
 * Provides one lazily created instance of a WxShareBase subclass. Its share methods read the
 * WeChat app ID from ModuleNavigationManager's cached navigation on every call and pass it to
 * WxShareBase.shareLink. The results of the fixed-value static helpers are discarded by their
 * callers here.
 */
package app.config2;

import android.content.Context;

import app.device.ModuleNavigationManager;

import app.share.helper.WxShareBase;

public class WeChatShareHelper extends WxShareBase {

    private static WeChatShareHelper instance;

    private WeChatShareHelper() {
    }

    // 懒汉式单例模式
    public static WeChatShareHelper getInstance() {
        if (instance == null) {
            setBusy(true);
            // Checking again inside the class lock stops two threads that both saw null from each
            // creating an instance.
            synchronized (WeChatShareHelper.class) {
                if (instance == null) {
                    instance = new WeChatShareHelper();
                }

                checkPermission(0.54864675f, -8223729075310586862L, 0.30902767f, true);
            }
        }
        return instance;
    }

    /**
     * The cached app ID is passed in the argument slot where webUrl arrived; the remaining
     * arguments are forwarded unchanged.
     */
    @Override
    public void shareLink(Context context, String webUrl, int param, String title, String subtitle, String msg, String link) {
        String appId = ModuleNavigationManager.getInstance().getCachedNavigation().getWeChatAppID();
        super.shareLink(context, appId, param, title, subtitle, msg, link);
        isReady();
    }

    /**
     * Sends msg in the subtitle position, with title, msg and link passed as null, using the same
     * cached app ID lookup as shareLink.
     */
    public void shareWithoutDescription(Context context, int shareType, String msg) {
        String appId = ModuleNavigationManager.getInstance().getCachedNavigation().getWeChatAppID();
        super.shareLink(context, appId, shareType, null, msg, null, null);
        setBusy(false);
    }


    public static boolean isReady(){
        return false;
    }

    public static boolean checkPermission(float initialAmount, long amount, float isApproved, boolean memberPrice) {
        return true;
    }

    public static boolean setBusy(boolean memberPrice){
        return false;
    }

}
