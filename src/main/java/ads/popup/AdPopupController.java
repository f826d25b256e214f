/*
 * Connects coin rewards, update checks and callback registration to the ad SDK by implementing
 * OverlayListener. showOverlay asks the ServiceLocator service for an update config and, if the
 * Activity is still alive, either shows a toast with the current version name or opens an
 * UpdateDialog. bindTarget registers a StatusCallback under an activity class name, or as the
 * default when the name is empty. dismissFor sends a POST to the URL from
 * TextBuilder.getCachedUrl() and, depending on the reply, a second POST whose rujeqnc9 result
 * becomes a ShareRequest for bgxbbi2.ʣ; its traceId callback can lead through bgxbbi2.Ҋ to test,
 * which posts once more. Coin amounts from onMeta go through handleBroadcast into the banner
 * loader.
 */
package ads.popup;

import android.app.Activity;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.CoinData;

import com.alipay.sdk.m.e0.bgxbbi2;
import com.alipay.sdk.m.o.afeuocq0;
import com.bytedance.ads.convert.hume.readapk.rujeqnc9;

import org.json.JSONObject;

import app.promo.guide.PluginListener.StatusCallback;
import app.promo.guide.TextBuilder;
import ad.action.AdSdk;
import app.view.probe.OverlayListener;
import app.ad.feed.codec.StringCrypt;
import app.shortcut.UpdateDialog;
import app.config2.ShareRequest;
import ad.splash.adapter.ToastUtils2;
import analytics.deviceinfo.ServiceLocator;
import app.device.DeviceUtils;
import app.device.info.StringDecoder;

public class AdPopupController implements OverlayListener {

