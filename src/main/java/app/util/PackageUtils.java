/*
 * Reports whether a package is installed by asking the PackageManager for its info.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * 应用安装状态
 */
public class PackageUtils {

    public static boolean isAppInstalled(Context context, String packageName) {
        // A null or empty name gives false without a lookup.
        if (TextUtils.isEmpty(packageName)) {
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
