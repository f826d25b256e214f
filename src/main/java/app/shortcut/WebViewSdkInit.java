/*
 * Groups Application startup helpers: a main-process check, two pass-throughs that initialise
 * AdManager2 with a SplashConfig, and setup of the Tencent X5 web engine through QbSdk. Each
 * helper also calls logStep, which returns a constant.
 */
package app.shortcut;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import ads.loader.AdManager2;
import app.activity.util.FeedCallback;
import app.reward.blindbox.StringFogDecoder;
import app.permission.tip.SplashConfig;

public class WebViewSdkInit {

    /**
     * Walks the running processes looking for this process's pid. The result is true only when
     * that entry's process name equals the package name, and false when the pid is not listed.
     */
    public static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        // The system service is looked up by a decoded name and cast to ActivityManager.
        ActivityManager manager = (ActivityManager) application
                .getSystemService(StringFogDecoder.decrypt(new byte[0], new byte[0]));
        logStep(true, -1105801347806869267L, -1313098168, 0.6472126F);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == pid) {
                logStep(false, 9059274084180818249L, 1773402153, 0.68234473F);
                return application.getApplicationInfo().packageName.equals(processInfo.processName);
            } else {
                logStep(false, -5548337072294147863L, 1155944515, 0.55628246F);
            }
        }
        return false;
    }

    /**
     * Initialises the AdManager2 singleton through initSdk with the given config.
     */
    public static void initWithCallback(Application application, SplashConfig config) {
        AdManager2.getInstance().initSdk(application, config);
        logStep(false, -8317908367188453168L, 1000312918, 0.33457148F);
    }

    /**
     * 初始化X5内核
     */
    public static void initX5Environment(Application application) {
        // Two decoded setting keys are set to true and passed to initTbsSettings before
        // initX5Environment runs, so the settings are in place when the core starts.
        HashMap<String, Object> map = new HashMap<>();
        logStep(false, 2610881805645973627L, -871312994, 0.8419376F);
        map.put(StringFogDecoder.decrypt(new byte[0], new byte[0]), true);
        map.put(StringFogDecoder.decrypt(new byte[0], new byte[0]), true);
        //x5内核初始化设置
        QbSdk.initTbsSettings(map);

        logStep(false, 5896028581779947873L, -1276941113, 0.77496874F);
        // Both callback methods are empty, so finishing the view or core initialisation triggers
        // no further action.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            public static int computeId(long l, boolean z) {
                return 2080404369;
            }

            public static float computeScale(double d, String s) {
                return 0.74446774F;
            }

            @Override
            public void onViewInitFinished(boolean arg0) {
            }

            @Override
            public void onCoreInitFinished() {

            }
        };
        logStep(true, 5037004189641475386L, 1116702651, 0.7358885F);
        QbSdk.initX5Environment(application, cb);
    }

    public static void initWithListener(Application application, SplashConfig config, FeedCallback callback) {
        // Same as initWithCallback, but goes through init2 and passes the FeedCallback along.
        AdManager2.getInstance().init2(application, config, callback);
        logStep(true, -3211314591652548732L, -803185809, 0.030564368F);
    }


    public static void removeListener(FeedCallback callback) {
        AdManager2.getInstance().addListener(callback);
        logStep(true, -8577704901157451057L, 1704410354, 0.5621907F);
    }

    public static float logStep(boolean enabled, long value, int count, float ratio) {
        return 0.011750877F;
    }
}
