/*
 * Runs one selection round across five ad types and then loads the type whose result ranks highest
 * by eCPM. onResult starts a round: it clears the shared adResults list, arms a 10-second timeout,
 * and calls fetchAdType once per type. Each fetch callback appends to adResults and calls
 * selectAndLoad, which acts only when the list holds five entries. It then cancels the timeout,
 * sorts, reports the round through reportResults, and hands the caller's ResultListener to the
 * loader for the winning type, passing along the runner-up result. When the top entry did not
 * succeed, loadFallbackAd loads a type-4 ad from AdDispatcher instead, and the error text gathered
 * in logBuilder becomes its failure message.
 */
package app.ads.waterfall;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.activity.contextaware.dmqsmy1;
import androidx.annotation.NonNull;
import androidx.core.database.sqlite.qioukshrl3;
import androidx.core.graphics.tsgtoqceq0;
import androidx.loader.app.xgretnsxly4;

import com.alipay.sdk.m.splash.lieyo1;
import com.bytedance.android.live.base.api.push.model.xdqfwsyxj6;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import app.base.common.timeout.TimeoutController;
import app.promo.guide.DownloadListener2;
import app.ad.dispatch.AdDispatcher;
import ad.action.report.ResultListener;
import app.permission.tip.PopupListener;
import analytics.deviceinfo.DeviceInfoCollector;
import ad.action.AdHelper;
import ad.action.AdSdk;
import app.shortcut.pin.ShortcutCallback;
import app.flow.notice.AdFactory;
import app.reward.blindbox.StringFogDecoder;
import app.account.reflect.VerifyResultListener;
import ad.webbridge.FetchApi;

public class WaterfallAdLoader implements DownloadListener2 {

    /**
     * Ad type ids used in three places: to pick the fetch method in fetchAdType, to pick the
     * loader in selectAndLoad, and to map a result back to its code in adCodeFor.
     */
    private static final int AD_TYPE_1 = 1;
    private static final int AD_TYPE_3 = 3;
    private static final int AD_TYPE_4 = 4;
    private static final int AD_TYPE_5 = 5;
    private static final int AD_TYPE_7 = 7;

    /**
     * Delay before the posted timeout runnable pads adResults with failed entries and forces
     * selection, here 10 000 ms, or 10 seconds.
     */
    private static final long TIMEOUT_MILLIS = 10000;

    private final Activity activity;
    /**
     * An empty or null code makes fetchAdType report that type as failed at once, so the type
     * takes part in the round only as a failure.
     */
    private final String typeOneAdCode;
    private final String typeFourAdCode;
    private final String typeFiveAdCode;
    private final String typeThreeAdCode;
    private final String typeSevenAdCode;
    private final String showType;

    private final FetchApi adCacheLoader;
    /**
     * Shared between the five fetch callbacks and the timeout runnable; its size reaching five is
     * the signal that the round can be decided.
     */
    private final List<xgretnsxly4> adResults;
    /**
     * Bound to the main looper; the timeout runnable is posted here, and
     * removeCallbacksAndMessages(null) clears every pending post on this handler.
     */
    private final Handler mainHandler;
    private final TimeoutController.CountdownTimer timeoutController;

    /**
     * Collects error text from failed fetches and from the fallback path; its whole content is
     * passed to listener.onError when the fallback cannot load.
     */
    private final StringBuilder logBuilder;
    /**
     * Set at the start of each round so reportResults can put the elapsed milliseconds into the
     * report.
     */
    private long requestStartTime;

    /**
     * Leaves the type-three and type-seven codes null, so those two types report failure
     * immediately in each round.
     */
    public WaterfallAdLoader(Activity activity, String typeFourAdCode, String typeFiveAdCode) {
        this(activity, typeFourAdCode, typeFiveAdCode, null);
    }

    public WaterfallAdLoader(Activity activity, String typeFourAdCode, String typeFiveAdCode, String typeThreeAdCode) {
        this(activity, typeFourAdCode, typeFiveAdCode, typeThreeAdCode, null);
    }

    /**
     * Passes null for the type-one code and for showType, so type one reports failure immediately
     * and the ad configs are built with a null show type.
     */
    public WaterfallAdLoader(Activity activity, String typeFourAdCode, String typeFiveAdCode, String typeThreeAdCode, String typeSevenAdCode) {
        this(activity, null, typeFourAdCode, typeFiveAdCode, typeThreeAdCode, typeSevenAdCode, null);
    }

