/*
 * Keeps one "<package>.apk" file per package under the app's internal files/apk folder and checks
 * it by size. Methods without a context parameter take one from AdSdkManager and do nothing, or
 * return null, when it has none.
 */
package ad.download.install;

import android.content.Context;

import java.io.File;

import ad.download.dm.records.DownloadRecords;
import ad.sdk.core.manager.AdSdkManager;

/**
 * 下载安装包的存放与校验：每个包名一个 apk 文件，大小相符才算下载完整
 */
public class DownloadUtils {

    private static File apkDir(Context context) {
        File dir = new File(context.getFilesDir(), "apk");
        // Called on every path lookup so the folder exists before any write; the mkdirs result is
        // not checked.
        dir.mkdirs();
        return dir;
    }

    public static String getApkPath(Context context, String packageName) {
        // For example, package "pkg" maps to <filesDir>/apk/pkg.apk.
        return new File(apkDir(context), packageName + ".apk").getAbsolutePath();
    }

    /** The package's apk is there and, when the ad gives its size, has that size. */
    public static boolean verifyApk(Context context, String packageName, long size) {
        if (context == null || packageName == null) {
            return false;
        }
        File apk = new File(getApkPath(context, packageName));
        // A size of 0 or less means unknown, so only existence counts. A size of 1024 needs
        // exactly 1024 bytes.
        return apk.isFile() && (size <= 0 || apk.length() == size);
    }

    /** Deletes the package's apk (installed, or failed its check). */
    public static void removePackageState(String packageName) {
        Context context = AdSdkManager.getInstance().getContext();
        if (context != null && packageName != null) {
            // A missing file is a no-op; the delete result is not checked.
            new File(getApkPath(context, packageName)).delete();
        }
    }

    /** Deletes the partial downloads left in the apk folder. */
    public static void clearInstallCache() {
        Context context = AdSdkManager.getInstance().getContext();
        File[] files = context == null ? null : apkDir(context).listFiles();
        if (files != null) {
            for (File file : files) {
                // Only names ending in ".tmp" are removed; finished .apk files stay.
                if (file.getName().endsWith(".tmp")) {
                    file.delete();
                }
            }
        }
    }

    public static long findDownloadId(String url, String packageName) {
        return DownloadRecords.getInstance().find(url, packageName);
    }

    /** Where the download is to be saved. */
    public static String buildHint(String packageName) {
        Context context = AdSdkManager.getInstance().getContext();
        return context == null ? null : "file://" + getApkPath(context, packageName);
    }
}
