/*
 * Builds and runs one ad load request, waits up to a deadline for its result, filters the returned
 * ads and hands either the surviving ads or a single error to an AdListCallback. Callers configure
 * the task through the chained setters after create(), then call execute(). execute() passes an
 * inner UiTask to AdManager2.execute; that task builds an AdLoadRequest, submits it and blocks on
 * the returned Future for at most deadlineMs. Every rejected ad, empty result and failure goes
 * through reportEvent to ErrorReporter, tagged with the same placement, request and result code
 * fields. The volatile finished flag, shared by the request's failure callback and the final
 * delivery step, lets at most one error reach onAdLoaded; delivery runs through MainThreadPoster
 * when enabled is true and inline otherwise.
 */
package ad.load.task;

import android.net.Uri;
import android.text.TextUtils;

import com.vivo.ad.model.AdModel;
import com.vivo.ad.model.AdStyleInfo;
import com.vivo.ad.model.AdPreloadInfo;
import com.vivo.ad.model.AdVideoInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import sdk.core.event.error.AdErrorEvent;
import ad.sdk.core.config.constants.AdConstants;
import video.listener.AdListCallback;
import app.config.ParamStore;
import ad.sdk.core.net.AdLoadRequest;
import ad.sdk.core.net.ResponseCallback;
import com.ads.sdk.core.AdManager2;
import sdk.core.base.util.DisplayUtil;
import ad.sdk.core.util.ErrorReporter;
import sdk.core.ad.log.Logger2;
import sdk.ads.core.util.MainThreadPoster;
import sdk.ads.core.util.task.UiTask;
import app.device.info.StringDecoder;

/**
 * The setters validate nothing, so null strings and zero counts pass unchanged into AdLoadRequest
 * and into the reports.
 */
public class AdRequestTask extends UiTask {
    private AdListCallback listener;
    private String placementId;
    private String appKey;
    private String sessionId;
    private String requestId;
    private String slotId;
    private int adType;
    private int sourceType;
    private int requestCount;
    private String token;
    private Map<String, String> extras;
    private int timeoutMs;
    private boolean muted;
    /**
     * Passed into AdLoadRequest and also sent as a decimal string in the errorCode slot of every
     * reportEvent call, whichever check triggered the report.
     */
    private int resultCode;
    /**
     * Stays -1 unless setMaxRetries is called, and is forwarded unchanged to AdLoadRequest.
     */
    private int maxRetries = -1;

    // 调度总截止时间(毫秒)
    private long deadlineMs = Integer.MAX_VALUE;

    /**
     * Each delivery task checks this flag before calling onAdLoaded and sets it first. The failure
     * callback and the finally block therefore deliver an error at most once between them. It is
     * volatile so that a write on one thread is seen by a task running on another.
     */
    private volatile boolean finished = false;

    // 是否在主线程中处理回调
    private boolean enabled = true;

    /**
     * Static factory equivalent to the no-argument constructor, so a setter chain can start from
     * the class name.
     */
    public static AdRequestTask create() {
        return new AdRequestTask();
    }

