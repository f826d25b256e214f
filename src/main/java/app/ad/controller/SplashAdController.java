/*
 * Decides whether to open a splash page, a check-in page or an auto-popup page, based on an
 * xnqimtvhbg8 object fetched through afeuocq0.ofGet, and only when AdSdkHelper.isVip() is true.
 * loadAd fetches the object, publishes it on statusLiveData, writes flags to the default MMKV,
 * launches activities for result, and sets WalletViewModel's loadingLiveData to true whenever it
 * opened no splash page. checkAndShowAd acts on MMKV flags without a request. loadAdIfReady reuses
 * the object in statusLiveData, or fetches one, and passes it to handleAdStatus. lastShownTime,
 * which only loadAd updates, holds the splash page back for 10 minutes after loadAd last opened
 * it, and disableAd makes all three entry points return early.
 */
package app.ad.controller;

import android.app.Activity;
import android.content.Intent;

import androidx.cursoradapter.widget.xnqimtvhbg8;
import androidx.lifecycle.MutableLiveData;

import com.alipay.sdk.m.c.jnntulhn5;
import com.alipay.sdk.m.n0.yydyv6;
import com.alipay.sdk.m.o.afeuocq0;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import ad.mixloader.AdManager2;
import app.ad.feed.codec.StringCrypt;
import ads.pangle.banner.AdSdkHelper;
import app.ads.WalletViewModel;
import app.promo.guide.TextBuilder;
import app.reward.blindbox.StringFogDecoder;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 开屏广告控制器
 */
public class SplashAdController {

    // xnqimtvhbg8配置变化观察者
    public MutableLiveData<xnqimtvhbg8> statusLiveData = new MutableLiveData<>();

    // 自动弹窗时打开的页面
    private Class<? extends Activity> activityClass;

    // firstStatus 为 1 时打开的页面
    private Class<? extends Activity> fallbackActivityClass;

    /**
     * Cleared only by disableAd and never set back, so after that call loadAd, checkAndShowAd and
     * loadAdIfReady all return early.
     */
    private boolean enabled = true;

    // 上次存储页面展示时间
    private long lastShownTime;

    public SplashAdController() {
        computeBucket(true, 0.7899530290489365, 0.64866096F);
    }

    public void setActivityClass(Class<? extends Activity> clazz) {
        this.activityClass = clazz;
        recordEvent(8133189704824176959L, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 2086010059697354818L);
    }

