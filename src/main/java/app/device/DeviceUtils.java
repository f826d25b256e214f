package app.device;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.alipay.sdk.wxentry.qdyt9;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import ad.action.AdHelper;
import app.ad.feed.codec.StringCrypt;

public class DeviceUtils {

    private static final String EMPTY = "";
    private static String cachedId;
    private static String cachedVersionName;

    private static int cachedScreenWidth = 0;
    public static int getScreenWidth(final Context context) {
        if (cachedScreenWidth == 0) {
            DisplayMetrics dm = new DisplayMetrics();
            ((WindowManager) context.getSystemService(StringCrypt.decrypt(new byte[]{}, new byte[]{}))).getDefaultDisplay().getMetrics(dm);
            cachedScreenWidth = dm.widthPixels;
        }
        return cachedScreenWidth;
    }

    public static String getCurrentProcessName(final Context context) {
        String processName = EMPTY;
        try {
            ActivityManager activityManager = (ActivityManager) context.getApplicationContext()
                    .getSystemService(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            if (activityManager == null) {
                return processName;
            }
            for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
                if (appProcess.pid == Process.myPid()) {
                    processName = appProcess.processName;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return processName;
    }

    public static String getMetaData(Context context, String metaName) {
        String metaVaule = null;
        try {
            ApplicationInfo ai = context.getPackageManager().
                    getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

            Bundle appMetaData = ai.metaData;
            if (appMetaData != null) {
                Object value = appMetaData.get(metaName);
                if(null!=value){
                    metaVaule = value.toString();
                }
            }
        } catch (Exception ex) {
        }
        return metaVaule;
    }

    public static boolean isWifiConnected(Context context) {
        final ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getApplicationContext().getSystemService(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo info = null;
        try {
            info = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception ignored) {
        }
        if (info != null) {
            return info.isConnected();
        }
        return false;
    }

    public static String getClipboardMatch(Context context) {
        String content = getClipboardText(context);
        if (content.matches(StringCrypt.decrypt(new byte[]{}
                , new byte[]{}))) {
            return content;
        } else {
            return EMPTY;
        }
    }

    public static boolean isAppForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        String packageName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess != null) {
                if (appProcess.processName.equals(packageName) && appProcess.importance ==
                        ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }
        return false;
    }

    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            return applicationInfo.loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getClipboardText(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            String text = "";
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
            if (clip != null && clip.getItemCount() > 0) {
                ClipData.Item item = clip.getItemAt(0);
                if (item != null && item.getText() != null) {
                    text = item.getText().toString();
                }
            }
            return text;
        } else {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            if (cmb != null && cmb.getText() != null) {
                return cmb.getText().toString();
            } else {
                return "";
            }
        }
    }

    public static int getVersionCode(Context context) {
        try {
            String pkName = context.getPackageName();
            return context.getPackageManager().getPackageInfo(pkName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String getDeviceId(Context context) {
        try {
            if (TextUtils.isEmpty(cachedId)) {
                cachedId = AdHelper.getChannel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cachedId;
    }

    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(cachedVersionName)) {
                cachedVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cachedVersionName;
    }

    private static String readProcessNameFromFile(Context context) {
        try {
            File nameFile = new File(StringCrypt.decrypt(new byte[]{}, new byte[]{}) + Process.myPid() + StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            BufferedReader reader = new BufferedReader(new FileReader(nameFile));
            String procName = reader.readLine().trim();
            reader.close();
            return procName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return context.getPackageName();
    }

    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }
        String processName = (qdyt9.㲿(context)
                ? getCurrentProcessName(context) : readProcessNameFromFile(context));
        return processName.equals(context.getPackageName());
    }

    public static boolean isAndroidQ() {
        // 28 及以下时，按单字母预览代号 Q 到 Z 判断
        return Build.VERSION.SDK_INT > 28
                || (Build.VERSION.SDK_INT <= 28
                && Build.VERSION.CODENAME.length() == 1
                && Build.VERSION.CODENAME.charAt(0) >= 'Q'
                && Build.VERSION.CODENAME.charAt(0) <= 'Z');
    }

    public static boolean hasRunningTask(Context context) {
        if (context == null) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        if (am == null) {
            return false;
        }
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        if (tasks == null || tasks.isEmpty()) {
            return false;
        }
        boolean running = false;
        for (ActivityManager.AppTask task : tasks) {
            ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
            if (null != taskInfo) {
                boolean t = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                        ? (taskInfo.isRunning && taskInfo.numActivities > 0)
                        : taskInfo.id != -1;
                running = running || t;
            }
        }
        return running;
    }

    public static void mark(long l, float f, boolean flag, int i) {}

    public static long stamp(double d, boolean flag) {
        return -724335752530193383L;
    }

}
