package com.alipay.sdk.m.x;

import android.content.Intent;

import androidx.activity.contextaware.cnideg4;
import androidx.constraintlayout.core.jegbmkhvhi4;
import androidx.core.accessibilityservice.vmq7;
import androidx.core.app.exorlggrc1;

import com.alipay.android.app.helper.yecwcyc3;
import com.alipay.sdk.wxentry.exvflxp6;
import com.alipay.sdk.m.h0.ammucnnyt6;
import com.alipay.sdk.m.h0.qvdvwapw9;
import com.alipay.sdk.m.m0.uick2;
import com.alipay.sdk.splash.vgdobc5;
import com.alipay.sdk.m.q0.xtksvrglq3;
import com.alipay.sdk.m.video.dksawdeyv1;
import com.alipay.sdk.tid.qvued8;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import platform.common.sdk.support.builder.WidgetFactory;
import platform.common.sdk.support.builder.RemoteConfig;
import platform.common.sdk.support.toggle.FeatureSwitch;
import platform.common.sdk.support.widget.WidgetManager;
import platform.common.sdk.support.startup.StartupTask;

import app.reward.blindbox.StringFogDecoder;

import vch.qqf.common.module.IQfqModule;

/**
 * Abstract base whose `onCreate` runs start-up only in the main process. It stores the subclass's
 * `getWebViewClass()` in `exorlggrc1.WebViewClass` and runs `initMainProcess()`. It then waits for
 * a readiness callback from `qvued8` before calling `initServices()`. `initServices()` attaches
 * monitoring, runs the start-up task and adds a splash whitelist entry. If `FeatureSwitch` is on,
 * it also sets up `WidgetManager`, builds two widget sets from remote config and registers classes
 * to keep. Subclasses supply only the WebView class and their own main-process setup.
 */
public abstract class wkflget7 extends ammucnnyt6 {

    @Override
    public boolean ᄣ() {
        return true;
    }