    public AdRequestTask setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
        return this;
    }

    public AdRequestTask setPlacementId(String placementId) {
        this.placementId = placementId;
        return this;
    }

    public AdRequestTask setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public AdRequestTask setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }


    public AdRequestTask setSlotId(String slotId) {
        this.slotId = slotId;
        return this;
    }

    /**
     * adType drives three things: the videoFlag sent with the request, the filter that drops ads
     * whose n() differs from it, and the extra G()-based checks that run only when it is 9.
     */
    public AdRequestTask setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public AdRequestTask setSourceType(int sourceType) {
        this.sourceType = sourceType;
        return this;
    }


    /**
     * If the listener is left null, no delivery task is ever built, and results only reach
     * ErrorReporter.
     */
    public AdRequestTask setListener(AdListCallback listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The value is used twice: as the Future.get timeout, and as the budget from which elapsed
     * time is subtracted before onAdsLoaded.
     */
    public AdRequestTask setDeadlineMs(long deadlineMs) {
        this.deadlineMs = deadlineMs;
        return this;
    }

    public AdRequestTask setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }


    /**
     * The same map goes to AdLoadRequest and is read by containsTypeKey. When it is null or empty,
     * every ad for which h0() is true is rejected.
     */
    public AdRequestTask setExtras(Map<String, String> extras) {
        this.extras = extras;
        return this;
    }

    public AdRequestTask setRequestCount(int requestCount) {
        this.requestCount = requestCount;
        return this;
    }

    public AdRequestTask setTimeoutMs(int timeoutMs) {
        this.timeoutMs = timeoutMs;
        return this;
    }

    public AdRequestTask setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    public AdRequestTask setResultCode(int resultCode) {
        this.resultCode = resultCode;
        return this;
    }

    public AdRequestTask setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * true posts listener callbacks through MainThreadPoster; false runs them synchronously on
     * whichever thread reaches the delivery point.
     */
    public AdRequestTask setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    @Override
    public void execute() {
        // Captured before the hand-off, so any time spent before the inner task starts also counts
        // against deadlineMs.
        final long startTime = System.currentTimeMillis();
        AdManager2.execute(new UiTask() {
            @Override
            public void execute() {
                // adType 5 maps to 1 and every other value maps to 2.
                int videoFlag = adType == 5 ? 1 : 2;

                // Extra request parameters. A free-memory or free-storage reading is added only
                // when it is positive, so a zero or negative reading leaves its key out.
                HashMap<String, String> map = new HashMap<>();
                long freeMemory = DisplayUtil.Metrics.getFreeMemory();
                if (freeMemory > 0) {
                    map.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), freeMemory + "");
                }
                long freeStorage = DisplayUtil.Metrics.getFreeStorage();
                if (freeStorage > 0) {
                    map.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), freeStorage + "");
                }
                // The literal 1 and muted converted to 1 or 0 are positional arguments, so their
                // place must match the AdLoadRequest constructor order.
                AdLoadRequest loadRequest = new AdLoadRequest(
                        placementId,
                        sessionId,
                        adType,
                        sourceType,
                        requestCount,
                        1,
                        videoFlag,
                        extras,
                        map,
                        new ResponseCallback() {
                            // Empty, because successful results are taken from the Future below
                            // rather than from this callback.
                            @Override
                            public void onSuccess(List<AdModel> ads) {

                            }

                            // Builds its own error from the request's code and message instead of
                            // using defaultError. It delivers that error through the same finished
                            // guard and reports an event with no ad.
                            @Override
                            public void onFailure(int errorCode, String errorMessage) {
                                final AdErrorEvent error = new AdErrorEvent(errorCode, errorMessage, requestId, null, null);
                                error.setRequestId(requestId);
                               if (listener != null) {
                                   UiTask task = new UiTask() {
                                       @Override
                                       public void execute() {
                                           // Whichever of this task and the final delivery task
                                           // runs first claims finished, and the other then skips
                                           // its onAdLoaded call.
                                           if (!finished) {
                                               finished = true;
                                               listener.onAdLoaded(error);
                                           }
                                       }
                                   };
                                   if (enabled) {
                                       MainThreadPoster.getInstance().post(task);
                                   } else {
                                       task.run();
                                   }

                                }
                                // Reported even when listener is null, so failure reporting does
                                // not depend on a callback being set.
                                reportEvent(
                                        null,
                                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                        String.valueOf(resultCode)
                                );
                            }
                        },
                        resultCode,
                        maxRetries,
                        slotId,
                        token,
                        timeoutMs,
                        muted ? 1 : 0
                );
                // Submitting returns at once; the wait happens in the get call inside the try
                // block.
                final Future<List<AdModel>> future = AdManager2.submit(loadRequest);

                // Fallback error delivered when no ad survives. Its code stays 40218 unless an ad
                // whose W() is not 1 overwrites it, or an exception switches it to 40213.
                final AdErrorEvent defaultError = new AdErrorEvent(40218, StringDecoder.decrypt(new byte[]{}, new byte[]{}), requestId, null, null);
                final List<AdModel> list = new ArrayList<>();
                // url and sizes are overwritten by every ad visited, rejected or not, so after the
                // loop they hold the last ad's values. They stay null if get throws or returns
                // nothing.
                String url = null;
                int[] sizes = null;
                try {

                    // Blocks for up to deadlineMs. A timeout, an interruption or a failed
                    // computation throws before anything is added to list and lands in the catch
                    // block.
                    List<AdModel> originAds = future.get(deadlineMs, TimeUnit.MILLISECONDS);
                    // Runs on the raw result before any filtering, so ads rejected below have
                    // already been passed requestId.
                    trackImpressions(originAds);
                    // A null or empty result is reported here, and defaultError with code 40218 is
                    // delivered later.
                    if (originAds == null || originAds.isEmpty()) {
                        reportEvent(
                                null,
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                String.valueOf(resultCode)
                        );
                    } else {
                        // Each check below logs the ad, reports it and skips to the next ad. Only
                        // an ad that passes every check in its branch reaches list.add.
                        for (AdModel ad : originAds) {
                            url = ad.Y();
                            sizes = ad.S();
                            // Any W() other than 1 rejects the ad and maps that value through
                            // ParamStore into defaultError's code and message. When several ads
                            // fail here, the last one visited wins.
                            if (ad.W() != 1) {
                                Logger2.log(
                                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                        StringDecoder.decrypt(new byte[]{}, new byte[]{}) + ad.W()
                                );
                                defaultError.setErrorCode(ParamStore.parseIntSlot(ad.W()));
                                defaultError.setErrorMessage(ParamStore.getString(ad.W()));
                                reportEvent(
                                        ad,
                                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                        String.valueOf(resultCode)
                                );
                                continue;
                            }
                            //根据模版、交互类型等判断协议是否缺字段
                            if (ad.h0()) {
                                if (ad.A() == null || TextUtils.isEmpty(ad.A().getVideoUrl())) {
                                    Logger2.log(
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{})
                                    );
                                    reportEvent(ad, StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(resultCode));
                                    continue;
                                }
                                // The A() type key must have a matching entry among the extras
                                // keys, as decided by containsTypeKey.
                                if (!containsTypeKey(ad.A().getTypeKey())) {
                                    Logger2.log(
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{})
                                    );
                                    reportEvent(ad, StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(resultCode));
                                    continue;
                                }
                            } else {
                                //不同于sdk约定的广告类型
                                if (ad.n() != adType) {
                                    Logger2.log(
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{})
                                    );
                                    reportEvent(ad, StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(resultCode));
                                    continue;
                                }
                                // An l() of 2 or 12 requires a non-null H().
                                if ((ad.l() == 2 || ad.l() == 12) && ad.H() == null) {
                                    Logger2.log(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                    reportEvent(ad, StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(resultCode));
                                    continue;
                                }
                                // When d0() is true, both H() and I() must be non-null.
                                if (ad.d0() && (ad.H() == null || ad.I() == null)) {
                                    Logger2.log(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                    reportEvent(ad, StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(resultCode));
                                    continue;
                                }
                                // An l() of 1 requires a non-empty D().
                                if (ad.l() == 1 && TextUtils.isEmpty(ad.D())) {
                                    Logger2.log(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                    reportEvent(ad, StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(resultCode));
                                    continue;
                                }
                                // For l() of 8, one non-null value among I(), R() and H() is
                                // enough; the ad is rejected only when all three are null.
                                if (ad.l() == 8) {
                                    AdStyleInfo styleInfo = ad.I();
                                    AdVideoInfo videoInfo = ad.R();
                                    if (styleInfo == null && videoInfo == null && ad.H() == null) {
                                        Logger2.log(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                        reportEvent(ad, StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(resultCode));
                                        continue;
                                    }
                                }
                                // With adType 9 the rule depends on G(): 44 needs a non-empty
                                // B().a(), 7 needs a non-empty Z().h(), and 45 needs both. Any
                                // other G() passes this step unchecked.
                                if (9 == adType) {
                                    if (44 == ad.G()) {
                                        if (ad.B() == null || TextUtils.isEmpty(ad.B().a())) {
                                            Logger2.log(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                            reportEvent(ad, StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(resultCode));
                                            continue;
                                        }
                                    } else if (7 == ad.G()) {
                                        if (ad.Z() == null || TextUtils.isEmpty(ad.Z().h())) {
                                            Logger2.log(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                            reportEvent(ad, StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(resultCode));
                                            continue;
                                        }
                                    } else if (45 == ad.G()) {
                                        if (ad.Z() == null || TextUtils.isEmpty(ad.Z().h()) || ad.B() == null || TextUtils.isEmpty(ad.B().a())) {
                                            Logger2.log(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                            reportEvent(ad, StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(resultCode));
                                            continue;
                                        }
                                    }
                                } else {
                                    // Outside adType 9, an ad needs either a non-null g() or a
                                    // non-empty Z().h().
                                    if (ad.g() == null && (ad.Z() == null || TextUtils.isEmpty(ad.Z().h()))) {
                                        Logger2.log(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                        reportEvent(ad, StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(resultCode));
                                        continue;
                                    }
                                    // Even when g() is present, a null Z() is rejected if
                                    // sourceType is 2. This rejection is reported but not logged.
                                    if (ad.Z() == null && sourceType == 2) {
                                        reportEvent(ad, StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(resultCode));
                                        continue;
                                    }
                                }
                            }
                            list.add(ad);
                        }
                        // Set after the loop, so the error carries the last visited ad's url and
                        // sizes if it is delivered.
                        defaultError.setUrl(url);
                        defaultError.setSizes(sizes);
                        // Only the first surviving ad is changed, in place, so the listener
                        // receives it with c already set; later ads keep their B() untouched.
                        if (list.size() > 0) {
                            AdModel firstAd = list.get(0);
                            if (firstAd != null) {
                                AdPreloadInfo deepLink = firstAd.B();
                                if (deepLink != null) {
                                    // 根据首个广告链接的查询参数设置标记
                                    deepLink.c = TextUtils.equals(Uri.parse(deepLink.a())
                                                    .getQueryParameter(StringDecoder.decrypt(new byte[]{}, new byte[]{})),
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Catches anything thrown from get or from the loop. defaultError switches to
                    // 40213 and takes whatever url and sizes were reached before the throw.
                    Logger2.logError(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), e);
                    defaultError.setErrorCode(40213);
                    defaultError.setErrorMessage(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    defaultError.setUrl(url);
                    defaultError.setSizes(sizes);
                    reportEvent(
                            null,
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            String.valueOf(resultCode)
                    );
                } finally {
                    // Runs after success, rejection and exception alike, so a set listener always
                    // gets one delivery attempt from this path. A non-empty list takes precedence
                    // over any error.
                    if (listener != null) {
                        UiTask task = new UiTask() {
                            @Override
                            public void execute() {
                                if (list.size() > 0) {
                                    // The second argument is the time left of the deadline,
                                    // measured when the task runs. For example, with deadlineMs
                                    // 5000 and the task running 2000 ms after startTime, it passes
                                    // 3000. The value is not clamped, so it turns negative once
                                    // more than deadlineMs has elapsed.
                                    listener.onAdsLoaded(list, deadlineMs - (System.currentTimeMillis() - startTime));
                                } else if (!finished) {
                                    finished = true;
                                    listener.onAdLoaded(defaultError);
                                }
                            }
                        };
                        if (enabled) {
                            MainThreadPoster.getInstance().post(task);
                        } else {
                            task.run();
                        }

                    }

                }
            }
        });

    }


    /**
     * Flattens the ad, if there is one, and the task fields into string arguments for
     * ErrorReporter.report. With a null ad, materialType and originMaterialId are empty strings
     * and webFlag is "0".
     */
    private void reportEvent(AdModel ad, String eventCode, String errorCode) {
        String materialType = "";
        if (ad != null) {
            materialType = String.valueOf(ad.l());
        }
        // webFlag becomes "1" only when the ad has a non-null I() whose a() equals 1.
        String webFlag = String.valueOf(0);
        if (ad != null) {
            AdStyleInfo styleInfo = ad.I();
            if (styleInfo != null) {
                int styleType = styleInfo.a();
                if (1 == styleType) {
                    webFlag = String.valueOf(1);
                }
            }
        }
        String originMaterialId = "";
        if (ad != null) {

            originMaterialId = ad.e();
        }
        // Opposite in form to the request flag: adType 5 reports "0" and any other type reports
        // "1".
        String videoFlag = String.valueOf(1);
        if (adType == 5) {
            videoFlag = String.valueOf(0);
        }
        ErrorReporter.report(placementId,
                appKey,
                materialType,
                webFlag,
                requestId,
                originMaterialId,
                eventCode,
                String.valueOf(requestCount),
                videoFlag,
                String.valueOf(adType),
                errorCode
        );
    }

    /**
     * Returns early on a null or empty list; otherwise it passes requestId to a() of each ad in
     * order. A null element or a null a() would throw, which sends execute into its catch block
     * with code 40213.
     */
    private void trackImpressions(List<AdModel> ads) {
        if (ads == null || ads.size() == 0) {
            return;
        }
        for (AdModel ad : ads) {
            ad.a().a(requestId);
        }
    }

    /**
     * Returns true when targetKey equals one of the three AdConstants type keys and extras holds
     * the StringDecoder key paired with that constant. Any other targetKey, or a null or empty
     * map, gives false. The loop returns at the first extras key that matches.
     */
    private boolean containsTypeKey(int targetKey) {
        if (extras == null || extras.isEmpty()) {
            return false;
        }
        for (String key : extras.keySet()) {
            if (targetKey == AdConstants.TYPE_KEY_A && StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(key)) {
                return true;
            }
            if (targetKey == AdConstants.TYPE_KEY_B && StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(key)) {
                return true;
            }
            if (targetKey == AdConstants.TYPE_KEY_C && StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(key)) {
                return true;
            }
        }
        return false;
    }


}