    public WaterfallAdLoader(Activity activity, String typeOneAdCode, String typeFourAdCode, String typeFiveAdCode, String typeThreeAdCode, String typeSevenAdCode, String showType) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.logBuilder = new StringBuilder();

        this.adResults = new ArrayList<>();
        this.activity = activity;
        this.typeOneAdCode = typeOneAdCode;
        this.typeFourAdCode = typeFourAdCode;
        this.typeFiveAdCode = typeFiveAdCode;
        this.typeThreeAdCode = typeThreeAdCode;
        this.typeSevenAdCode = typeSevenAdCode;
        this.showType = showType;

        // The timer and the FetchApi are created once per loader and reused by every round.
        this.timeoutController = TimeoutController.getInstance().createTimer(activity);
        this.adCacheLoader = AdSdk.getRewardLoader().createFetchApi(activity);
    }

    /**
     * Stops the countdown and drops the pending timeout runnable, so a round that has already been
     * decided is not padded and selected a second time.
     */
    private void cancelTimeout() {
        timeoutController.cancel();
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Starts the countdown and replaces any earlier pending timeout with a new one. If fewer than
     * five results have arrived after TIMEOUT_MILLIS, the runnable fills the gap and calls
     * selectAndLoad itself.
     */
    private void scheduleTimeout(ResultListener listener, boolean spMode) {
        timeoutController.start();
        mainHandler.removeCallbacksAndMessages(null);
        // the types that have not reported in time count as failed, and the round picks from the others
        mainHandler.postDelayed(() -> {
            // Padding entries are built with false, null and 0; an ad type of 0 matches no case in
            // selectAndLoad and maps to null in adCodeFor. With two results in, for example, three
            // padding entries are added.
            while (adResults.size() < 5) {
                adResults.add(new xgretnsxly4(false, null, 0));
            }
            selectAndLoad(listener, spMode);
        }, TIMEOUT_MILLIS);
    }

    @Override
    public void onLoaded(ResultListener listener) {
        onResult(listener, false);
    }

    @Override
    public void onResult(ResultListener listener, boolean spMode) {
        requestStartTime = System.currentTimeMillis();
        adResults.clear();

        scheduleTimeout(listener, spMode);

        // Each callback captures this round's listener and spMode, and all five append to the same
        // adResults list.
        fetchAdType(AD_TYPE_1, typeOneAdCode, (adResult -> onType1Fetched(listener, spMode, adResult)));
        fetchAdType(AD_TYPE_4, typeFourAdCode, (adResult -> onType4Fetched(listener, spMode, adResult)));
        fetchAdType(AD_TYPE_5, typeFiveAdCode, (adResult -> onType5Fetched(listener, spMode, adResult)));
        fetchAdType(AD_TYPE_3, typeThreeAdCode, (adResult -> onType3Fetched(listener, spMode, adResult)));
        fetchAdType(AD_TYPE_7, typeSevenAdCode, (adResult -> onType7Fetched(listener, spMode, adResult)));
    }

    /**
     * Produces one result for a type by one of three routes. An empty or null code yields a failed
     * result straight away. A cached entry from buildRequest that already succeeded is returned
     * synchronously. Otherwise the type's fetch method is started, and its callback reports either
     * a fresh buildRequest result or a failure.
     */
    private void fetchAdType(int adType, String adCode, AdResultCallback callback) {
        if (TextUtils.isEmpty(adCode)) {
            if (callback != null) {
                callback.onResult(new xgretnsxly4(false, null, adType));
            }
            return;
        }
        // buildRequest is asked first so a ready ad avoids a network fetch; the same call is
        // repeated after a successful fetch to read the newly loaded entry.
        xgretnsxly4 result = adCacheLoader.buildRequest(adType, adCode);
        if (result.isSuccess()) {
            if (callback != null) {
                callback.onResult(result);
            }
            return;
        }
        FetchApi.Callback2 adLoadCallback = new FetchApi.Callback2() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    // The fetch itself carries no result, so the entry is read again from
                    // adCacheLoader.
                    callback.onResult(adCacheLoader.buildRequest(adType, adCode));
                }
            }

            @Override
            public void onError(int code, String message) {
                // Adds one line per failed fetch, containing the ad code, error code and message,
                // to the shared log. A failure still yields a failed result, so the round can
                // count to five without waiting for the timeout.
                logBuilder.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).append(adCode)
                        .append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).append(code)
                        .append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).append(message).append("\n");
                if (callback != null) {
                    callback.onResult(new xgretnsxly4(false, null, adType));
                }
            }
        };
        // Each ad type has its own fetch method on FetchApi; every branch hands over the same
        // adLoadCallback.
        switch (adType) {
            case AD_TYPE_1:
                adCacheLoader.fetchRemote(adCode, adLoadCallback);
                break;
            case AD_TYPE_3:
                adCacheLoader.fetchPreview(adCode, adLoadCallback);
                break;
            case AD_TYPE_4:
                adCacheLoader.fetchVideo(adCode, adLoadCallback);
                break;
            case AD_TYPE_5:
                adCacheLoader.fetchStream(adCode, adLoadCallback);
                break;
            case AD_TYPE_7:
                adCacheLoader.fetchFull(adCode, adLoadCallback);
                break;
            // An id outside the five constants is reported as failed, so it still counts toward
            // the five results.
            default:
                if (callback != null) {
                    callback.onResult(new xgretnsxly4(false, null, adType));
                }
                break;
        }
    }

    /**
     * Each of these five handlers records its type's result and tries to decide the round; they
     * differ only in which fetch they serve.
     */
    private void onType1Fetched(ResultListener listener, boolean spMode, xgretnsxly4 result) {
        adResults.add(result);
        selectAndLoad(listener, spMode);
    }

    /**
     * Same as onType1Fetched, for type four.
     */
    private void onType4Fetched(ResultListener listener, boolean spMode, xgretnsxly4 result) {
        adResults.add(result);
        selectAndLoad(listener, spMode);
    }

    /**
     * Same as onType1Fetched, for type five.
     */
    private void onType5Fetched(ResultListener listener, boolean spMode, xgretnsxly4 result) {
        adResults.add(result);
        selectAndLoad(listener, spMode);
    }

    /**
     * Same as onType1Fetched, for type three.
     */
    private void onType3Fetched(ResultListener listener, boolean spMode, xgretnsxly4 result) {
        adResults.add(result);
        selectAndLoad(listener, spMode);
    }

    /**
     * Same as onType1Fetched, for type seven.
     */
    private void onType7Fetched(ResultListener listener, boolean spMode, xgretnsxly4 result) {
        adResults.add(result);
        selectAndLoad(listener, spMode);
    }

    private void selectAndLoad(ResultListener listener, boolean spMode) {
        // Proceeds only once all five ad types have reported.
        if (adResults.size() != 5) {
            return;
        }

        // Cancelled before any loading starts, so the timeout runnable cannot call this method
        // again once the round is decided.
        cancelTimeout();

        // Highest eCPM first; on equal eCPM, successful results first.
        Collections.sort(adResults, (m1, m2) -> {
            // Example: eCPMs of 0 for a failed type one, 300 for type four, 500 for type five, 0
            // for a failed type three and 200 for type seven sort to type five, four and seven,
            // then the two failures. Type five is loaded, and type four is passed as the
            // runner-up.
            double score1 = m1.getEcpm();
            double score2 = m2.getEcpm();
            if (score1 > score2) {
                return -1;
            } else if (score1 < score2) {
                return 1;
            } else if (m1.isSuccess()) {
                return -1;
            } else if (m2.isSuccess()) {
                return 1;
            }
            return 0;
        });

        // The runner-up at index 1 is passed to the loader whatever its status; attachMixResult
        // records it only if it succeeded.
        xgretnsxly4 maxAdResult = adResults.get(0);
        xgretnsxly4 nextAdResult = adResults.get(1);
        int adType = maxAdResult.getAdType();
        if (maxAdResult.isSuccess()) {
            // An ad type with no case here, such as the 0 of a padding entry, starts no load but
            // is still reported at the end.
            switch (adType) {
                case AD_TYPE_1:
                    loadType1Ad(nextAdResult, listener, spMode);
                    break;
                case AD_TYPE_4:
                    loadType4Ad(nextAdResult, listener, spMode);
                    break;
                case AD_TYPE_5:
                    loadType5Ad(nextAdResult, listener, spMode);
                    break;
                case AD_TYPE_3:
                    loadType3Ad(nextAdResult, listener);
                    break;
                case AD_TYPE_7:
                    loadType7Ad(nextAdResult, listener, spMode);
                    break;
            }
        } else {
            // The round is reported before the fallback load starts, so the report describes the
            // failed round and not the fallback.
            reportResults();
            loadFallbackAd(listener);
            return;
        }
        // Reported after the chosen loader has been started; the loader's outcome arrives later
        // through the caller's listener.
        reportResults();
    }

    /**
     * Used when no fetched result ranks first with success. It builds a type-four config at 1080
     * by 1920 with the channel as user id, asks AdDispatcher for a type-four fallback source, and
     * creates a network ad from it. Failures at either step end the round with error code -1 and
     * the accumulated log.
     */
    private void loadFallbackAd(ResultListener listener) {
        dmqsmy1 adConfig = new dmqsmy1.Builder()
                .adCode(typeFourAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getChannel())
                .showType(showType)
                .build();
        xdqfwsyxj6 adSource = AdDispatcher.getFallbackAd(AD_TYPE_4);
        if (adSource == null) {
            logBuilder.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            listener.onError(-1, logBuilder.toString());
            return;
        }
        // The source is labelled before the network ad is created from it.
        adSource.setSource(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        ad.feed.express.ResultListener resultListener = AdFactory.createNetworkAd(adSource, adConfig, null, activity);
        if (resultListener == null) {
            logBuilder.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            listener.onError(-1, logBuilder.toString());
            return;
        }

        // Results are relayed to the caller; onStart records the type as four with no runner-up,
        // and onFinish is dropped.
        resultListener.onStop(new ResultListener() {

            @Override
            public void onStart(@NonNull qioukshrl3 adModel) {
                attachMixResult(AD_TYPE_4, null, adModel, listener);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // The error code and message are appended to the log, which then goes out whole
                // with -1 instead of the raw code.
                logBuilder.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .append(errorCode).append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).append(errorMessage);
                if (listener != null) {
                    listener.onError(-1, logBuilder.toString());
                }
            }

            @Override
            public void onProgress(@NonNull qioukshrl3 adModel) {
                if (listener != null) {
                    listener.onProgress(adModel);
                }
            }

            @Override
            public void onSuccess(@NonNull qioukshrl3 adModel) {
                if (listener != null) {
                    listener.onSuccess(adModel);
                }
            }

            @Override
            public void onFinish(boolean reward, @NonNull qioukshrl3 adModel) {

            }

            @Override
            public void onComplete(boolean reward, @NonNull qioukshrl3 adModel) {
                if (listener != null) {
                    listener.onComplete(reward, adModel);
                }
            }
        });
    }

    /**
     * Attaches a record of what was shown to the ad model before the caller's onStart sees it. The
     * record holds the code id of the ad actually shown and the shown type. The runner-up's code
     * and type are added only when it succeeded; the fallback path passes null, so no runner-up is
     * recorded there.
     */
    private void attachMixResult(int showAdType, xgretnsxly4 maxAdResult, qioukshrl3 adModel, ResultListener listener) {
        tsgtoqceq0 mixAdResult = new tsgtoqceq0();
        mixAdResult.setRealShowAdCodeId(adModel.getCodeId());
        mixAdResult.setShowAdType(showAdType);
        if (maxAdResult != null && maxAdResult.isSuccess()) {
            mixAdResult.setCacheAdCode(adCodeFor(maxAdResult));
            mixAdResult.setCacheAdType(maxAdResult.getAdType());
        }
        adModel.setMixAdResult(mixAdResult);
        if (listener != null) {
            listener.onStart(adModel);
        }
    }

    /**
     * Loads the type-four ad through the reward loader, passing spMode. A null loader ends the
     * round with -1; otherwise progress, success, error and completion are forwarded, and onFinish
     * is dropped.
     */
    private void loadType4Ad(xgretnsxly4 maxAdResult, ResultListener listener, boolean spMode) {
        dmqsmy1 adConfig = new dmqsmy1.Builder()
                .adCode(typeFourAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getChannel())
                .showType(showType)
                .build();
        ad.feed.express.ResultListener rewardVideo = AdSdk.getRewardLoader().getRewardAdsLoader(adConfig, activity);
        if (rewardVideo == null) {
            listener.onError(-1, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        rewardVideo.onResult(new ResultListener() {
            @Override
            public void onStart(@NonNull qioukshrl3 adModel) {
                attachMixResult(AD_TYPE_4, maxAdResult, adModel, listener);
            }

            @Override
            public void onProgress(@NonNull qioukshrl3 adModel) {
                if (listener != null) {
                    listener.onProgress(adModel);
                }
            }

            @Override
            public void onSuccess(@NonNull qioukshrl3 adModel) {
                if (listener != null) {
                    listener.onSuccess(adModel);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (listener != null) {
                    listener.onError(errorCode, errorMessage);
                }
            }

            @Override
            public void onFinish(boolean reward, @NonNull qioukshrl3 adModel) {
            }

            @Override
            public void onComplete(boolean reward, @NonNull qioukshrl3 adModel) {
                if (listener != null) {
                    listener.onComplete(reward, adModel);
                }
            }
        }, spMode);
    }

    /**
     * Hands the activity, showType, type-one code, spMode and a relaying listener to lieyo1.
     * Unlike most of the other loaders, onProgress is not forwarded and there is no null check,
     * since no loader object is returned.
     */
    private void loadType1Ad(xgretnsxly4 maxAdResult, ResultListener listener, boolean spMode) {
        lieyo1.Ҋ(activity, showType, typeOneAdCode, spMode, new ResultListener() {

            @Override
            public void onStart(@NonNull qioukshrl3 adModel) {
                attachMixResult(AD_TYPE_1, maxAdResult, adModel, listener);
            }

            @Override
            public void onProgress(@NonNull qioukshrl3 adModel) {

            }

            @Override
            public void onSuccess(@NonNull qioukshrl3 adModel) {
                if (listener != null) {
                    listener.onSuccess(adModel);
                }
            }

            @Override
            public void onFinish(boolean reward, @NonNull qioukshrl3 adModel) {

            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (listener != null) {
                    listener.onError(errorCode, errorMessage);
                }
            }

            @Override
            public void onComplete(boolean reward, @NonNull qioukshrl3 adModel) {
                if (listener != null) {
                    listener.onComplete(reward, adModel);
                }
            }
        });

    }

    /**
     * Loads the type-three ad through loadShortcut. It takes no spMode, and onProgress is not
     * forwarded; a null loader ends the round with -1.
     */
    private void loadType3Ad(xgretnsxly4 maxAdResult, ResultListener listener) {
        dmqsmy1 adConfig = new dmqsmy1.Builder()
                .adCode(typeThreeAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getChannel())
                .showType(showType)
                .build();
        ShortcutCallback tryAds = AdSdk.getRewardLoader().loadShortcut(adConfig, activity);
        if (tryAds == null) {
            listener.onError(-1, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        tryAds.onReady(new ResultListener() {

            @Override
            public void onStart(@NonNull qioukshrl3 adModel) {
                attachMixResult(AD_TYPE_3, maxAdResult, adModel, listener);
            }

            @Override
            public void onProgress(@NonNull qioukshrl3 adModel) {

            }

            @Override
            public void onSuccess(@NonNull qioukshrl3 adModel) {
                if (listener != null) {
                    listener.onSuccess(adModel);
                }
            }

            @Override
            public void onFinish(boolean reward, @NonNull qioukshrl3 adModel) {

            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (listener != null) {
                    listener.onError(errorCode, errorMessage);
                }
            }

            @Override
            public void onComplete(boolean reward, @NonNull qioukshrl3 adModel) {
                if (listener != null) {
                    listener.onComplete(reward, adModel);
                }
            }
        });
    }

    /**
     * Loads the type-five ad through loadPopup, passing spMode; progress, success, error and
     * completion are forwarded, and a null loader ends the round with -1.
     */
    private void loadType5Ad(xgretnsxly4 maxAdResult, ResultListener listener, boolean spMode) {
        dmqsmy1 adConfig = new dmqsmy1.Builder()
                .adCode(typeFiveAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getChannel())
                .showType(showType)
                .build();
        PopupListener chapterVideo = AdSdk.getRewardLoader().loadPopup(adConfig, activity);
        if (chapterVideo == null) {
            listener.onError(-1, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        chapterVideo.setShown(new ResultListener() {

            @Override
            public void onStart(@NonNull qioukshrl3 adModel) {
                attachMixResult(AD_TYPE_5, maxAdResult, adModel, listener);
            }

            @Override
            public void onProgress(@NonNull qioukshrl3 adModel) {
                if (listener != null) {
                    listener.onProgress(adModel);
                }
            }

            @Override
            public void onSuccess(@NonNull qioukshrl3 adModel) {
                if (listener != null) {
                    listener.onSuccess(adModel);
                }
            }

            @Override
            public void onFinish(boolean reward, @NonNull qioukshrl3 adModel) {

            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (listener != null) {
                    listener.onError(errorCode, errorMessage);
                }
            }

            @Override
            public void onComplete(boolean reward, @NonNull qioukshrl3 adModel) {
                if (listener != null) {
                    listener.onComplete(reward, adModel);
                }
            }
        }, spMode);
    }

    /**
     * Loads the type-seven ad through loadVerify, passing spMode; it forwards the same four events
     * as the type-five loader and drops onFinish.
     */
    private void loadType7Ad(xgretnsxly4 maxAdResult, ResultListener listener, boolean spMode) {
        dmqsmy1 adConfig = new dmqsmy1.Builder()
                .adCode(typeSevenAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getChannel())
                .showType(showType)
                .build();
        VerifyResultListener fullVideoAd = AdSdk.getRewardLoader().loadVerify(adConfig, activity);
        if (fullVideoAd == null) {
            listener.onError(-1, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        fullVideoAd.onVerifyResult(new ResultListener() {
            @Override
            public void onStart(@NonNull qioukshrl3 adModel) {
                attachMixResult(AD_TYPE_7, maxAdResult, adModel, listener);
            }

            @Override
            public void onProgress(@NonNull qioukshrl3 adModel) {
                if (listener != null) {
                    listener.onProgress(adModel);
                }
            }

            @Override
            public void onSuccess(@NonNull qioukshrl3 adModel) {
                if (listener != null) {
                    listener.onSuccess(adModel);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (listener != null) {
                    listener.onError(errorCode, errorMessage);
                }
            }

            @Override
            public void onFinish(boolean reward, @NonNull qioukshrl3 adModel) {

            }

            @Override
            public void onComplete(boolean reward, @NonNull qioukshrl3 adModel) {
                if (listener != null) {
                    listener.onComplete(reward, adModel);
                }
            }
        }, spMode);
    }

    /**
     * Builds one flat JSON object for the round, with four keys per sorted entry suffixed by its
     * rank from 1 to 5: success flag, eCPM, ad type and ad code. It adds the elapsed time and
     * sends the object as an event through DeviceInfoCollector.
     */
    private void reportResults() {
        JSONObject jsonObject = new JSONObject();
        for (int i = 0; i < adResults.size(); i++) {
            xgretnsxly4 adResult = adResults.get(i);
            try {
                // A failing put, such as JSONObject refusing a NaN or infinite eCPM, is swallowed,
                // so that entry's remaining keys are skipped and the report still goes out.
                jsonObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + (i + 1), adResult.isSuccess());
                jsonObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + (i + 1), adResult.getEcpm());
                jsonObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + (i + 1), adResult.getAdType());
                jsonObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + (i + 1), adCodeFor(adResult));
            } catch (Throwable e) {
            }
        }
        // Measured from the start of the round in onResult, so it covers fetching, any timeout
        // wait and sorting.
        long costTime = System.currentTimeMillis() - requestStartTime;
        try {
            jsonObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), costTime);
        } catch (Throwable e) {
        }
        DeviceInfoCollector.reportEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * Maps a result back to the code configured for its type; a null result, or a type outside the
     * five such as the 0 of a padding entry, gives null.
     */
    private String adCodeFor(xgretnsxly4 adResult) {
        if (adResult != null) {
            int adType = adResult.getAdType();
            if (adType == AD_TYPE_1) {
                return typeOneAdCode;
            } else if (adType == AD_TYPE_7) {
                return typeSevenAdCode;
            } else if (adType == AD_TYPE_3) {
                return typeThreeAdCode;
            } else if (adType == AD_TYPE_4) {
                return typeFourAdCode;
            } else if (adType == AD_TYPE_5) {
                return typeFiveAdCode;
            }
        }
        return null;
    }

    /**
     * Receives the result for one ad type from fetchAdType, either synchronously or from the fetch
     * callback.
     */
    public interface AdResultCallback {
        void onResult(xgretnsxly4 result);
    }
}
