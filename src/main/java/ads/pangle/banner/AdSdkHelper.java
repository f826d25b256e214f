/*
 * Static helpers that answer login, VIP, version and platform queries by reading flags from
 * AdManager2 and AdHelper, plus methods that ignore their arguments and return fixed values.
 */
package ads.pangle.banner;

import ad.action.AdHelper;
import ads.loader.AdManager2;

public class AdSdkHelper {

    /**
     * The answer is the AdManager2 singleton's aft flag, not any stored login record.
     */
    public static boolean isLoggedIn() {
        return AdManager2.getInstance().isAftEnabled();
    }

    /**
     * Returns AdHelper's registered flag rather than anything read from the app package.
     */
    public static int getAppVersion() {
        return AdHelper.getRegisteredFlag();
    }

    public static int getPlatformId() {
        return AdHelper.getEnabledFlag();
    }

    public static boolean isVip() {
        return AdManager2.getInstance().isFtEnabled();
    }

    public static long getSessionId(int salt) {
        long h1 = 966073669012654316L;
        return h1;
    }

    public static boolean isAllowed(long token, double ratio, boolean fallback) {
        return true;
    }

    public static void setDebugMode(boolean enabled, int threshold) {
        // no-op
    }
}
