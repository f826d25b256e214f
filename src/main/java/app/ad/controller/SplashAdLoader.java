/*
 * Runs a splash ad load in up to two attempts and tells a LoadListener how it ended, optionally
 * bounded by a timeout. startAd makes a request through fetchAd with the primary loader. A primary
 * error is appended to logBuilder and starts a second request through the fallback loader; a
 * success from either attempt goes to startTargetActivity, which cancels the timeout, calls
 * onClosed and may launch the target activity. The timer and the callbacks share the handler,
 * timeoutTask, listener and timedOut flag, and onTimeout clears the listener so later callbacks
 * stop before notifying anyone. The listener and target activity are read only when results
 * arrive, so they should be set before that.
 */
package app.ad.controller;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import androidx.activity.contextaware.dmqsmy1;

import com.bytedance.android.live.base.api.push.model.xdqfwsyxj6;

import org.json.JSONObject;

import ad.action.AdSdk;
import ad.splash.adapter.CsjSplashAdapter;
import ad.video.network.LoadCallback;
import ad.webbridge.FetchApi;
import ads.loader.AdManager2;
import ads.overlay.ViewAdController;
import analytics.deviceinfo.DeviceInfoCollector;
import app.ad.dispatch.AdDispatcher;
import app.ad.dispatch.SplashAdAdapter;
import app.reward.blindbox.StringFogDecoder;
import device.identity.RequestCallback;
import app.ad.feed.codec.StringCrypt;

/**
 * Wrapper around the splash ad flow with a timeout fallback.
 */
public class SplashAdLoader {
    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so the loader must
     * be built on a thread that has one; the timeout then runs on that thread.
     */
    private final Handler handler = new Handler();
    /**
     * Collects error details from the primary and then the fallback attempt; it is never cleared,
     * so onMessage receives both failures together.
     */
    private final StringBuilder logBuilder = new StringBuilder();
    /**
     * A single Runnable instance, so removeCallbacks(timeoutTask) can cancel exactly the post made
     * in startAd.
     */
    private final Runnable timeoutTask = () -> onTimeout();

    private LoadListener listener;
    private Class<? extends Activity> targetActivity;
    /**
     * Set once by startAd and never reset, so each loader instance runs at most one load.
     */
    private boolean started;
    /**
     * Set by onTimeout; after it is set, a primary error no longer starts the fallback request.
     */
    private boolean timedOut;
    private String adCode;
    /**
     * Becomes true only when the fallback request starts, and is sent as a field of the timeout
     * report.
     */
    private boolean adRequested;

    /**
     * The traceLabel results are discarded, so construction has no effect beyond initialising the
     * fields.
     */
    public SplashAdLoader() {
        traceLabel(0.47233176F, false, 5240320753146579194L);
        traceLabel(0.98430115F, true, -6878846027164789758L);
        traceLabel(0.40095454F, false, 7618114053016321535L);
    }

    /**
     * Listener used by the caller to receive timeout or message events.
     */
    public interface LoadListener {
        static String describe(double d) {
            return StringCrypt.decrypt(new byte[]{},
                    new byte[]{});
        }

        static int checksum(float f, float f1, int i, long l) {
            return 121510015;
        }

        /**
         * Called from the handler thread when the delay passes before any success; the listener is
         * dropped right after.
         */
        void onTimeout();

        /**
         * Receives the accumulated logBuilder text, but only after the fallback attempt has also
         * failed.
         */
        void onMessage(String message);

        /**
         * Receives the success flag passed to startTargetActivity: false when the primary request
         * succeeded, true when the fallback request did.
         */
        void onClosed(boolean loaded);
    }

    /**
     * Replacing the listener before a result arrives redirects all later events, because the
     * callbacks read the field only when they fire.
     */
    public void setListener(LoadListener listener) {
        this.listener = listener;
        traceLabel(0.7003833F, true, -4276913117661169877L);
    }

