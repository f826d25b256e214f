/*
 * Adds the app's own package facts to a caller's JSON report.
 */
package app.info;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.json.JSONObject;

/**
 * Adds the app's install facts to a report: version, first install and last update times, installer.
 */
public class PackageInfoHelper {

    public static void putInstallInfo(Context context, JSONObject data) {
        // A null context or report is skipped without error.
        if (context == null || data == null) {
            return;
        }
        try {
            // Flags 0 asks for no extra package data.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            data.put("versionName", info.versionName);
            data.put("versionCode", info.versionCode);
            // Both times are epoch milliseconds as PackageInfo gives them.
            data.put("firstInstallTime", info.firstInstallTime);
            data.put("lastUpdateTime", info.lastUpdateTime);
            // An exception here or above stops the later puts; the keys written before it stay.
            data.put("installer", context.getPackageManager().getInstallerPackageName(context.getPackageName()));
        } catch (Exception ignored) {
        }
    }
}
