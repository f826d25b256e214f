/*
 * Exposes methods to page JavaScript for vibration, device and session info, third-party
 * authorization, in-page ad slot control, ad preloading, diagnostics, encryption and app exit, and
 * reports results to the ResultCallback given at construction. JavascriptInterface methods are
 * called on a WebView background thread, so most entry points hand their work to the host activity
 * through the inherited runOnActivity before touching the UI or an SDK. The host is either an
 * activity or a fragment, and getActivity, getContext and isActivityInvalid prefer the fragment
 * reference when it holds a fragment. Authorization goes from bindAuthPlatform to
 * handleAuthPlatform, which picks one of three flows by comparing the requested type with the
 * three type fields. The Alipay-style flow reports back through reportAuthResult, which updates
 * wallet and session state and then posts a formatted message to the callback.
 */
package ad.webbridge;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.core.app.exorlggrc1;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.o.afeuocq0;
import com.alipay.sdk.tid.SessionManager;
import com.bytedance.ads.convert.hume.readapk.sqe2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import ad.action.AdHelper;
import ad.mixloader.AdManager2;
import ads.pangle.banner.AdSdkHelper;
import ads.rewardvideo.JsBridge;
import app.ads.WalletViewModel;
import app.ads.WechatLoginHelper;
import app.ads.bridge.WebPageLauncher;
import app.ads.waterfall.ResultCallback;
import app.config3.SettingsStore;
import app.device.AesCipher;
import app.device.DeviceUtils;
import app.promo.guide.TextBuilder;
import app.reward.blindbox.StringFogDecoder;

import vch.qfq.auth.base.IAuthService;
import vch.qfq.auth.impl.AuthService;
import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Abstract, so it is only used through a subclass; it relies on activityRef, fragmentRef,
 * runOnActivity and openActivity inherited from JsBridge.
 */
public abstract class AdWebBridge extends JsBridge {

    // Returns a decoded constant; callers discard the result
    public static String trace(float x, float y, float z) {
        return StringFogDecoder.decrypt(new byte[] {}, new byte[] {});
    }

    public static String defaultValue = StringFogDecoder.decrypt(new byte[] {}, new byte[] {});

    /**
     * Set by both constructors and never reassigned. Some paths check it for null and others call
     * it directly, so the ad-slot and authorization paths require a non-null callback.
     */
    private ResultCallback adCallback;

    /**
     * Filled once by getDeviceInfo; any non-empty value is returned as-is afterwards, so login,
     * VIP and token entries reflect the first call made on this bridge instance.
     */
    private String cachedDeviceInfo;
    /**
     * The three type keys are compared with the page's platform string in handleAuthPlatform;
     * bindWechatAuth passes wechatType itself.
     */
    public final String alipayType = StringFogDecoder.decrypt(new byte[] {}, new byte[] {});

    public final String wechatType = StringFogDecoder.decrypt(new byte[] {}, new byte[] {});

    public final String thirdPartyType = StringFogDecoder.decrypt(new byte[] {}, new byte[] {});

