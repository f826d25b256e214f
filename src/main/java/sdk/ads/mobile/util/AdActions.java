package sdk.ads.mobile.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

/**
 * 广告动作工具：配置位读取、链接能否打开、应用是否已安装
 */
public class AdActions {

    /** The bit at 1-based position {@code bit} of {@code flags}: 1 or 0. */
    public static int getFlag(int flags, int bit) {
        return (flags >> (bit - 1)) & 1;
    }

    public static int extractFlag(int flags, int bit) {
        return getFlag(flags, bit);
    }

    /** True when an installed app can open the link. */
    public static boolean canOpenUrl(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