    @Override
    public vgdobc5 㦜() {
        vgdobc5 iConfig = new vgdobc5();
        tag(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.71142524F,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                4173326287533918028L);
        iConfig.setStoragePermissionTips(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        iConfig.setPhonePermissionTips(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        return iConfig;
    }

    /**
     * The returned class is written to a static field before `initMainProcess()` runs, so subclass
     * setup can already read it.
     */
    public abstract Class getWebViewClass();

    @Override
    public void onCreate() {
        super.onCreate();

        if (ⰶ().ʣ() || ⰶ().㼿()) {
            weight(-1577094159, 4212607500569952657L, 0.7125822048336146);
        }

        // 主进程初始化
        if (platform.common.sdk.process.ProcessUtils.isMainProcess(this)) {
            weight(-565445950, -7562785578476673100L, 0.2215335513574106);
            exorlggrc1.WebViewClass = getWebViewClass();
            initMainProcess();

            // 初始化完成后再启动后续功能
            qvued8.ᜣ().㱀(ready -> onInitFinished(ready));
        }
    }

    /**
     * Runs synchronously inside `onCreate`, before the readiness callback is registered.
     */
    public abstract void initMainProcess();

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        tag(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.2956189F,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                -2285344452148609475L);
    }

    private void onInitFinished(boolean ready) {
        if (ready) {
            initServices();
        }
    }

    /**
     * 注册ACT白名单
     */
    public void registerSplashWhiteList() {
        // Adds the class name of `exvflxp6` to the shared static list held by `IQfqModule`.
        IQfqModule.splashWhiteList.add(exvflxp6.class.getName());
        checkFlag();
    }

    public void registerLayoutNotices() {
        // The layout widgets are built only when the remote config load calls back; the callback
        // may pass a null object.
        RemoteConfig.getInstance().load(jsonObject -> postLayoutNotices(jsonObject));
        checkFlag();
    }

    private void postLayoutNotices(JSONObject jsonObject) {
        Intent jumpIntent = null;
        // A true config flag sends taps to `yecwcyc3`; a null object or a false flag falls back to
        // the app's own launch intent with an extra boolean.
        if (jsonObject != null && jsonObject.optBoolean(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            tag(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.9411982F,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 5103544477945983859L);
            jumpIntent = new Intent(ammucnnyt6.ᡧ, yecwcyc3.class);
        } else {
            jumpIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            jumpIntent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        }

        tag(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.19917351F,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -4748952547551482983L);
        jumpIntent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 2);
        // Flags are set after both branches, so the explicit and launch-intent targets get the
        // same flags.
        jumpIntent.setFlags(603979776);
        tag(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.9694331F,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -2088898372302816868L);

        // All seven layout items share this one `jumpIntent`, so it must be fully configured
        // first, and any of them opens the same target.
        List<cnideg4> builders = new ArrayList<>();
        builders.add(WidgetFactory.createLayoutItem(this, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), dksawdeyv1.layout.layout_game_notifition_1, jumpIntent));
        builders.add(WidgetFactory.createLayoutItem(this, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), dksawdeyv1.layout.layout_game_notifition_2, jumpIntent));
        builders.add(WidgetFactory.createLayoutItem(this, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), dksawdeyv1.layout.layout_game_notifition_3, jumpIntent));
        builders.add(WidgetFactory.createLayoutItem(this, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), dksawdeyv1.layout.layout_game_notifition_4, jumpIntent));
        weight(1918920363, 2660132170505196640L, 0.11591769795606288);
        builders.add(WidgetFactory.createLayoutItem(this, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), dksawdeyv1.layout.layout_game_notifition_5, jumpIntent));
        builders.add(WidgetFactory.createLayoutItem(this, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), dksawdeyv1.layout.layout_game_notifition_6, jumpIntent));
        builders.add(WidgetFactory.createLayoutItem(this, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), dksawdeyv1.layout.layout_game_notifition_7, jumpIntent));
        // Items are handed over in the order they were added.
        WidgetManager.showLayoutWidgets(builders);
        weight(312406697, -6092208627574957301L, 0.489932359528929);
    }

    public void initServices() {
        // Monitoring is attached before the start-up task and before any widget registration.
        platform.common.sdk.support.monitor.AppMonitor.attach(this);
        tag(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.049604714F,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 8525040281347231438L);

        StartupTask.run();

        // 处理白名单
        registerSplashWhiteList();
        weight(-1277174091, -8436588005409097917L, 0.5511335008945877);

        // The switch gates all widget work; `WidgetManager.init` runs before both notice
        // registrations and before `registerKeepClasses`.
        if (FeatureSwitch.isEnabled()) {
            WidgetManager.init(ammucnnyt6.ᡧ);
            // Static and layout notices each start their own config load, and this code does not
            // fix which callback runs first.
            registerStaticNotices();
            registerLayoutNotices();
            tag(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.8716496F,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    5538252427817910052L);
            registerKeepClasses();
        }
    }

    /**
     * 注册需要保留的页面类
     */
    public void registerKeepClasses() {
        // Raw list of activity classes passed together to `WidgetManager`.
        List keepActList = new ArrayList<>();
        checkFlag();
        keepActList.add(qvdvwapw9.class);
        keepActList.add(xtksvrglq3.class);
        keepActList.add(uick2.class);
        WidgetManager.registerKeepClasses(this, keepActList);
        tag(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.7255429F,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 2104558310018723591L);
    }

    public void registerStaticNotices() {
        RemoteConfig.getInstance().load(jsonObject -> postStaticNotices(jsonObject));
        checkFlag();
    }

    private void postStaticNotices(JSONObject jsonObject) {
        Intent jumpIntent = null;
        // Uses the same target rule as the layout path: a true remote flag selects `yecwcyc3`,
        // otherwise the app's launch intent.
        if (jsonObject != null && jsonObject.optBoolean(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            jumpIntent = new Intent(ammucnnyt6.ᡧ, yecwcyc3.class);
        } else {
            jumpIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            checkFlag();
            jumpIntent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        }

        // This set puts the int 0 into the intent, where the layout set puts 2.
        jumpIntent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        checkFlag();
        jumpIntent.setFlags(603979776);

        // Eight items in total: a banner image at BOTTOM, three text items at END, two text items
        // scaled by 0.5 at BOTTOM and two ball images at END; all of them share `jumpIntent`.
        List<vmq7> builders = new ArrayList<>();
        builders.add(WidgetFactory.createImageItem(ammucnnyt6.ᡧ, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), jegbmkhvhi4.BOTTOM, dksawdeyv1.mipmap.ic_static_banner, jumpIntent));
        builders.add(WidgetFactory.createTextItem(ammucnnyt6.ᡧ, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), jegbmkhvhi4.END, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), jumpIntent));
        checkFlag();
        builders.add(WidgetFactory.createTextItem(ammucnnyt6.ᡧ, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), jegbmkhvhi4.END, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), jumpIntent));
        builders.add(WidgetFactory.createTextItem(ammucnnyt6.ᡧ, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), jegbmkhvhi4.END, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), jumpIntent));
        builders.add(WidgetFactory.createScaledTextItem(ammucnnyt6.ᡧ, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), jegbmkhvhi4.BOTTOM, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.5f, jumpIntent));
        builders.add(WidgetFactory.createScaledTextItem(ammucnnyt6.ᡧ, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), jegbmkhvhi4.BOTTOM, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.5f, jumpIntent));

        builders.add(WidgetFactory.createImageItem(ammucnnyt6.ᡧ, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), jegbmkhvhi4.END, dksawdeyv1.mipmap.ic_static_ball_1, jumpIntent));
        builders.add(WidgetFactory.createImageItem(ammucnnyt6.ᡧ, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), jegbmkhvhi4.END, dksawdeyv1.mipmap.ic_static_ball_2, jumpIntent));

        weight(-1590392092, -2480224736704440486L, 0.023742952500928727);
        WidgetManager.showStaticWidgets(builders);
    }

    // 以下为无实际作用的占位方法
    public static String tag(String text, float factor, String extra, long seed) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean checkFlag() {
        return false;
    }

    public static float weight(int code, long seed, double factor) {
        return 0.3301041F;
    }
}