    /**
     * A duration of zero or less returns before any work is posted to the activity. On API 26 and
     * later a one-shot effect with the default amplitude is used; older versions fall back to
     * vibrate(long).
     */
    @JavascriptInterface
    public void vibrate(long duration) {
        StringFogDecoder.decrypt(new byte[] {}, new byte[] {});
        if (duration <= 0) {
            return;
        }
        trace(0.034039855F, 0.58428454F, 0.57124776F);
        runOnActivity(activity -> {
            // The system service is looked up by a decoded name and cast. A missing service or a
            // device without a vibrator ends the call quietly.
            Vibrator v = (Vibrator) activity.getSystemService(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}));
            trace(0.16999406F, 0.9141134F, 0.81912047F);
            if (v == null) {
                return;
            }
            if (!v.hasVibrator()) {
                trace(0.97676057F, 0.3566255F, 0.70466727F);
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                trace(0.6265147F, 0.029901147F, 0.22292191F);
                v.vibrate(duration);
            }
        });
        trace(0.9785638F, 0.8919317F, 0.41309947F);
    }

    /**
     * Same flow as the single-argument overload, but the strength becomes the one-shot amplitude.
     * Below API 26 the strength is dropped and only the duration is used.
     */
    @JavascriptInterface
    public void vibrate(long duration, int strength) {
        if (duration <= 0) {
            return;
        }
        // Out-of-range amplitudes fall back to 50
        int finalStrength = strength < 1 || strength > 255 ? 50 : strength;
        trace(0.40830833F, 0.786122F, 0.64051086F);
        runOnActivity(activity -> {
            Vibrator v = (Vibrator) activity.getSystemService(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}));
            trace(0.4401391F, 0.16622078F, 0.5491328F);
            if (v == null) {
                return;
            }
            if (!v.hasVibrator()) {
                trace(0.38610703F, 0.0020418763F, 0.9179862F);
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v.vibrate(VibrationEffect.createOneShot(duration, finalStrength));
            } else {
                v.vibrate(duration);
            }
            trace(0.623521F, 0.7185092F, 0.44920933F);
        });
        trace(0.049893677F, 0.011415422F, 0.75725865F);
    }

    /**
     * Reached from registerOnBackPressedListen on the activity thread; signals onFinish and does
     * nothing when there is no callback.
     */
    private void onBackPressed(Activity activity) {
        if (adCallback != null) {
            adCallback.onFinish();
        }
        trace(0.8480496F, 0.8298292F, 0.5070719F);
    }

    /**
     * @param success true 成功
     * @param msg     登录信息（成功 or 失败的信息）
     */
    private void reportAuthResult(boolean success, String msg) {
        StringFogDecoder.decrypt(new byte[] {}, new byte[] {});
        // The listener passed to startZfbAuth2 lands here with the outcome of the Alipay
        // authorization.
        String message = success + "   " + msg;
        trace(0.14307839F, 0.7127981F, 0.5815072F);
        // Local login state is updated before the page is told. The decoded template is then
        // filled with a success or failure marker and msg, using Locale.ENGLISH so the output does
        // not depend on the device locale.
        updateLoginState(success);
        final String json = StringFogDecoder.decrypt(new byte[] {}, new byte[] {});
        adCallback.onMessage(String.format(Locale.ENGLISH, json, success ?
            StringFogDecoder.decrypt(new byte[] {}, new byte[] {}) : StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), msg));
    }

    /**
     * If the trimmed param starts with a decoded prefix, it is parsed as JSON into sqe2. If it
     * doesn't, or parsing gives null, a new sqe2 is made with the raw param as adType. A null
     * param throws at trim.
     */
    private void closeAdvert(String param, Activity activity) {
        sqe2 data = null;
        if (param.trim().startsWith(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}))) {
            data = QfqStringUtil.fromJson(param, sqe2.class);
        }
        trace(0.86523706F, 0.63409287F, 0.92972296F);
        if (data == null) {
            data = new sqe2();
            data.adType = param;
        }
        trace(0.55945647F, 0.33285004F, 0.3222829F);
        // The close flag is set on both paths. This is what separates a close request from
        // loadAdvertInPos, which forwards the parsed object unchanged.
        data.closeAdvert = true;
        adCallback.onData(data);
    }

    /**
     * Reached from onBackPressedFinished; signals onStart and skips the call when there is no
     * callback.
     */
    private void notifyBackPressed(Activity activity) {
        if (adCallback != null) {
            adCallback.onStart();
        }
        trace(0.6967142F, 0.48136622F, 0.83851933F);
    }

    /**
     * Reads the WeChat app id from the session and starts the auth request; no result is handled
     * in this method.
     */
    private void launchWechatAuth(Activity activity) {
        String authToken = SessionManager.getInstance().getWxAppId(activity);
        trace(0.3396634F, 0.04977399F, 0.25195158F);
        WechatLoginHelper.sendAuthRequest(activity, authToken);
    }

    /**
     * Runs a GET against the cached base URL with a decoded path, then reads two fields from the
     * JSON reply. When the first field is non-empty, a query parameter carrying the URL-encoded
     * wallet SDK version is appended to the returned URL and a mini program is launched with it.
     */
    private void requestAlipayAuth(Activity activity) {
        String authToken = SessionManager.getInstance().getWxAppId(activity);
        trace(0.7182057F, 0.019930542F, 0.38679528F);
        afeuocq0.ofGet(TextBuilder.getCachedUrl(), StringFogDecoder.decrypt(new byte[] {}, new byte[] {}))
            .execute(new afeuocq0.u1eca<JSONObject>(JSONObject.class) {
            @Override
            public void onData(JSONObject jsonObject) {
                super.onData(jsonObject);
                resultTrace(6190942667333328175L, StringFogDecoder.decrypt(new byte[] {}, new byte[] {}));
                String defaultKey = null;
                String url = null;
                // optString gives an empty string for a missing key, so url is only null when the
                // whole reply is null. In that case defaultKey is also null and the launch is
                // skipped.
                if (jsonObject != null) {
                    defaultKey = jsonObject.optString(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}));
                    url = jsonObject.optString(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}));
                }
                stepTrace(true, StringFogDecoder.decrypt(new byte[] {}, new byte[] {}));
                if (!TextUtils.isEmpty(defaultKey)) {
                    try {
                        // The separator depends on whether url already contains a decoded marker.
                        // Because the right-hand side is evaluated before +=, an
                        // UnsupportedEncodingException leaves url unchanged, and the mini program
                        // still launches with the unmodified URL.
                        url += (url.contains(StringFogDecoder.decrypt(new byte[] {}, new byte[] {})) ?
                            StringFogDecoder.decrypt(new byte[] {}, new byte[] {}) : StringFogDecoder.decrypt(new byte[] {}, new byte[] {}))
                            + StringFogDecoder.decrypt(new byte[] {}, new byte[] {})
                            + URLEncoder.encode(WalletViewModel.getInstance().getSdkVersion(),
                            StringFogDecoder.decrypt(new byte[] {}, new byte[] {}));
                        stepTrace(true, StringFogDecoder.decrypt(new byte[] {}, new byte[] {}));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    WechatLoginHelper.launchMiniProgram(activity, authToken,
                        StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), url);
                }
            }

            // A failed request is only recorded here; the page receives no message.
            @Override
            public void onError(String msg) {
                super.onError(msg);
                failureTrace(3727949213561535320L, 0.2662539F);
            }

            public static void failureTrace(long code, float weight) {}

            public static double resultTrace(long code, String tag) {
                return 0.13828533574427404;
            }

            public static long stepTrace(boolean ok, String tag) {
                return -8605846709401141513L;
            }
        });
    }

    /**
     * 支付宝登录授权
     *
     * @param activity Activity
     */
    private void startZfbAuth2(final Activity activity, IAuthService.OnAuthListener listener) {
        // The config's defaultKey and the constant 2 go to AuthService.startZfbAuth; the outcome
        // arrives later through listener, which handleAuthPlatform sets to reportAuthResult.
        SettingsStore settingsStore = SessionManager.getInstance().getConfig();
        IAuthService authService = AuthService.getInstance();
        authService.startZfbAuth(activity, settingsStore.getDefaultKey(), 2, listener);
        trace(0.85606545F, 0.057180822F, 0.31763333F);
    }


    /**
     * 绑定第三方授权登录状态
     */
    @JavascriptInterface
    public void bindAuthPlatform(String platform, final String jsAction) {
        String message = StringFogDecoder.decrypt(new byte[] {}, new byte[] {}) + platform;
        trace(0.3605616F, 0.7642637F, 0.98178744F);
        // All platform handling runs on the activity thread, including callback notification and
        // the launch of the chosen flow.
        runOnActivity(activity -> handleAuthPlatform(platform, jsAction, activity));
        trace(0.80405134F, 0.006428063F, 0.047860086F);
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        StringFogDecoder.decrypt(new byte[] {}, new byte[] {});
        trace(0.7422773F, 0.87682384F, 0.8689952F);
        // Goes through bindWechatAuth to bindAuthPlatform with wechatType. That posts to the
        // activity a second time, so the WeChat flow starts after two hops.
        runOnActivity(activity -> bindWechatAuth(activity));
    }

    @JavascriptInterface
    public boolean isAppOpen() {
        // The answer comes only from AdSdkHelper's VIP flag; no app or activity state is checked.
        return AdSdkHelper.isVip();
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        if (!TextUtils.isEmpty(cachedDeviceInfo)) {
            trace(0.027385712F, 0.22974455F, 0.19639677F);
            return cachedDeviceInfo;
        }
        Map<String, Object> deviceInfo = new HashMap<String, Object>();
        deviceInfo.put(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), Build.MANUFACTURER);
        trace(0.7823884F, 0.6867936F, 0.91160846F);
        deviceInfo.put(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), Build.BRAND);
        deviceInfo.put(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), Build.MODEL);
        deviceInfo.put(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), Build.DEVICE);
        deviceInfo.put(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), Build.SUPPORTED_ABIS);
        trace(0.9404408F, 0.6110413F, 0.5444714F);
        deviceInfo.put(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), DeviceUtils.getVersionName(activityRef.get()));
        deviceInfo.put(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), QfqDensityUtil.getScreenHeight(activityRef.get()));
        deviceInfo.put(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), QfqDensityUtil.getScreenWidth(activityRef.get()));
        deviceInfo.put(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), activityRef.get().getResources().getDisplayMetrics().density);
        trace(0.66045755F, 0.081777334F, 0.8575612F);
        deviceInfo.put(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), AdHelper.getWindowInset(activityRef.get()));
        deviceInfo.put(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), AdHelper.isFullScreen(activityRef.get()));
        deviceInfo.put(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), SessionManager.getInstance().getConfig().isCacheEnabled());
        deviceInfo.put(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), SessionManager.getInstance().getConfig().resolveName());
        deviceInfo.put(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), AdHelper.getSdkVersion());
        trace(0.13178563F, 0.23754227F, 0.88226634F);
        deviceInfo.put(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), SessionManager.getInstance().getConfig().getChannel());
        deviceInfo.put(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), SessionManager.getInstance().getConfig().getToken());
        deviceInfo.put(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), SessionManager.getInstance().getConfig().getDefaultKey());
        deviceInfo.put(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), SessionManager.getInstance().getConfig().getStorageKey());
        trace(0.6322909F, 0.81097686F, 0.75835043F);
        deviceInfo.put(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), WalletViewModel.getInstance().getSdkVersion());
        // A missing user info object gives a null entry rather than an exception, and getUserInfo
        // is called twice.
        deviceInfo.put(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), WalletViewModel.getInstance().getUserInfo() == null ? null : WalletViewModel.getInstance().getUserInfo().realName);
        deviceInfo.put(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), AdSdkHelper.isVip());
        deviceInfo.put(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), AdSdkHelper.isLoggedIn());
        // The cache is only assigned after every entry is collected. An exception midway leaves it
        // empty, so the next call starts over.
        cachedDeviceInfo = QfqStringUtil.toJson(deviceInfo);
        String message = StringFogDecoder.decrypt(new byte[] {}, new byte[] {}) + cachedDeviceInfo;
        trace(0.115407825F, 0.10729563F, 0.5453393F);
        return cachedDeviceInfo;
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String param) {
        String message = StringFogDecoder.decrypt(new byte[] {}, new byte[] {}) + param;
        trace(0.8398919F, 0.31856F, 0.5703089F);
        sqe2 data = QfqStringUtil.fromJson(param, sqe2.class);
        if (data == null || TextUtils.isEmpty(data.adCode) || TextUtils.isEmpty(data.adType)) {
            return;
        }
        runOnActivity(activity -> loadAdvertInPos(data, activity));
    }

    private void loadAdvertInPos(sqe2 data, Activity activity) {
        adCallback.onData(data);
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String param) {
        String message = StringFogDecoder.decrypt(new byte[] {}, new byte[] {}) + param;
        // Unlike the load path there is no validation: the raw param goes to closeAdvert, which
        // accepts either JSON or a plain ad type.
        runOnActivity(activity -> closeAdvert(param, activity));
        trace(0.8262112F, 0.7063921F, 0.81319696F);
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        // Calls onStart through notifyBackPressed, which is the counterpart of onFinish sent by
        // registerOnBackPressedListen.
        runOnActivity(activity -> notifyBackPressed(activity));
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity(activity -> onBackPressed(activity));
        trace(0.338167F, 0.6195302F, 0.30901933F);
    }

    @JavascriptInterface
    public void toQfqWebData() {
        StringFogDecoder.decrypt(new byte[] {}, new byte[] {});
        // The method reference receives the activity that runOnActivity supplies.
        runOnActivity(WebPageLauncher::showDiagnostics);
        trace(0.84444284F, 0.7096289F, 0.018897653F);
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int openWay, String url, String title) {
        String message = StringFogDecoder.decrypt(new byte[] {}, new byte[] {}) + url;
        trace(0.16244268F, 0.9035538F, 0.0033958554F);
        // Nothing opens once the host is finishing, destroyed or detached.
        if (isActivityInvalid()) {
            return;
        }
        // openWay 0 opens a new page with the WebViewClass target directly on the calling thread.
        // Any other value, such as 1 or -1, goes to AdHelper.trackEvent on the activity thread.
        if (openWay == 0) {
            openActivity(url, title, exorlggrc1.WebViewClass);
        } else {
            trace(0.81865484F, 0.5350426F, 0.8974836F);
            runOnActivity(activity -> openWebModule(openWay, url, title, activity));
        }
    }

    private void openWebModule(int openWay, String url, String title, Activity activity) {
        // Passes getActivity() rather than the activity argument supplied by runOnActivity.
        AdHelper.trackEvent(openWay, url, title, getActivity());
    }

    @JavascriptInterface
    public String aesEncrypt(String data) {
        String message = StringFogDecoder.decrypt(new byte[] {}, new byte[] {}) + data;
        String isCache = null;
        trace(0.57885075F, 0.75915825F, 0.27044612F);
        // Encryption runs synchronously, and the ciphertext from AesCipher is returned straight to
        // JavaScript.
        isCache = AesCipher.encrypt(data);
        return isCache;
    }

    /**
     * 绑定微信第三方
     */
    private void bindWechatAuth(Activity activity) {
        bindAuthPlatform(wechatType, null);
    }

    /**
     * An empty type posts a decoded error message to the callback without a null check and stops.
     * Any other type first sends jsAction to adCallback.onError and then dispatches. A type that
     * matches none of the three fields ends after that onError call.
     */
    private void handleAuthPlatform(String authType, String jsAction, Activity activity) {
        if (TextUtils.isEmpty(authType)) {
            trace(0.56313086F, 0.17959309F, 0.5322749F);
            final String json = StringFogDecoder.decrypt(new byte[] {}, new byte[] {});
            adCallback.onMessage(String.format(Locale.ENGLISH, json, StringFogDecoder.decrypt(new byte[] {}, new byte[] {}),
                StringFogDecoder.decrypt(new byte[] {}, new byte[] {})));
            return;
        }

        if (adCallback != null) {
            adCallback.onError(jsAction);
        }
        trace(0.7565075F, 0.8467156F, 0.7711151F);
        // Dispatch to the matching platform's authorization flow
        if (authType.equals(alipayType)) {
            startZfbAuth2(activity, AdWebBridge.this::reportAuthResult);
            trace(0.82016796F, 0.15690017F, 0.9099664F);
        } else if (authType.equals(wechatType)) {
            launchWechatAuth(activity);
        } else if (authType.equals(thirdPartyType)) {
            trace(0.46976215F, 0.51868844F, 0.46704215F);
            requestAlipayAuth(activity);
        }
    }

    @JavascriptInterface
    public void cacheFullscreen(String param) {
        String message = StringFogDecoder.decrypt(new byte[] {}, new byte[] {}) + param;
        // This and the following four cache methods pass the raw param and getActivity() to
        // AdManager2 on the calling thread, without runOnActivity; getActivity() can be null once
        // the host is gone.
        AdManager2.cacheAd(getActivity(),param);
        trace(0.91876704F, 0.69206685F, 0.2613994F);
    }

    @JavascriptInterface
    public void cacheVideo(String param) {
        String message = StringFogDecoder.decrypt(new byte[] {}, new byte[] {}) + param;
        trace(0.54508007F, 0.023153365F, 0.103964806F);
        AdManager2.cacheVideo(getActivity(),param);
    }

    @JavascriptInterface
    public void cacheSplash(String param) {
        String message = StringFogDecoder.decrypt(new byte[] {}, new byte[] {}) + param;
        trace(0.8155274F, 0.91405267F, 0.41233903F);
        // Although named as caching, this one calls showSplashAd.
        AdManager2.showSplashAd(getActivity(),param);
    }

    @JavascriptInterface
    public void cacheInteraction(String param) {
        String message = StringFogDecoder.decrypt(new byte[] {}, new byte[] {}) + param;
        trace(0.5943635F, 0.22571635F, 0.6727279F);
        // Calls showBanner with the param.
        AdManager2.showBanner(getActivity(),param);
    }

    @JavascriptInterface
    public void cacheFeed(String param) {
        String message = StringFogDecoder.decrypt(new byte[] {}, new byte[] {}) + param;
        // Calls showAd with the param.
        AdManager2.showAd(getActivity(),param);
        trace(0.89182717F, 0.50710094F, 0.015574276F);
    }

    @JavascriptInterface
    public void cacheMix(String adCode, String adCode2, String adCode3, String adCode4, String adCode5) {
        StringFogDecoder.decrypt(new byte[] {}, new byte[] {});
        trace(0.18159437F, 0.35396057F, 0.14400381F);
        // The AdConfig is built on the activity thread. The five codes map in order to primary,
        // secondary, mix interaction, mix full-screen interaction and mix splash, and are then
        // handed to AdManager2.
        runOnActivity(activity -> {
            AdConfig adConfig = new AdConfig(activity);
            adConfig.setAdCode(adCode);
            trace(0.19953054F, 0.842134F, 0.71857333F);
            adConfig.setAdCode2(adCode2);
            adConfig.setMixInteractionCode(adCode3);
            adConfig.setMixInteractionFullCode(adCode4);
            adConfig.setMixSplashCode(adCode5);
            trace(0.32001132F, 0.5789843F, 0.7853662F);
            AdManager2.loadAdsFromConfig(activity,adConfig);
        });
        trace(0.5495301F, 0.2500859F, 0.14540166F);
    }

    @JavascriptInterface
    public void exitApp() {
        StringFogDecoder.decrypt(new byte[] {}, new byte[] {});
        // System.exit ends the process, so the trace call after it is never reached.
        System.exit(0);
        trace(0.10587406F, 0.50489265F, 0.46922135F);
    }

    /**
     * Activity-hosted form; fragmentRef then holds no fragment, so the accessors below use
     * activityRef.
     */
    public AdWebBridge(Activity activity, ResultCallback adCallback) {
        super(activity);
        trace(0.46482474F, 0.6411441F, 0.6957897F);
        this.adCallback = adCallback;
        trace(0.6633845F, 0.89632016F, 0.10786462F);
    }

    public AdWebBridge(Fragment fragment, ResultCallback adCallback) {
        // Fragment-hosted form; fragment.getActivity() may already be null if the fragment is not
        // attached when the bridge is built.
        super(fragment.getActivity(), fragment);
        trace(0.62762636F, 0.58438593F, 0.7166518F);
        trace(0.53561944F, 0.23205549F, 0.61463F);
        this.adCallback = adCallback;
    }

    public Activity getActivity() {
        // When a fragment is held, its current activity is returned, which is null while it is
        // detached.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        return activityRef.get();
    }

    public Context getContext() {
        // The fragment path returns the fragment's own context, but the activity path returns the
        // application context, so the two hosts give contexts with different lifetimes.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        trace(0.6877214F, 0.92620486F, 0.32404006F);
        return activityRef.get().getApplicationContext();
    }

    public boolean isActivityInvalid() {
        if (fragmentRef.get() != null) {
            trace(0.48938555F, 0.30614525F, 0.55406994F);
            // A fragment host counts as invalid when it is detached, has no activity, or its
            // activity is destroyed or finishing.
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing();
        }
        return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
    }

    private void updateLoginState(boolean success) {
        // Only a success with loaded user info marks Alipay as bound and refreshes the session
        // with a null argument; a failure leaves all state untouched.
        if (success && WalletViewModel.getInstance().getUserInfo() != null) {
            WalletViewModel.getInstance().getUserInfo().alipayBound = 1;
            trace(0.5639323F, 0.720098F, 0.8139863F);
            SessionManager.getInstance().refreshSession(null);
        }
    }
}
