/*
 * Sends 1 or 0 to the request's callback through the host, depending on whether the named package
 * was used since the request's timestamp. Usage access is checked first. Only when access is
 * granted does hasRunSince query usage stats from that time until now.
 */
package ads.init.ui;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import com.bytedance.android.openliveplugin.hrer7;

import java.lang.ref.WeakReference;
import java.util.List;

import ads.pangle.banner.ActivityProvider;

/**
 * Answers a page's question whether an app has run since the page's timestamp (seconds), from the usage stats.
 * Without usage access it opens the system's usage-access settings once (request code 17; the page asks again
 * when it comes back) and then answers 0. The answer goes to the page's JS callback through the host.
 */
public class UsageAccessChecker {

    public static final int REQUEST_CODE = 17;

    /**
     * The weak reference lets a finished request be collected. The check compares by identity, so
     * a new request object, even for the same package, opens the settings screen again.
     */
    private static WeakReference<hrer7> askedFor = new WeakReference<>(null);

    public static void reportRecentUsage(hrer7 request, ActivityProvider host) {
        // A missing request, host or current Activity ends the call without any answer to the
        // page.
        if (request == null || host == null) return;
        Activity activity = host.getCurrentActivity();
        if (activity == null) return;
        if (!hasUsageAccess(activity)) {
            // A second call with the same request object skips the settings screen and answers 0.
            if (askedFor.get() != request) {
                askedFor = new WeakReference<>(request);
                // If the settings screen cannot be started, the exception is ignored and the code
                // falls through to answer 0 at once.
                try {
                    activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_CODE);
                    return;
                } catch (Exception ignored) {
                }
            }
            host.notifyEvent(request.callback, 0);
            return;
        }
        // The timestamp is in seconds and is scaled to milliseconds for the query, so 120 becomes
        // 120000.
        host.notifyEvent(request.callback, hasRunSince(activity, request.pkgName, request.timestamp * 1000L) ? 1 : 0);
    }

    private static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Only MODE_ALLOWED counts as access, and a missing AppOpsManager means there is none.
        return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    private static boolean hasRunSince(Context context, String pkgName, long since) {
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (manager == null || pkgName == null) return false;
        // INTERVAL_BEST lets the system choose bucket sizes, so a bucket may begin before since.
        // The getLastTimeUsed test below checks the actual last use.
        List<UsageStats> stats = manager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, since, System.currentTimeMillis());
        if (stats == null) return false;
        for (UsageStats s : stats) {
            if (pkgName.equals(s.getPackageName()) && s.getLastTimeUsed() >= since) return true;
        }
        return false;
    }
}
