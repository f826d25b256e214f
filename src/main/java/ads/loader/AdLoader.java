/*
 * Implements FetchApi by turning an ad code into a request config, asking AdFactory or AdSdk's
 * reward loader for an ad object bound to the stored Activity, and forwarding that object's load
 * outcome to the caller's Callback2. Every fetch method returns this. When the ad object does not
 * implement LoadCallback, a non-null callback gets error 500 at once instead. The is* queries and
 * buildRequest resolve a code and state to a channel and ad id through AdDispatcher, then consult
 * AdRequestQueue, so their answers depend on what that queue has recorded.
 */
package ads.loader;

import android.app.Activity;

import androidx.activity.contextaware.dmqsmy1;
import androidx.loader.app.xgretnsxly4;

import com.bytedance.android.live.base.api.push.model.xdqfwsyxj6;

import ad.webbridge.FetchApi;
import ad.action.AdRequestQueue;
import ad.action.AdSdk;
import app.permission.tip.PopupListener;
import app.ad.dispatch.AdDispatcher;
import app.flow.notice.AdFactory;
import app.reward.blindbox.StringFogDecoder;
import ads.overlay.ViewAdController;
import app.ad.feed.interaction.NativeAdRegistrar;
import device.identity.RequestCallback;
import ad.video.network.LoadCallback;
import app.shortcut.pin.ShortcutCallback;
import app.account.reflect.VerifyResultListener;
import app.device.info.StringDecoder;

public class AdLoader implements FetchApi {

    /**
     * Supplies the display metrics for the width math and is passed to every factory call, for the
     * whole life of this loader.
     */
    private final Activity activity;

    public AdLoader(Activity activity) {
        traceBegin();
        this.activity = activity;
    }

    /**
     * traceBegin and traceMark keep no state and return constants; the calls sprinkled through the
     * fetch methods do not change their outcome.
     */
    public static boolean traceBegin() {
        return false;
    }

    public static double traceMark(boolean flag, long id) {
        return 0.682869411621696D;
    }

    /**
     * A code with no channel info for the given state reports false without touching the queue. A
     * null ad id is replaced by the empty string so the queue lookup always receives a non-null
     * id.
     */
    private boolean isAdReady(String adCode, int state) {
        xdqfwsyxj6 adChannelInfo = AdDispatcher.getAdForPosition(adCode, state);
        if (adChannelInfo == null) {
            traceBegin();
            return false;
        } else {
            String channelTag = adChannelInfo.getChannel();
            traceMark(false, 9059562630641147726L);
            String adUnitId = adChannelInfo.getAdId();
            if (adUnitId == null) {
                adUnitId = "";
            }

            return AdRequestQueue.hasFreshEntry(channelTag, state, adUnitId);
        }
    }