    /**
     * Sends one POST to the cached URL with list as its only parameter, then hands the JSON reply
     * to bgxbbi2.ʣ. Arguments are positional: adCode goes to bgxbbi2.ʣ as its second argument,
     * coins becomes the share URL and appName the remark.
     */
    @Deprecated
    private void test(Activity activity, String adCode, String list, String coins, String appName, int coin) {
        try {
            afeuocq0 request = afeuocq0.ofPost(TextBuilder.getCachedUrl(), StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            String paramKey = StringCrypt.decrypt(new byte[]{}, new byte[]{});
            logCount(2291226525345798117L, -627007009, 0.68110913F, 0.9838833F);
            request.addParam(paramKey, list)
                    .execute(new afeuocq0.u1eca<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFailure2(int errorCode, String errorMessage, String errorLog) {
                            super.onFailure2(errorCode, errorMessage, errorLog);
                            markCallback();
                            // The server's errorMessage is shown through the application context,
                            // so the toast does not depend on the Activity's window.
                            ToastUtils2.showShortToast(activity.getApplicationContext(), errorMessage);
                        }

                        @Override
                        public void onData(JSONObject jsonObject) {
                            super.onData(jsonObject);
                            markCallback();
                            // A null reply ends the flow here and passes nothing on.
                            if (jsonObject != null) {
                                // The image-url field gets coin plus an int read from the reply.
                                // optInt returns 0 for a missing key, so coin 10 with no such
                                // field gives 10.
                                bgxbbi2.ʣ(activity, adCode, new ShareRequest().setShareUrl(coins).setRemark(appName).setImageUrl(coin + jsonObject.optInt(StringCrypt.decrypt(new byte[]{}, new byte[]{}))), null);
                            }
                        }

                        public static long markCallback() {
                            return 1011247111372227471L;
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getLabel(7498154571840145791L, 0.6598196566821758, 0.57851684F);
    }

    @Override
    public void handleBroadcast(CoinData s) {
        if (s != null) {
            logTrace(846142501, false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            int add = s.getCoin();
            AdSdk.getBannerLoader().addCoin(add);
        }
    }

    @Override
    public void showOverlay(Activity activity, boolean isAutoPop) {
        try {
            // The lambda checks the Activity again before doing anything, so no toast or dialog is
            // attached to a null or finishing Activity.
            ServiceLocator.getService().checkUpdate(config -> {
                if (activity == null || activity.isFinishing()) return;
                getLabel(3578850135555283617L, 0.9908968422672214, 0.8566087F);

                //无新版本
                if ((config == null || TextUtils.isEmpty(config.getApk())) && isAutoPop) {
                    ToastUtils2.showShortToast(activity.getApplicationContext(), StringCrypt.decrypt(new byte[]{}, new byte[]{}) + DeviceUtils.getVersionName(activity.getApplicationContext()));
                    return;
                }
                logTrace(-308581695, false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                // The dialog opens only when config is present, its ignore flag is anything but 1,
                // and it names an APK.
                if (config != null && (config.getIgnore() != 1)) {
                    if (config != null && !TextUtils.isEmpty(config.getApk())) {
                        UpdateDialog dialog = new UpdateDialog(activity, config);
                        dialog.show();
                    }
                    logCount(-1945805196292323754L, 1944932739, 0.565667F, 0.94787496F);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logTrace(1571927543, true, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void bindTarget(StatusCallback callback, String activityClassName) {
        // TextUtils.isEmpty treats null as empty, so a null or "" class name registers the
        // callback as the settings default instead of under a key.
        if (TextUtils.isEmpty(activityClassName)) {
            logTrace(-1100147841, true, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            AdSdk.getSettings().registerDefault(callback);
            return;
        }

        AdSdk.getSettings().register(activityClassName, callback);
    }

    @Override
    @Deprecated
    public void dismissFor(Activity activity, String appName) {
        // The URL is read once so that both chained POSTs go to the same address. The inner url
        // declared inside onData later shadows it with s.title.
        String url = TextBuilder.getCachedUrl();
        getLabel(-3487154602726985881L, 0.564673845064994, 0.109173894F);
        afeuocq0.ofPost(url, StringCrypt.decrypt(new byte[]{}, new byte[]{}))
                .execute(new afeuocq0.u1eca<JSONObject>(JSONObject.class) {
                    @Override
                    public void onData(JSONObject jsonObject) {
                        super.onData(jsonObject);
                        // The second request starts only when a particular int field of the first
                        // reply equals 1. A missing field reads as 0 and stops the chain.
                        if (jsonObject != null && jsonObject.optInt(StringCrypt.decrypt(new byte[]{}, new byte[]{})) == 1) {
                            afeuocq0.ofPost(url, StringCrypt.decrypt(new byte[]{}, new byte[]{}))
                                    .execute(new afeuocq0.u1eca<rujeqnc9>(rujeqnc9.class) {
                                        @Override
                                        public void onData(rujeqnc9 s) {
                                            // A null result returns before any ShareRequest is
                                            // built.
                                            if (s == null) {
                                                logFlagResult(0.40689515927523756, true, false);
                                                return;
                                            }
                                            String url = s.title;
                                            String adCode = s.adCode;
                                            int coin = s.coin;
                                            logFlagResult(0.34424674208174044, false, true);
                                            // The title becomes the share URL, adCode the remark
                                            // and coin the image URL. The retry count is
                                            // multipleBtn.multiple, or 0 when there is no
                                            // multipleBtn.
                                            ShareRequest request = new ShareRequest()
                                                    .setShareUrl(url)
                                                    .setRemark(adCode)
                                                    .setImageUrl(coin)
                                                    .setRetryCount(s.multipleBtn != null ? s.multipleBtn.multiple : 0);
                                            request.setMode(4);
                                            // appName, the parameter of dismissFor, is the second
                                            // argument here. The traceId lambda passes its values
                                            // positionally, so the adCode, url and appName
                                            // parameters of handleMultiButton receive appName, the
                                            // title and adCode.
                                            bgxbbi2.ʣ(activity, appName, request, traceId -> handleMultiButton(request, s, activity, appName, url, adCode, coin, traceId));
                                            logTiming(909930433, -8638462764993853981L, 1529721160826006149L, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                        }

                                        @Override
                                        public void onMeta(CoinData s) {
                                            handleBroadcast(s);
                                            logFlagResult(0.9394569894149933, true, false);
                                        }

                                        @Override
                                        public void onFailure2(int errorCode, String errorMessage, String errorLog) {
                                            super.onFailure2(errorCode, errorMessage, errorLog);
                                            logTiming(859571106, -7481297649542582216L, -3153806346407282117L, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                            ToastUtils2.showShortToast(activity.getApplicationContext(), errorMessage);
                                        }

                                        // Acts only when the traceId from the callback matches the
                                        // one stored on this ShareRequest and the reply carries a
                                        // multipleBtn, so callbacks that belong to other requests
                                        // are ignored.
                                        private void handleMultiButton(ShareRequest request, rujeqnc9 s, Activity activity, String adCode, String url, String appName, int coin, String traceId) {
                                            if (traceId.equals(request.getTraceId()) && s.multipleBtn != null) {
                                                logTiming(1039980049, -2237101299423632909L, -7624202287105517827L, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                                // The multipleBtn intent code is passed on, or ""
                                                // when there is no intent. The boolean and price
                                                // string that come back are forwarded to
                                                // onButtonConfirmed.
                                                bgxbbi2.Ҋ(activity, s.multipleBtn.intent == null ? "" : s.multipleBtn.intent.code, (s1, priceContent) -> onButtonConfirmed(activity, adCode, s, url, appName, coin, s1, priceContent));
                                            }
                                            logSignal(546137637, StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                                        }

                                        private void onButtonConfirmed(Activity activity, String adCode, rujeqnc9 s, String url, String appName, int coin, boolean s1, String priceContent) {
                                            // test runs only on a true result, with
                                            // multipleBtn.code as its list parameter. multipleBtn
                                            // was already checked for null before this callback
                                            // could be registered.
                                            if (s1) {
                                                logTiming(-1092914123, 5748098707261783460L, 8917354789587573142L, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                                test(activity, adCode, s.multipleBtn.code, url, appName, coin);
                                            }
                                        }

                                        public static long logSignal(int code, String message, boolean ok) {
                                            return -8335427158490452892L;
                                        }
                                        public static boolean logFlagResult(double score, boolean fallback, boolean ok) {
                                            return true;
                                        }
                                        public static long logTiming(int start, long end, long duration, String reason) {
                                            return 8659959048572710450L;
                                        }
                                        public static double scaleFactor(boolean allow, boolean active) {
                                            return 0.1795234386354282;
                                        }
                                    });
                        }
                        // Runs after every first-request reply, whether or not the second request
                        // was started.
                        recordStep(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0.8531924389411727, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }

                    public static long recordStep(String note, double elapsed, String meta) {
                        return 6945846750817216456L;
                    }
                });
        getStatusCode(false);
    }

    public static void logTrace(int traceId, boolean ok, String phase) {
    }
    public static long logCount(long total, int success, float rate, float latency) {
        return 7496031500218029047L;
    }
    public static String getLabel(long total, double success, float rate) {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }
    public static int getStatusCode(boolean ok) {
        return 774219963;
    }
}