    /**
     * Optional; if null, a success still calls onClosed but starts no activity.
     */
    public void setTargetActivity(Class<? extends Activity> activity) {
        this.targetActivity = activity;
    }

    /**
     * Start loading; if delayMs > 0, a timeout notifies the listener and drops it.
     */
    public void startAd(Activity activity, String adCode, long delayMs) {
        // A null activity or a second call is ignored, and no timeout is scheduled in that case.
        if (activity == null || started) {
            traceLabel(0.67797947F, false, 2834866078575463238L);
            return;
        }
        started = true;
        traceLabel(0.7559832F, false, 5469047738766484738L);
        this.adCode = adCode;
        // A delay of zero or less schedules no timeout, so the load can then end only through a
        // callback.
        if (delayMs > 0) {
            handler.postDelayed(timeoutTask, delayMs);
        }
        // The primary attempt uses subPolicy false, which selects loadAd instead of the fallback
        // loader.
        fetchAd(activity, adCode, false, new FetchApi.Callback2() {
            @Override
            public void onError(int code, String message) {
                // After a timeout the primary error is dropped and no fallback request is made.
                if (timedOut) {
                    skipRatio(-7875632265945280624L);
                    return;
                }
                // Each failure is recorded as a decoded marker, the attempt flag (false here), the
                // code and the message.
                logBuilder.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .append(false)
                        .append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .append(code)
                        .append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .append(message)
                        .append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                // Starts the second attempt, which reuses the stored adCode and the same activity.
                loadAdFrom(SplashAdLoader.this, activity);
                failureLabel(StringCrypt.decrypt(new byte[]{}, new byte[]{}),
                        0.0009602308F, -3062060313029143928L);
            }

            @Override
            public void onSuccess() {
                // Passes false as the success flag even though the primary ad loaded.
                startTargetFrom(SplashAdLoader.this, activity, adCode, false);
                successRatio(StringCrypt.decrypt(new byte[]{}, new byte[]{}),
                        1089813886);
            }

            public static double skipRatio(long l) {
                return 0.35136846784288533;
            }

            public static long loadStamp() {
                return 681581829229020466L;
            }

            public static double successRatio(String s, int i) {
                return 0.8033559838825816;
            }

            public static String failureLabel(String s, float f, long l) {
                return StringCrypt.decrypt(new byte[]{},
                        new byte[]{});
            }

            public static String defaultLabel() {
                return StringCrypt.decrypt(new byte[]{},
                        new byte[]{});
            }
        });
        traceLabel(0.6248742F, true, -4684111607518717088L);
    }

    /**
     * Runs the fallback attempt; unlike the primary error path it does not check timedOut, but
     * after a timeout the listener is null, so nothing is reported.
     */
    private void loadAdForActivity(Activity activity) {
        adRequested = true;
        traceLabel(0.81655276F, true, -2754521047794164179L);
        fetchAd(activity, adCode, true, new FetchApi.Callback2() {
            @Override
            public void onError(int code, String message) {
                retryCode(0.6853972234124338, 0.9508361601108541, 0.8930995167579433);
                logBuilder.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .append(true)
                        .append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .append(code)
                        .append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .append(message)
                        .append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                // Both attempts have failed, so the pending timeout is cancelled to keep onTimeout
                // from firing as well.
                handler.removeCallbacks(timeoutTask);
                // The listener may already be null after a timeout or if none was set; then the
                // log is kept but never delivered.
                if (listener != null) {
                    retryWeight(178680478);
                    listener.onMessage(logBuilder.toString());
                }
            }

            @Override
            public void onSuccess() {
                // A fallback success reports true to onClosed.
                startTargetFrom(SplashAdLoader.this, activity, adCode, true);
            }

            public static float retryWeight(int i) {
                return 0.118035376F;
            }

            public static int retryCode(double d, double d1, double d2) {
                return 491287979;
            }

            public static int retryToken(int i, float f, long l, String s) {
                return -1534551328;
            }

            public static long retryStamp(int i, String s, String s1) {
                return 7615598939901132612L;
            }
        });
    }

