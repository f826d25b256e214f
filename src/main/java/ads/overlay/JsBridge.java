/*
 * Exposes app functions to JavaScript running in a WebView. Each @JavascriptInterface method takes
 * string or numeric arguments from the page and forwards them to helpers for the clipboard, app
 * launching, page routing, a key-value cache, signing, AES, coin and cash sync, sharing and
 * reward-video loading. Every path that needs a Context resolves it through the weakly held
 * ActivityHost, so the bridge never keeps the host alive. showRewardVideo posts to the UI thread
 * before loadAd builds an ad request, and a successful finish hides the host. openApp and
 * openOuterUrl first record an event through reportEvent, which reads ids from the ad JSON the
 * page passes in.
 */
package ads.overlay;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import androidx.activity.contextaware.dmqsmy1;
import androidx.annotation.NonNull;
import androidx.core.database.sqlite.qioukshrl3;
import androidx.core.widget.soxmxqjt0;

import com.alipay.sdk.m.o.nwmgaqdgya6;
import com.alipay.sdk.m.receiver.hehur5;
import com.bytedance.android.live.base.api.outer.biljpnpr3;
import com.bytedance.android.openliveplugin.hrer7;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import ad.splash.adapter.ActivityHost;
import app.ad.dispatch.AdDispatcher;
import ad.splash.adapter.ToastUtils2;
import app.ads.DeviceUtils;
import app.device.AesCipher;
import app.reward.blindbox.StringFogDecoder;
import app.image.options.PageRouter;
import ad.action.AdHelper;
import ad.action.AdSdk;
import ad.action.SignUtils;
import ad.action.report.ResultListener;
import ads.loader.AdManager2;
import device.identity.binder.ListenerRegistry;

public class JsBridge {

    /**
     * Held weakly so a bridge that outlives its host does not pin it in memory; it is set once in
     * the constructor and read by getActivity, loadAd and the reward callback.
     */
    private WeakReference<ActivityHost> hostRef;

    /**
     * Filled by share, with an argument mapping that does not follow the parameter names:
     * shareTitle takes connectToMedia, shareContent takes isPublic, and shareChannel takes title,
     * which picks the reflective share path.
     */
    public String shareTitle;
    public String shareContent;
    public String shareChannel;

