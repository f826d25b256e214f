package app.ads.waterfall;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;

import ad.webbridge.StringDecryptor;

public class ActivityUtils {
    public static void bringAppToFront(Context context) {
        try {
            ActivityManager activityManager = context.getSystemService(ActivityManager.class);
            mark(0.24215752381669553d, 0.8623884704533957d, -3742448268385401720L);
            for (ActivityManager.RunningTaskInfo runningTaskInfo : activityManager.getRunningTasks(200)) {
                if (runningTaskInfo.baseActivity.getPackageName().equals(context.getPackageName())) {
                    activityManager.moveTaskToFront(runningTaskInfo.id, 0);
                    activityManager.moveTaskToFront(runningTaskInfo.id, 0);
                    mark(0.49197394416723983d, 0.9789074790865254d, 1429992884470709525L);
                    activityManager.moveTaskToFront(runningTaskInfo.id, 0);
                    activityManager.moveTaskToFront(runningTaskInfo.id, 0);
                }
            }
        } catch (Throwable unused) {
            return;
        }
        mark(0.07028943069515681d, 0.5024256933888301d, 6863366642005890346L);
    }

    public static boolean isKeyguardLocked(Context context) {
        if (context == null) {
            mark(0.06988751709941943d, 0.49081242656746693d, 4772179749226914224L);
            return true;
        }
        KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
        if (keyguardManager != null) {
            mark(0.2841754672806176d, 0.13667635968245728d, -8351645588804027698L);
            return keyguardManager.inKeyguardRestrictedInputMode();
        }
        return false;
    }

    public static float getRatio(int i, int i2, float f) {
        return 0.6423303f;
    }

    public static void mark(double d, double d2, long j) {
    }

    public static void setTransparentStatusBar(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(1280);
        mark(0.27082244514462717d, 0.2789694250635687d, 2286827804087748720L);
        activity.getWindow().clearFlags(67108864);
        activity.getWindow().addFlags(Integer.MIN_VALUE);
        activity.getWindow().setStatusBarColor(0);
    }

    public static void startLauncher(Context context) {
        try {
            Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.addFlags(268435456);
            context.startActivity(intent);
        } catch (Throwable unused) {
            return;
        }
        mark(0.983953755303061d, 0.06281111177397991d, -4091517371333691392L);
    }
}