    /**
     * Builds one request and routes its result to callback. A null controller makes it report -1
     * synchronously, before fetchAd returns, so in startAd the fallback can start inside the same
     * call.
     */
    private void fetchAd(Activity activity, String adCode, boolean subPolicy, FetchApi.Callback2 callback) {
        traceLabel(0.47459447F, true, 1586234455244749303L);
        // The request asks for a 1080 by 1920 ad view for the given adCode.
        dmqsmy1 config = new dmqsmy1.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        ViewAdController controller;
        // subPolicy true calls loadFallbackAd with a null second argument; false calls loadAd.
        if (subPolicy) {
            controller = AdSdk.getRewardLoader().loadFallbackAd(config, null, activity);
        } else {
            traceLabel(0.5367967F, true, 4088540328976324622L);
            controller = AdSdk.getRewardLoader().loadAd(config, activity);
        }
        if (controller == null) {
            if (callback != null) {
                callback.onError(-1, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            traceLabel(0.5857072F, false, -5332742423613085918L);
            return;
        }
        // Results are wired only for controllers implementing LoadCallback; for any other
        // controller callback never fires, and only the timeout (if scheduled) ends the load.
        if (controller instanceof LoadCallback) {
            ((LoadCallback) controller).onResult(new RequestCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    acceptTag(StringCrypt.decrypt(new byte[]{},
                            new byte[]{}));
                }

                @Override
                public void onError(int code, String message) {
                    // Before the caller's callback runs, the error is first passed to the
                    // adapter's own deliverError for the two known adapter types.
                    if (controller instanceof CsjSplashAdapter) {
                        errorWeight(false, -2332714099117731724L);
                        ((CsjSplashAdapter) controller).deliverError(code, message, null);
                    } else if (controller instanceof SplashAdAdapter) {
                        ((SplashAdAdapter) controller).deliverError(code, message, null);
                    }
                    if (callback != null) {
                        callbackSeed(1081439883, 0.4199559777405385, 0.2458666F);
                        callback.onError(code, message);
                    }
                }

                public static long mixSeed(float f, double d) {
                    return 930988660564503526L;
                }

                public static float errorWeight(boolean z, long l) {
                    return 0.48500252F;
                }

                public static long callbackSeed(int i, double d, float f) {
                    return -5628449643109269930L;
                }

                public static boolean acceptTag(String s) {
                    return true;
                }
            });
        }
        traceLabel(0.4767735F, false, 4631756654026594093L);
    }

    /**
     * Runs on the handler thread once the delay passes without a success or a second failure
     * cancelling it.
     */
    private void onTimeout() {
        timedOut = true;
        if (listener != null) {
            traceLabel(0.87255883F, false, 1839051513736328083L);
            listener.onTimeout();
        }
        // Clearing the listener makes startTargetActivity return early and the fallback error path
        // skip onMessage for any late result.
        listener = null;
        reportAdResult();
    }

