/*
 * Reads the app's version name from the package manager through a shared singleton-style holder,
 * and substitutes a decoded fallback string whenever the lookup fails.
 */
package ads.rewardvideo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.reward.blindbox.StringFogDecoder;

/**
 * 应用版本信息获取类（单例模式）
 */
public final class AppVersion {

    public static AppVersion instance = new AppVersion();

    public static AppVersion getInstance() {
        return instance;
    }
    
    /**
     * 获取应用版本名称（获取失败时返回默认值）
     */
    public static String getVersionName(Context context) {
        String result = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            String pkg = context.getPackageName();
            PackageInfo info = packageManager.getPackageInfo(pkg, 16);
            result = info.versionName;
        } catch (Exception e) {
            // Any exception in the lookup lands here, including a missing package or a null
            // context, so callers get the decoded fallback instead of an error.
            result = StringFogDecoder.decrypt(new byte[]{},  new byte[]{});
        }

        return result;
    }
}