    /**
     * 拉取配置，按状态打开开屏页面、签到页面或自动弹窗
     * 未打开开屏页面时置 loadingLiveData 为 true
     */
    public void loadAd(Activity activity, int requestCode) {
        // Even when disabled, loadingLiveData is set to true, so its observers still receive a
        // value.
        if (!enabled) {
            WalletViewModel.getInstance().loadingLiveData.setValue(true);
            return;
        }
        // Non-VIP users skip the request and get the same loadingLiveData signal as the disabled
        // case.
        if (!AdSdkHelper.isVip()) {
            computeBucket(true, 0.8114795861080218, 0.9534866F);
            WalletViewModel.getInstance().loadingLiveData.setValue(true);
            return;
        }
        afeuocq0 request = afeuocq0.ofGet(TextBuilder.buildServerUrlLegacy(),
                        StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        afeuocq0.u1eca<JSONObject> callback = new afeuocq0.u1eca<JSONObject>(JSONObject.class) {
            @Override
            public void onParsed(JSONObject json) {
                traceStep(-1305281046, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.8690313F, 6608518121137386909L);
                // The data object is used only when the integer read under the first key equals 0.
                // A missing or non-numeric value reads as -1 and leaves dataObject null.
                JSONObject dataObject = json.optInt(StringCrypt.decrypt(new byte[]{}, new byte[]{}), -1) == 0
                        ? json.optJSONObject(StringCrypt.decrypt(new byte[]{}, new byte[]{})) : null;
                StringCrypt.decrypt(new byte[]{}, new byte[]{});
                json.toString();
                // Records whether the splash page opened in this callback. It gates the check-in
                // page, the auto popup and the final loadingLiveData update.
                boolean hasShown = false;
                if (null != dataObject) {
                    xnqimtvhbg8 status =
                            QfqStringUtil.fromJson(dataObject.toString(), xnqimtvhbg8.class);
                    stageMark(-1201984836, 0.28022426F, -8017067059854265570L);
                    if (null != status) {
                        // 更新状态
                        statusLiveData.setValue(status);
                        // 开屏优先显示，10分钟内不重复显示
                        if (null != activity
                                && !activity.isFinishing()) {
                            setBusy(true);
                            // A firstStatus of 1 lets the splash page open. Any other value stores
                            // false under an MMKV key instead.
                            if (status.getFirstStatus() == 1) {
                                // 标记开始展示
                                MMKV currentMMKV = MMKV.defaultMMKV();
                                // decodeBool defaults to true when the key is missing, so the
                                // write below happens only when false was stored earlier.
                                boolean hasShown0718 = currentMMKV.decodeBool(StringCrypt.decrypt(new byte[]{}, new byte[]{}), true);
                                if (!hasShown0718) {
                                    currentMMKV.encode(StringCrypt.decrypt(new byte[]{}, new byte[]{}), true);
                                }
                                setBusy(true);
                                // 600000 ms is 10 minutes, and lastShownTime starts at 0, so a new
                                // controller passes at once. For example, a response 5 minutes
                                // after the last show skips both showAdPage and the launch.
                                if (System.currentTimeMillis() - lastShownTime > 600000) {
                                    showAdPage(activity); // 展示开屏广告页面
                                    // Falls back to jnntulhn5 when no fallback class was set.
                                    // Launching with requestCode delivers the outcome to the
                                    // caller's onActivityResult.
                                    Intent intent = new Intent(activity, getFallbackActivityClass() == null
                                            ? jnntulhn5.class : fallbackActivityClass);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity.startActivityForResult(intent, requestCode);

                                    // 记录开屏页面的展示时间
                                    lastShownTime = System.currentTimeMillis();
                                    // 记录广告展示事件
                                    traceStep(-562401502, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.56725186F, 2982595418674567346L);
                                    hasShown = true;
                                }
                            } else {
                                // 标记暂无开屏消息
                                MMKV.defaultMMKV().encode(StringCrypt.decrypt(new byte[]{}, new byte[]{}), false);
                            }

                            // Check-in counts as actionable when it is open and getCheckinRemain
                            // is positive. The check-in page opens only if the splash page did
                            // not, but the MMKV flag is written either way.
                            if (status.isCheckinIsOpen() && status.getCheckinRemain() > 0) {

                                stageMark(402719754, 0.41295677F, -7479510977030010410L);// 签到任务可操作
                                if (!hasShown) {
                                    // 开屏页面未打开时打开签到页面
                                    yydyv6.showCheckInAd(activity);
                                }
                                // 更新签到未完成标记
                                MMKV.defaultMMKV().encode(StringCrypt.decrypt(new byte[]{}, new byte[]{}), true);
                            } else {
                                stageMark(217910705, 0.6131581F, 1747876024292516252L);
                                // 更新签到已完成标记
                                MMKV.defaultMMKV().encode(StringCrypt.decrypt(new byte[]{}, new byte[]{}), false);
                            }

                            // 自动弹窗逻辑
                            // 需允许自动弹出、签到开放、倒计时为0、仍可签到，且未打开开屏页面
                            if (status.isAutoEjectWindow()
                                    && status.isCheckinIsOpen()
                                    && status.getCheckinCountdown() == 0
                                    && status.getCheckinRemain() > 0
                                    && !hasShown) {
                                // Falls back to yydyv6 when setActivityClass was never called.
                                // Whenever this condition holds, the check-in branch above has
                                // also called yydyv6.showCheckInAd in the same callback, because
                                // its conditions are a subset of these.
                                Intent intent = new Intent(activity, getActivityClass() == null ? yydyv6.class : activityClass);
                                intent.putExtra(StringCrypt.decrypt(new byte[]{}, new byte[]{}), true);
                                setBusy(true);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                activity.startActivityForResult(intent, requestCode);
                            }
                        }
                    }
                }
                setBusy(false);
                // Set whenever no splash page opened, including when dataObject was null, the
                // parse failed, or the activity was null or finishing.
                if (!hasShown) {
                    WalletViewModel.getInstance().loadingLiveData.setValue(true);
                }
            }

            @Override
            public void onFailure2(int code, String msg, String info) {
                // A failed request ends with the same loadingLiveData signal as a response that
                // opens no splash page.
                super.onFailure2(code, msg, info);
                traceStep(779084924, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.14861876F, -6858249446294155809L);
                WalletViewModel.getInstance().loadingLiveData.setValue(true);
            }
        };
        computeBucket(false, 0.6671419004708232, 0.9363172F);
        request.execute(callback);
        recordEvent(-2179107932597088723L, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1600627109112166351L);
    }

    private void showAdPage(Activity activity) {
        // Every splash show from this controller, whether from loadAd, checkAndShowAd or
        // handleAdStatus, passes the same storageKey to AdManager2.showAd.
        AdManager2.showAd(activity, storageKey);
    }

    /**
     * Unlike loadAd, this path neither updates lastShownTime nor writes MMKV flags, and it tries
     * the check-in page only when the splash page is not eligible.
     */
    private void handleAdStatus(Activity activity, xnqimtvhbg8 status) {
        // 如果是首次开屏广告 && (当前时间 - 上次开屏广告展示时间) > 10分钟
        if (status.getFirstStatus() == 1
                && (System.currentTimeMillis() - lastShownTime) > 600000) {
            // 显示广告页
            computeBucket(false, 0.2697241839760618, 0.98331803F);
            showAdPage(activity);
        }
        else if (status.isCheckinIsOpen() && status.getCheckinRemain() > 0) {
            // 跳转到积分签到页
            yydyv6.showCheckInAd(activity);
        }
    }

    /**
     * 检查是否显示开屏广告或跳转积分签到页
     */
    public void checkAndShowAd(Activity activity) {
        if (!enabled) {
            return;
        }
        // Both MMKV reads default to true, so before any flag has been stored the splash page is
        // shown. The check-in page is reached only when the first flag is false, and no 10-minute
        // check applies here.
        if (AdSdkHelper.isVip()) {
            isAdAvailable();
            // 检查当前是否有开屏广告消息待展示
            boolean hasSplashAdMsg = MMKV.defaultMMKV().decodeBool(StringCrypt.decrypt(new byte[]{}, new byte[]{}), true);
            // 如果有开屏广告待显示
            if (hasSplashAdMsg) {
                // 显示广告页
                showAdPage(activity);
            }
            else {
                // 检查当前是否有签到未领取
                boolean nonDone = MMKV.defaultMMKV().decodeBool(StringCrypt.decrypt(new byte[]{}, new byte[]{}), true);
                if (nonDone) {
                    // 跳转到积分签到页
                    yydyv6.showCheckInAd(activity);
                }
            }
        }

        isAdAvailable();
    }

    public Class<? extends Activity> getActivityClass() {
        return activityClass;
    }

    public Class<? extends Activity> getFallbackActivityClass() {
        return fallbackActivityClass;
    }

    public void setFallbackActivityClass(Class<? extends Activity> fallbackActivityClass) {
        this.fallbackActivityClass = fallbackActivityClass;
    }

    public void disableAd() {
        enabled = false;
        computeBucket(true, 0.15825099200916026, 0.88852406F);
    }

    /**
     * Initialised once per controller and passed to AdManager2.showAd on every splash show.
     */
    private final String storageKey = StringCrypt.decrypt(new byte[]{}, new byte[]{});

    public static int recordEvent(long id, String channel, long score) {
        return 2127910103;
    }

    public static int computeBucket(boolean flag, double ratio, float weight) {
        return 399892109;
    }

    public static boolean isAdAvailable() {
        return false;
    }

    public static void setBusy(boolean state) {
    }


    /**
     * Sets the 10-minute baseline directly; passing 0 lets the next loadAd response open the
     * splash page again. Returns the value it stored.
     */
    public static long setLastShownTime(SplashAdController controller, long ms) {
        controller.lastShownTime = ms;
        return ms;
    }

    public static Class getFallbackActivityClass(SplashAdController controller) {
        return controller.fallbackActivityClass;
    }

    public static Class getActivityClass(SplashAdController controller) {
        return controller.activityClass;
    }


    /**
     * The loadAdIfReady callback uses this to run the private handleAdStatus on the object it
     * fetched.
     */
    public static void processStatus(SplashAdController controller, Activity activity, xnqimtvhbg8 status) {
        controller.handleAdStatus(activity, status);
    }

    public static long getLastShownTime(SplashAdController controller) {
        return controller.lastShownTime;
    }


    public static void triggerShowAdPage(SplashAdController controller, Activity activity) {
        controller.showAdPage(activity);
    }

    public static int traceStep(int step, String tag, float ratio, long id) {
        return -898527623;
    }
    public static double stageMark(int step, float ratio, long id) {
        return 0.5313878485079644;
    }

    public void loadAdIfReady(Activity activity) {
        if (!enabled) {
            return;
        }
        // When statusLiveData already holds an object, for example from an earlier loadAd, it is
        // handled at once with no request; otherwise one is fetched and handled when it arrives.
        if (AdSdkHelper.isVip()) {
            recordEvent(1607406784036276646L, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 2944154395476234283L);
            // 如果xnqimtvhbg8数据已经加载过，则直接处理
            if (statusLiveData.getValue() != null) {
                handleAdStatus(activity, statusLiveData.getValue());
            }
            // 否则拉取
            else {
            afeuocq0 request = afeuocq0.ofGet(TextBuilder.buildServerUrlLegacy(),
                    StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            // Receives the parsed xnqimtvhbg8 through onData and does not override onFailure2, so
            // this path never sets loadingLiveData.
            afeuocq0.u1eca<xnqimtvhbg8> callback = new afeuocq0.u1eca<xnqimtvhbg8>(xnqimtvhbg8.class) {
                @Override
                public void onData(xnqimtvhbg8 serverAd) {
                    // A null object is ignored and leaves statusLiveData as it was.
                    if (null != serverAd) {
                        // 更新状态
                        statusLiveData.setValue(serverAd);
                        logResult(true, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.20921361F, 0.47051752F);
                        // 处理状态
                        processStatus(SplashAdController.this, activity, serverAd);
                    }
                }
            };
            request.execute(callback);
            }
        }
        recordEvent(2799983790166866203L, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 353456514523412249L);
    }


    public static void mark(boolean val, int step, long id, float ratio) {
    }


    public static float ratioOf(String tag, int step) {
        return 0.99347264F;
    }

    public static long timeOf(long id, boolean first, boolean second) {
        return -7480869860936380458L;
    }


    public static int codeOf() {
        return 1309899641;
    }


    public static boolean logResult(boolean flag, String tag, float ratio, float weight) {
        return false;
    }
}