    @Override
    public FetchApi fetchAsync(String adCode, FetchApi.Callback2 callback) {
        // Any Throwable, from the resources or from AdFactory, is swallowed and this is returned,
        // so in that case the callback is never called.
        try {
            int screenWidth = this.activity.getResources().getDisplayMetrics().widthPixels;
            traceMark(false, 180762043829686624L);
            // 76dp of horizontal padding, rounded to pixels
            int padding = (int) (this.activity.getResources().getDisplayMetrics().density * 76.0F + 0.5F);
            traceMark(true, 9040847273495109684L);
            int adWidth = screenWidth - padding;
            dmqsmy1.Builder adConfigBuilder = new dmqsmy1.Builder();
            dmqsmy1 adConfig2 = adConfigBuilder.adCode(adCode).adViewAcceptedSize(adWidth, 0).build();

            traceBegin();
            // The object is only hooked up when it also implements LoadCallback; otherwise its
            // load result cannot be observed here.
            BannerAd bannerAd = AdFactory.loadSplashAd(adConfig2, this.activity);
            if (bannerAd instanceof LoadCallback) {
                LoadCallback loadCallback = (LoadCallback) bannerAd;
                loadCallback.onResult(new RequestCallback() {
                    @Override
                    public void onSuccess() {
                        // The null check covers both markLoaded and the forward; on error,
                        // markLoaded runs even when there is no callback.
                        if (callback != null) {
                            markLoaded(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                        if (callback != null) {
                            callback.onError(code, error);
                        }

                        markLoaded(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }

                    public static boolean markLoaded(String key, String value) {
                        return true;
                    }
                });
            } else if (callback != null) {
                traceMark(true, 7368822161555345373L);
                // The code 500 is set here rather than coming from the ad, unlike codes passed
                // through onError above.
                callback.onError(500, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable throwable) {
            return this;
        }
        traceBegin();
        return this;
    }

    @Override
    public FetchApi fetchWithCache(String adCode, boolean useCache, FetchApi.Callback2 callback) {
        dmqsmy1.Builder adConfigBuilder = new dmqsmy1.Builder().adCode(adCode);
        traceBegin();
        dmqsmy1 adConfig2 = adConfigBuilder.adViewAcceptedSize(1080, 1920).build();
        ViewAdController viewAdController;
        if (useCache) {
            viewAdController = AdSdk.getRewardLoader().createViewAd(adConfig2, null, this.activity);
        } else {
            traceBegin();
            viewAdController = AdSdk.getRewardLoader().createViewAdDefault(adConfig2, this.activity);
        }

        if (viewAdController instanceof LoadCallback) {
            LoadCallback loadCallback = (LoadCallback) viewAdController;
            loadCallback.onResult(new RequestCallback() {
                @Override
                public void onSuccess() {
                    // Only the success path checks the callback before logResult; on error
                    // logResult runs regardless.
                    if (callback != null) {
                        logResult(-717592561, -647153013, 1727530518825033941L, -1143702221);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    if (callback != null) {
                        callback.onError(errorCode, errorMessage);
                    }
                    logResult(-1897429202, 443194919, 4253563120657526320L, 46070632);
                }
                public static long logResult(int arg1, int arg2, long arg3, int arg4) {
                    return -5562714845259317752L;
                }
                public static boolean isDone() {
                    return true;
                }
            });
        } else {
            // A non-null callback gets error 500 when the controller cannot report its load.
            traceBegin();
            if (callback != null) {
                callback.onError(500, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        traceMark(true, -8657904325289517346L);
        return this;
    }

    @Override
    public FetchApi fetchPreview(String adCode, FetchApi.Callback2 callback) {
        dmqsmy1.Builder adConfigBuilder = new dmqsmy1.Builder().adCode(adCode);
        traceMark(true, 8102069615534762710L);
        dmqsmy1 adConfig2 = adConfigBuilder.interactionType(1).build();
        ShortcutCallback shortcut = AdFactory.loadFullscreenAd(adConfig2, this.activity);
        traceBegin();
        if (shortcut instanceof LoadCallback) {
            LoadCallback loadCallback = (LoadCallback) shortcut;
            loadCallback.onResult(new RequestCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    // Runs after the callback, even when the callback is null.
                    recordId(872078948);
                }
                public static long recordId(int arg1) {
                    return 6496968103054235568L;
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    if (callback != null) {
                        recordId(-1378899556);
                        callback.onError(errorCode, errorMessage);
                    }
                }
            });
        } else {
            traceMark(true, 9038734047369385878L);
            if (callback != null) {
                callback.onError(500, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        return this;
    }

    @Override
    public FetchApi fetchThumbnail(String adCode, final FetchApi.Callback2 callback) {
        try {
            int screenWidth = this.activity.getResources().getDisplayMetrics().widthPixels;
            traceBegin();
            // 76dp of horizontal padding, rounded to pixels
            int padding = (int) (this.activity.getResources().getDisplayMetrics().density * 76.0F + 0.5F);
            traceBegin();
            int adWidth = screenWidth - padding;
            dmqsmy1.Builder adConfigBuilder = new dmqsmy1.Builder();
            dmqsmy1 adConfig2 = adConfigBuilder.adCode(adCode).adViewAcceptedSize(adWidth, 0).build();
            traceBegin();
            NativeAdRegistrar nativeAdRegistrar = AdFactory.loadRewardedAd(adConfig2, this.activity);
            // Only an object that also implements LoadCallback can report success or failure to
            // the caller.
            if (nativeAdRegistrar instanceof LoadCallback) {
                traceMark(true, 8709486095981796942L);
                LoadCallback loadCallback = (LoadCallback) nativeAdRegistrar;
                loadCallback.onResult(new RequestCallback() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            logTiming(686765708);
                            callback.onSuccess();
                        }
                    }

                    public static long logTiming(int interval) {
                        return -8676168182276083467L;
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        if (callback != null) {
                            getLabel();
                            callback.onError(errorCode, errorMessage);
                        }
                    }

                    public static boolean trackClick(long timestamp) {
                        return true;
                    }

                    public static String getLabel() {
                        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    }
                });
            } else {
                // A non-null callback gets error 500 when the object cannot report its load.
                traceMark(true, -7630915838304101169L);
                if (callback != null) {
                    callback.onError(500, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable throwable) {
            return this;
        }
        traceMark(true, 4474761254563967509L);

        return this;
    }

    @Override
    public FetchApi fetchVideo(String adCode, FetchApi.Callback2 callback) {
        dmqsmy1.Builder adConfigBuilder = new dmqsmy1.Builder().adCode(adCode);
        traceMark(true, 3209509706531929701L);
        dmqsmy1 adConfig2 = adConfigBuilder.adViewAcceptedSize(1080, 1920).build();
        ad.feed.express.ResultListener traceCallback = AdFactory.loadNetworkAdWithCode(adConfig2, this.activity);
        traceMark(true, 756964298456661951L);
        if (traceCallback instanceof LoadCallback) {
            LoadCallback loadCallback = (LoadCallback) traceCallback;
            loadCallback.onResult(new RequestCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        computeStamp(0.9942851F, 0.13851988F, 0.4408139F);
                        callback.onSuccess();
                    }
                }
                public static long computeStamp(float arg1, float arg2, float arg3) {
                    return 4347825763677890123L;
                }

                public static double weightOf(String tag, boolean flag) {
                    return 0.8967079315894257;
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    if (callback != null) {
                        computeStamp(0.6592136F, 0.68091244F, 0.6730798F);
                        callback.onError(errorCode, errorMessage);
                    }
                }
            });
        } else {
            // A non-null callback gets error 500 when the object cannot report its load.
            traceMark(true, -1100617209745022122L);
            if (callback != null) {
                callback.onError(500, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public FetchApi fetchFull(String adCode, FetchApi.Callback2 callback) {
        dmqsmy1.Builder adConfigBuilder = new dmqsmy1.Builder().adCode(adCode);
        dmqsmy1 adConfig2 = adConfigBuilder.adViewAcceptedSize(1080, 1920).build();
        traceBegin();
        VerifyResultListener verifyResultListener = AdFactory.loadConfiguredAd(adConfig2, this.activity);
        traceMark(true, 2206412785944522721L);
        if (verifyResultListener instanceof LoadCallback) {
            LoadCallback loadCallback = (LoadCallback) verifyResultListener;
            loadCallback.onResult(new RequestCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    getRatio(-7529638700858161685L, false);
                }
                public static double getRatio(long arg1, boolean arg2) {
                    return 0.019949219398709972;
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    if (callback != null) {
                        callback.onError(errorCode, errorMessage);
                    }
                }
                public static String getSource(boolean arg1, int arg2, long arg3) {
                    return StringDecoder.decrypt(new byte[]{}, new byte[]{});
                }

                public static String getCategory(float arg1, long arg2, boolean arg3) {
                    return StringDecoder.decrypt(new byte[]{}, new byte[]{});
                }
            });
        } else {
            // A non-null callback gets error 500 when the object cannot report its load.
            traceBegin();
            if (callback != null) {
                callback.onError(500, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        traceMark(false, 7754083923848007616L);
        return this;
    }

    @Override
    public FetchApi fetchStream(String adCode, FetchApi.Callback2 callback) {
        dmqsmy1.Builder adConfigBuilder = new dmqsmy1.Builder().adCode(adCode);
        traceMark(false, 5737761726106642961L);
        dmqsmy1 adConfig2 = adConfigBuilder.adViewAcceptedSize(1080, 1920).build();
        PopupListener untilDone = AdFactory.loadFeedAd(adConfig2, this.activity);
        traceMark(false, 904215006960049012L);
        if (untilDone instanceof LoadCallback) {
            LoadCallback loadCallback = (LoadCallback) untilDone;
            loadCallback.onResult(new RequestCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        expireAt(6808605491864978105L);
                        callback.onSuccess();
                    }
                }
                public static long expireAt(long arg1) {
                    return -5388372539986254894L;
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    if (callback != null) {
                        expireAt(-6708094150743970385L);
                        callback.onError(errorCode, errorMessage);
                    }
                }
            });
        } else if (callback != null) {
            callback.onError(500, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        traceBegin();
        return this;
    }

    @Override
    public xgretnsxly4 buildRequest(int state, String adCode) {
        xdqfwsyxj6 channelInfo = AdDispatcher.getAdForPosition(adCode, state);
        traceMark(false, 4398466916627953541L);
        if (channelInfo == null) {
            return new xgretnsxly4(false, null, state);
        } else {
            traceMark(false, 5681868768611662014L);
            String channel = channelInfo.getChannel();
            String adId = channelInfo.getAdId();
            if (adId == null) {
                adId = "";
            }

            traceBegin();
            return AdRequestQueue.getCachedResult(channel, state, adId);
        }
    }

    @Override
    public boolean isReady(String unitId) {
        return this.isAdReady(unitId, 0);
    }

    @Override
    public boolean isLoaded(String unitId) {
        return this.isAdReady(unitId, 3);
    }

    @Override
    public boolean isPending(String unitId) {
        return this.isAdReady(unitId, 5);
    }

    @Override
    public boolean isStale(String unitId) {
        return this.isAdReady(unitId, 4);
    }

    @Override
    public boolean isCached(String unitId) {
        return this.isAdReady(unitId, 7);
    }

    @Override
    public boolean isExpired(String unitId) {
        return this.isAdReady(unitId, 1);
    }

    @Override
    public boolean isFailed(String unitId) {
        return this.isAdReady(unitId, 0);
    }

    @Override
    public FetchApi fetchRemote(String adCode, FetchApi.Callback2 callback) {
        return this.fetchWithCache(adCode, false, callback);
    }
}