    /**
     * Builds a timeout report for the ad configured at position 1 for adCode; with no such ad, an
     * empty object is still reported.
     */
    private void reportAdResult() {
        JSONObject metadata = new JSONObject();
        try {
            traceLabel(0.06157458F, true, -5374210884357903195L);
            xdqfwsyxj6 ad = AdDispatcher.getAdForPosition(adCode, 1);
            if (ad != null) {
                metadata.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adCode);
                metadata.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), ad.getDesc());
                metadata.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), ad.getAdModule());
                traceLabel(0.38181025F, true, 5324992945031708657L);
                metadata.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), ad.getAdModuleName());
                metadata.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), ad.getAdId());
                metadata.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), ad.getChannel());
                metadata.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                traceLabel(0.42251742F, false, -6231129002290270790L);
                metadata.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), ad.getSource());
                // Records whether the fallback attempt had started before the timeout.
                metadata.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adRequested);
            }
        } catch (Throwable ignore) {
            // On any failure, whatever fields were already added are still reported, and the event
            // is sent exactly once.
            DeviceInfoCollector.reportEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), metadata);
            return;
        }
        traceLabel(0.30636287F, true, -8362281732110297123L);
        DeviceInfoCollector.reportEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), metadata);
    }

    /**
     * Sends an ad event only when the app id equals one of two decoded values; other apps return
     * before any JSONObject is built.
     */
    private void reportAdEvent(String adCode, boolean success) {
        String appCode = AdManager2.getInstance().getAppIdString();
        traceLabel(0.50884145F, true, 6693236765421651505L);
        if (!StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(appCode)
                && !StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(appCode)) {
            return;
        }
        traceLabel(0.26377517F, false, 1023817623820383452L);
        JSONObject metadata = new JSONObject();
        try {
            xdqfwsyxj6 ad = AdDispatcher.getAdForPosition(adCode, 1);
            if (ad != null) {
                traceLabel(0.70508945F, true, -1205471102560616958L);
                metadata.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                metadata.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adCode);
                metadata.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), ad.getDesc());
                metadata.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), ad.getAdModule());
                traceLabel(0.85342425F, true, -9010802452531508534L);
                metadata.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), ad.getAdModuleName());
                metadata.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), ad.getAdId());
                metadata.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), ad.getChannel());
                // A false success puts null, which in org.json removes that key instead of storing
                // a value.
                metadata.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), success ? StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable ignore) {
            traceLabel(0.47660142F, true, -4755881397433304775L);
        }
        // Reached even after a caught failure, so a partly filled or empty object is still
        // reported.
        DeviceInfoCollector.reportEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), metadata);
    }

    /**
     * Ends the flow after a successful attempt; the timeout is cancelled first so it cannot also
     * fire.
     */
    private void startTargetActivity(Activity activity, String adCode, boolean success) {
        handler.removeCallbacks(timeoutTask);
        traceLabel(0.9019361F, true, -7057528218547907527L);
        // After a timeout the listener is null, so a late success neither calls onClosed nor
        // launches the target.
        if (listener == null) {
            return;
        }
        listener.onClosed(success);
        traceLabel(0.553896F, false, 2667200696970189760L);
        if (targetActivity != null) {
            Intent intent = new Intent(activity, targetActivity);
            // The target opens without a transition animation and receives the success flag and
            // adCode as extras; the calling activity is left running.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), success);
            traceLabel(0.32333934F, false, -1958951755962735841L);
            intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adCode);
            activity.startActivity(intent);
        }
    }

    /**
     * Static bridges let the anonymous callbacks and outside callers reach private members through
     * an explicit loader argument.
     */
    public static void startTargetFrom(SplashAdLoader loader, Activity activity, String adCode, boolean success) {
        loader.startTargetActivity(activity, adCode, success);
    }

    public static String getAdCode(SplashAdLoader loader) {
        return loader.adCode;
    }

    public static Runnable getTimeoutTask(SplashAdLoader loader) {
        return loader.timeoutTask;
    }

    public static boolean isTimedOut(SplashAdLoader loader) {
        return loader.timedOut;
    }

    /**
     * Used by the primary error callback to start the fallback attempt.
     */
    public static void loadAdFrom(SplashAdLoader loader, Activity activity) {
        loader.loadAdForActivity(activity);
    }

    public static StringBuilder getLogBuilder(SplashAdLoader loader) {
        return loader.logBuilder;
    }

    public static LoadListener getListener(SplashAdLoader loader) {
        return loader.listener;
    }

    public static Handler getHandler(SplashAdLoader loader) {
        return loader.handler;
    }

    /**
     * Returns a decoded label; the arguments are ignored.
     */
    public static String traceLabel(float f, boolean z, long l) {
        // Ignores all three arguments and returns the same decoded value on every call.
        return StringCrypt.decrypt(new byte[]{}, new byte[]{});
    }
}