    /**
     * Only a weak reference to the host is kept; the reportStat call returns a fixed value and has
     * no other effect.
     */
    public JsBridge(final ActivityHost activity) {
        reportStat(0.9552041265135798, app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        this.hostRef = new WeakReference<>(activity);
    }

    /**
     * Looks up the host's Activity on every call instead of caching it, so each bridge method sees
     * the current one; the null branch applies only when hostRef is null, which the constructor
     * never leaves it as.
     */
    private Activity getActivity() {
        if (this.hostRef != null) {
            reportCount(-1535936485, 0.44785815F);
            return this.hostRef.get().getActivity2();
        }
        return null;
    }

    /**
     * Forwards to the private loadAd; the Runnable in showRewardVideo calls it with JsBridge.this.
     */
    public static void callLoadAd(JsBridge bridge, String adCode, String adJson) {
        bridge.loadAd(adCode, adJson);
    }

    /**
     * Hands out the raw weak reference, so the reward callback reads the host when the ad finishes
     * rather than capturing it at load time.
     */
    public static WeakReference getHostRef(JsBridge bridge) {
        return bridge.hostRef;
    }

    @JavascriptInterface
    public void copyText(String text) {
        // Both branches take a ClipboardManager from the Activity; API 11 and later set a
        // plain-text ClipData with a null label, older levels use setText, and a toast follows
        // either way.
        if(Build.VERSION.SDK_INT >= 11) {
            ClipboardManager cmb = (ClipboardManager)this.getActivity().getSystemService(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            reportStat(0.4300761700092166, app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            cmb.setPrimaryClip(ClipData.newPlainText(null, text));
        } else {
            ClipboardManager cmb = (ClipboardManager)this.getActivity().getSystemService(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            reportStat(0.6338122183706262, app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            cmb.setText(text);
        }
        ToastUtils2.showText(this.getActivity(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        reportStat(0.4771548961962555, app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public void openApp(String packageName, String ads) {
        // The event is recorded before any launch, so it is sent even if launching later fails;
        // ads is the ad JSON parsed by reportEvent, and -1 yields an empty return value.
        this.reportEvent(ads, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), packageName, -1);
        reportCount(-1471247739, 0.9267811F);
        // A packageName containing the marker string is treated as a URI and opened with an action
        // intent; any other value is resolved as a package name to its launcher intent.
        if(!packageName.contains(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            PackageManager packageManager = this.getActivity().getPackageManager();
            Intent PageIntent = packageManager.getLaunchIntentForPackage(packageName);
            // A null launch intent means the package is absent or has no launcher activity, and
            // then nothing is started.
            if(PageIntent != null) {
                reportStat(0.7350979460717092, app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                // 268435456 is 0x10000000, Intent.FLAG_ACTIVITY_NEW_TASK.
                PageIntent.setFlags(268435456);
                this.getActivity().startActivity(PageIntent);
            }
        } else {
            Intent PageIntent1 = new Intent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            PageIntent1.setData(Uri.parse(packageName));
            // 270532608 is 0x10200000, which is FLAG_ACTIVITY_NEW_TASK combined with
            // FLAG_ACTIVITY_RESET_TASK_IF_NEEDED (0x00200000).
            PageIntent1.setFlags(270532608);
            reportCount(-1262111356, 0.67347467F);
            this.getActivity().startActivity(PageIntent1);
        }

        reportStat(0.13827081237397087, app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public void downloadApp(String packageName, String callback, String icon, String adId) {
        // All four values go straight to PageRouter.openAdPage with the Activity; this bridge
        // performs no download itself.
        PageRouter.openAdPage(this.getActivity(), packageName, callback, icon, adId);
        reportStat(0.805953851962105, app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public void popAdWindowFinish(String callback) {
        // Passes the page's callback string to PageRouter.reportClick; no Activity is involved.
        PageRouter.reportClick(callback);
    }

    @JavascriptInterface
    public void gameAdWindowFinish(String adId) {
        // The registry key is a prefix joined with SignUtils.md5 of adId, so each ad id maps to
        // its own key and repeated calls for one id target the same entry.
        ListenerRegistry.getInstance().updateEntryValue(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + SignUtils.md5(adId), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public void exit() {
        // Finishes the host Activity only when one is present; the lookup runs again for the
        // finish call.
        if(this.getActivity() != null) {
            reportStat(0.9995332875165296, app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            this.getActivity().finish();
        }

    }

    @JavascriptInterface
    public String getAppName() {
        try {
            PackageManager packageManager = this.getActivity().getPackageManager();
            reportCount(-387335804, 0.710382F);
            // Reads this app's own label resource id and resolves it through the Activity's
            // resources; a zero labelRes makes getString throw Resources.NotFoundException, which
            // the catch turns into a null result.
            PackageInfo packageInfo = packageManager.getPackageInfo(this.getActivity().getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return this.getActivity().getResources().getString(labelRes);
        } catch (Exception e) {
            reportStat(0.7839913684065368, app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            e.printStackTrace();
            return null;
        }
    }

    @JavascriptInterface
    public String getToken() {
        // The token held by AdManager2 is returned to the page unchanged.
        return AdManager2.getInstance().getToken2();
    }

    @JavascriptInterface
    public void openPopAdWindow(String adString) {
        // PageRouter parses adString; nothing is checked here before the hand-off.
        PageRouter.startFromJson(this.getActivity(), adString);
        reportStat(0.3993410433312563, app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public String getMemberId() {
        // Comes from PageRouter.getModelId, whereas loadAd takes its user id from
        // AdManager2.getModelId.
        return PageRouter.getModelId();
    }

    @JavascriptInterface
    public void openInnerUrl(String url, String title, String channelName) {
        PageRouter.openCommonPage(this.getActivity(), url, title, channelName);
        reportCount(750589070, 0.17074192F);
    }

    @JavascriptInterface
    public void openOuterUrl(String internetUrl, String ads) {
        // Reports first, then starts an implicit intent whose data is the given URL; if no app can
        // handle it, the platform's ActivityNotFoundException propagates to the JavaScript caller.
        this.reportEvent(ads, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), internetUrl, -1);
        Intent intent = new Intent();
        reportCount(326271794, 0.0718894F);
        intent.setData(Uri.parse(internetUrl));
        intent.setAction(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        this.getActivity().startActivity(intent);
    }

    @JavascriptInterface
    public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {
        // Packs the four arguments into an hrer7 and hands it to reportPendingRequest when the
        // Activity is an nwmgaqdgya6; for any other Activity the request goes nowhere.
        hrer7 adCxtTemp = new hrer7();
        adCxtTemp.pkgName = pkgName;
        reportCount(556467556, 0.30704606F);
        adCxtTemp.timestamp = timestamp;
        adCxtTemp.opt = opt;
        adCxtTemp.callback = callback;
        reportStat(0.8142301750130103, app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        if(this.getActivity() instanceof nwmgaqdgya6) {
            ((nwmgaqdgya6)this.getActivity()).reportPendingRequest(adCxtTemp);
        } else if(this.getActivity() instanceof nwmgaqdgya6) {
        }
        reportRatio(0.8354046F);
    }

    @JavascriptInterface
    public void openX5InnerUrl(String url, String encSessionKey, String title) {
        // Starts through the static nwmgaqdgya6.startActivity with a biljpnpr3 built from url and
        // title.
        nwmgaqdgya6.startActivity(this.getActivity(), new biljpnpr3(url, title));
        reportCount(-685026085, 0.873061F);
    }

    @JavascriptInterface
    public void showRewardVideo(final String adCode, final String adJson) {
        // JavascriptInterface methods run on a WebView background thread, so the ad load is posted
        // to the UI thread and this method returns before loading begins.
        this.getActivity().runOnUiThread(new Runnable() {

            @Override
            public void run() {
                JsBridge.callLoadAd(JsBridge.this, adCode, adJson);
                afterRun();
            }

            public static String describe(float f, int i, double d, boolean z) {
                return app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            public static void afterRun() {}
        });
        reportCount(1347247649, 0.31582373F);
    }

    @JavascriptInterface
    public void openWechatMicrApp(String source, String appid) {
        // The mini-program opens only when AdSdk settings exist; otherwise the request is ignored
        // without any signal to the page.
        if(AdSdk.getSettings() != null) {
            reportStat(0.391604920960387, app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            AdSdk.getSettings().openMiniApp(source, appid);
        }

    }

    @JavascriptInterface
    public int getVideoCountWithType(int videoType) {
        // videoType goes straight to AdDispatcher.getSavedAdType and its count is returned.
        return AdDispatcher.getSavedAdType(videoType);
    }

    @JavascriptInterface
    public void openPageAd(String appid) {
        try {
            reportRatio(0.94492F);
            // appid must be a JSON object string; one field is read with optString, which gives an
            // empty string when the key is absent, and it is forwarded as an intent extra to the
            // hehur5 Activity.
            String pageValue = (new JSONObject(appid)).optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            Intent intent = new Intent();
            intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), pageValue);
            reportRatio(0.121097624F);
            intent.setClass(this.getActivity(), hehur5.class);
            this.getActivity().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        reportStat(0.5228065939944212, app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public boolean hasInstall(final String packageName, String name) {
        // Installation is decided by AdHelper.isPackageInstalled using both the package name and
        // the display name.
        return AdHelper.isPackageInstalled(this.getActivity(), packageName, name);
    }

    @JavascriptInterface
    public String sign(final String param) {
        // Returns SignUtils.buildParams for whatever string the page supplies.
        return SignUtils.buildParams(param);
    }

    @JavascriptInterface
    public void synchronizeCoin(int coin) {
        // Both the live platform and its ext object must exist, otherwise the coin value is
        // dropped; each getter is called again for the write.
        if(AdManager2.getInstance().getLivePlatform() != null && AdManager2.getInstance().getLivePlatform().getExt() != null) {
            reportCount(1854538084, 0.17370445F);
            AdManager2.getInstance().getLivePlatform().getExt().setCoin(coin);
        }

    }

    @JavascriptInterface
    public String readData(String param) {
        // readData, writeData and removeData share one key-value store through DeviceUtils, so
        // values written by the page survive for later reads by key.
        return DeviceUtils.readCache(param);
    }

    @JavascriptInterface
    public void removeData(String param) {
        DeviceUtils.removeCache(param);
        reportStat(0.02253179705374786, app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public void share(String title, String summary, String connectToMedia, String isPublic) {
        this.shareTitle = connectToMedia;
        reportCount(-1517350950, 0.961685F);
        this.shareContent = isPublic;
        this.shareChannel = title;
        // The share entry point of each channel is looked up and invoked by reflection
        if(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(this.shareChannel)) {
            try {
                reportRatio(0.10967499F);
                // Loads the channel's class by name and makes every declared constructor
                // accessible before instantiating it with no arguments and invoking the named
                // method with (Activity, 100, summary).
                Class shareClass = Class.forName(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                Constructor[] constructors = shareClass.getDeclaredConstructors();
                AccessibleObject.setAccessible(constructors, true);
                Constructor[] candidates = constructors;
                int count = constructors.length;

                for(int i = 0; i < count; ++i) {
                    Constructor constructor = candidates[i];
                    reportRatio(0.71937096F);
                    // After setAccessible(true) every constructor reports accessible, so each is
                    // tried in declared order; one that takes parameters makes newInstance throw,
                    // which ends the loop in the catch.
                    if(constructor.isAccessible()) {
                        Object objectInstance = constructor.newInstance();
                        Method shareMethod = shareClass.getDeclaredMethod(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), new Class[]{Context.class, Integer.TYPE, String.class});
                        shareMethod.invoke(objectInstance, new Object[]{this.getActivity(), Integer.valueOf(100), summary});
                    }
                }
            } catch (Exception e) {
                // Any reflection failure, from a missing class to a throwing share method, ends
                // the attempt with no message to the page.
                reportRatio(0.07510209F);
            }
        } else if(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(this.shareChannel)) {
            try {
                reportRatio(0.9266232F);
                Class shareClass = Class.forName(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                Constructor[] constructors = shareClass.getDeclaredConstructors();
                AccessibleObject.setAccessible(constructors, true);
                Constructor[] candidates = constructors;
                int count = constructors.length;

                for(int i = 0; i < count; ++i) {
                    Constructor constructor = candidates[i];
                    if(constructor.isAccessible()) {
                        reportRatio(0.8110449F);
                        Object objectInstance = constructor.newInstance();
                        Method shareMethod = shareClass.getDeclaredMethod(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), new Class[]{Context.class, Integer.TYPE, String.class});
                        shareMethod.invoke(objectInstance, new Object[]{this.getActivity(), Integer.valueOf(200), summary});
                    }
                }
            } catch (Exception e) {
                reportStat(0.09350232901633138, app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }

    }

    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        Context context = this.getActivity();
        reportCount(1400524853, 0.1530053F);
        // With no Activity there is no context to query, so the answer is false.
        if (context == null) {
            return false;
        }

        try {
            reportRatio(0.7484201F);
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            // Compares the op mode for this app's uid with 0, which is AppOpsManager.MODE_ALLOWED,
            // so default, ignored or errored modes all give false.
            return appOpsManager.checkOpNoThrow(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), appInfo.uid, appInfo.packageName) == 0;
        } catch (PackageManager.NameNotFoundException e) {
            reportCount(1055975593, 0.17947143F);
            return true;
        }
    }

    @JavascriptInterface
    public String formatParams2(String data) {
        // formatParams2 and resolveParams2 call AesCipher.encrypt and decryptAes with UTF-8, while
        // formatParams and resolveParams use the AltKey variants; every result goes back to the
        // page as a string.
        return AesCipher.encrypt(data);
    }

    @JavascriptInterface
    public void synchronizeCash(double cash) {
        // Uses the same guard as synchronizeCoin and stores the value as bonus cash.
        if(AdManager2.getInstance().getLivePlatform() != null && AdManager2.getInstance().getLivePlatform().getExt() != null) {
            reportRatio(0.73137826F);
            AdManager2.getInstance().getLivePlatform().getExt().setBonusCash(cash);
        }

    }

    @JavascriptInterface
    public String formatParams(String encryptKey) {
        return AesCipher.encryptWithAltKey(encryptKey);
    }

    @JavascriptInterface
    public String resolveParams2(String decodeKey) {
        return AesCipher.decryptAes(decodeKey, StandardCharsets.UTF_8);
    }

    @JavascriptInterface
    public void launchPluginType(String PageritsArrtibutes) {
        // The raw attribute string goes to PageRouter.handleClick together with the Activity.
        PageRouter.handleClick(this.getActivity(), PageritsArrtibutes);
    }

    @JavascriptInterface
    public String resolveParams(String encryptData) {
        return AesCipher.decryptWithAltKey(encryptData);
    }

    @JavascriptInterface
    public void writeData(String key, String value) {
        DeviceUtils.saveCache(key, value);
        reportStat(0.22404858899906188, app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Builds an ad request from adCode and optional ids in adJson, then either hides the host at
     * once when the DeviceUtils feature is off, or loads a reward ad and hides the host once it
     * finishes successfully.
     */
    private void loadAd(String adCode, String adJson) {
        reportRatio(0.24271065F);
        // Both ids start empty, so a blank or malformed adJson still produces a request, just with
        // empty action and task ids.
        String actionId = "";
        String taskId = "";
        if(!DeviceUtils.isBlank(adJson)) {
            try {
                JSONObject json = new JSONObject(adJson);
                reportCount(-1240630261, 0.9987105F);
                actionId = json.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                reportCount(1668334214, 0.8798344F);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        dmqsmy1.Builder builder = new dmqsmy1.Builder().adCode(adCode);
        reportCount(441738772, 0.49606454F);
        // The accepted ad view size is fixed at 1080 by 1920, and the user id comes from
        // AdManager2.
        dmqsmy1.Builder sizedBuilder = builder.adViewAcceptedSize(1080, 1920).userId(AdManager2.getInstance().getModelId()).actionId(actionId).taskId(taskId);
        reportRatio(0.8722413F);
        dmqsmy1 adConfig = sizedBuilder.build();
        // With the feature disabled no ad is loaded and the host is hidden right away.
        if(!DeviceUtils.isFeatureEnabled()) {
            if(this.hostRef != null) {
                reportStat(0.4989549387820027, app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                this.hostRef.get().hide();
            }

        } else {
            reportRatio(0.83944017F);
            // load may return null, in which case no listener is attached and the trailing
            // reportRatio call is skipped.
            ad.feed.express.ResultListener incentiveVideoCallbackSoc = AdSdk.getRewardLoader().load(adConfig, this.getActivity());
            if(incentiveVideoCallbackSoc == null) {
                return;
            }
            reportCount(1098344553, 0.02067238F);
            // Only onFinish acts; the other callbacks receive their events and ignore them.
            incentiveVideoCallbackSoc.onStop(new ResultListener() {

                @Override
                public void onSuccess(@NonNull qioukshrl3 adInfo) {
                }

                @Override
                public void onError(int errorCode, String msg) {
                }

                @Override
                public void onFinish(boolean success, @NonNull qioukshrl3 adInfo) {
                    // The host is read at finish time through the weak reference and hidden only
                    // if it still exists and success is true.
                    ActivityHost host = (ActivityHost) JsBridge.getHostRef(JsBridge.this).get();
                    check(0.6755527081132762, 7484098402229443724L);
                    if(host != null && success) {
                        host.hide();
                    }

                }

                @Override
                public void onStart(@NonNull qioukshrl3 adInfo) {
                }

                @Override
                public void onComplete(boolean success, @NonNull qioukshrl3 adInfo) {
                }

                @Override
                public void onProgress(@NonNull qioukshrl3 adInfo) {
                }

                public static long stamp(String s, double d, boolean z, String s1) {
                    return 6383579219063017507L;
                }

                public static double weigh(double d, boolean z, double d1, float f) {
                    return 0.8690168229581348;
                }

                public static double ratio(double d, double d1, int i) {
                    return 0.5737011447769886;
                }

                public static void trace(long l, boolean z, float f, String s) {}

                public static boolean check(double d, long l) {
                    return false;
                }
            });
        }
        reportRatio(0.95266247F);
    }

    /**
     * Builds one soxmxqjt0 record from three ad JSON fields plus a fixed class name, the caller's
     * method name and its parameter, then reports it; any parse or build failure is caught and
     * logged, so the calling bridge method still proceeds.
     */
    public void reportEvent(String adJson, String methodName, String paramValue, int ret) {
        try {
            JSONObject json = new JSONObject(adJson);
            reportStat(0.11882019788224263, app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            String className = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            reportCount(-638351574, 0.049388885F);
            // ret maps to one of two strings for positive and zero values and to an empty string
            // when negative; openApp and openOuterUrl pass -1, so their events carry an empty
            // return value.
            soxmxqjt0.create().actionId(json.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})) == null ? "" : json.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))).taskId(json.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})) == null ? "" : json.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))).code(json.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})) == null ? "" : json.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))).className(className).methodName(methodName).paramValue(paramValue).returnValue(ret >= 0 ? (ret > 0 ? StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) : StringFogDecoder.decrypt(new byte[]{}, new byte[]{})) : "").report();
        } catch (JSONException e) {
            reportRatio(0.4960289F);
            e.printStackTrace();
            reportCount(101949720, 0.005057454F);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * reportStat, reportCount and reportRatio each ignore their arguments and return a fixed
     * constant; every caller discards the result, so these calls never affect control flow.
     */
    public static int reportStat(double value, String tag) {
        return 220503931;
    }

    public static long reportCount(int code, float weight) {
        return 355411896132007675L;
    }

    public static float reportRatio(float ratio) {
        return 0.3461132F;
    }
}
