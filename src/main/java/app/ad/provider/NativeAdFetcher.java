/*
 * Coordinates one native ad request across several sources: a primary source needing no switch,
 * and the TT, GDT and adapter sources, each used only when its switch is on and a candidate config
 * exists. fetchAds runs as a background task, checks the config, merges the enabled sources'
 * parameters into one map, starts a single load with resultCollector as receiver and reports the
 * request. loadAds builds one provider per ad model type, wires it to the collector and hands it
 * the model. The collector, given this object as listener, reports back through onResult and
 * onSuccess, and onSuccess finishes the provider recorded for that type.
 */
package app.ad.provider;

import android.app.Activity;
import android.text.TextUtils;

import com.vivo.ad.model.AdModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.load.core.FeatureFlags;
import ad.load.task.AdResultCollector;
import ad.load.task.AdSlotConfig;
import ad.load.task.LoadListener;
import ad.sdk.common.model.AdCandidate;
import ad.sdk.core.config.constants.AdConstants;
import ad.sdk.core.model.AdData;
import ad.sdk.core.util.AdSwitch;
import ad.sdk.core.util.AdTypeChecker;
import ad.sdk.core.util.ErrorReporter;
import app.ad.api.AdFetcher;
import app.ad.api.listener.AdListener;
import com.ads.sdk.core.AdManager2;
import sdk.ad.core.util.thread.TaskRunner;
import sdk.ads.core.util.MainThreadPoster;
import sdk.ads.core.util.task.UiTask;
import sdk.core.ad.log.Logger2;
import sdk.core.base.report.AdReporter;
import sdk.core.base.util.AdCheck;
import sdk.core.event.error.AdErrorEvent;

public class NativeAdFetcher extends AdFetcher implements LoadListener {
    private static final String TAG = "m";
    private final Activity activity;
    private final AdSlotConfig request;
    private final
    AdListener listener;
    /**
     * Messages keyed by ad type; onSuccess passes the entry for the winning type to ErrorReporter.
     */
    private final HashMap<Integer, String> adTypeNames;
    /**
     * Candidate configs keyed by ad type, built once from posId; both createProvider and fetchAds
     * read their posIds from here.
     */
    private HashMap<Integer, AdCandidate> adConfigs;
    private final String requestId;
    /**
     * Overwritten by each non-empty session id from onResult and pushed into the winning provider
     * by onSuccess.
     */
    private String sessionId;
    private AdResultCollector resultCollector;
    /**
     * Maps each ad type to the provider created for it in loadAds; cleared by fetchAds and
     * onSuccess.
     */
    private HashMap<Integer, AdSession> loadedAds ;

    public NativeAdFetcher(Activity activity, AdSlotConfig request, AdListener listener) {
        super(activity, request);
        this.loadedAds = new HashMap<>(3);
        this.activity = activity;
        this.request = request;
        this.listener = listener;
        this.requestId = FeatureFlags.normalize(null);
        this.sessionId = FeatureFlags.normalize(null);
        this.adConfigs = AdTypeChecker.buildCandidates(posId);
        // The collector shares the same candidates and requestId as this fetcher.
        this.resultCollector = new AdResultCollector(adConfigs, requestId, posId);
        this.adTypeNames = AdTypeChecker.createErrorMessages();
    }

    /**
     * Returns null for an unknown type, a disabled switch or a missing candidate; loadAds skips
     * null providers.
     */
    private AdProvider createProvider(int type) {
        AdSlotConfig req;
        AdProvider provider = null;

        // PRIMARY: 无需开关与配置
        if (type == AdConstants.PRIMARY_TYPE) {
            // The primary request copies count, posId, trace id and extra from the caller's
            // request, while the other sources get only the candidate's posId and adCount.
            AdSlotConfig primaryReq = new AdSlotConfig.Builder(posId)
                    .setAdCount(request.getAdCount())
                    .setPosId(request.getPosId())
                    .setTraceId(request.getTraceId())
                    .setExtra(request.getExtra())
                    .build();
            provider = new PrimaryAdProvider(activity, primaryReq, listener);
        }

        // SECONDARY: 需要二级开关开启 + 有配置信息
        else if (type == AdConstants.TT_AD) {
            if (AdSwitch.isTtEnabled()) {
                AdCandidate cfg = adConfigs.get(AdConstants.TT_AD);
                if (cfg != null) {
                    req = new AdSlotConfig.Builder(cfg.posId).setAdCount(adCount).build();
                    provider = new SecondaryAdProvider(activity, req, listener);
                }
            }
        }

        // GDT: 需要GDT开关开启 + 有配置信息
        else if (type == AdConstants.GDT) {
            if (AdSwitch.isGdtEnabled()) {
                AdCandidate cfg = adConfigs.get(AdConstants.GDT);
                if (cfg != null) {
                    req = new AdSlotConfig.Builder(cfg.posId).setAdCount(adCount).build();
                    provider = new GdtNativeAdProvider(activity, req, listener);
                }
            }
        }

        // TERTIARY: 需要三级开关开启 + 有配置信息
        else if (type == AdConstants.ADAPTER) {
            if (AdSwitch.isAdapterEnabled()) {
                AdCandidate cfg = adConfigs.get(AdConstants.ADAPTER);
                if (cfg != null) {
                    req = new AdSlotConfig.Builder(cfg.posId).setAdCount(adCount).build();
                    provider = new TertiaryAdProvider(activity, req, listener);
                }
            }
        }

        return provider;
    }

    @Override
    public void onError(int code, String message) {
        // Notifies the listener directly on the calling thread, with no failure report, unlike
        // onFetchFailed.
        if (listener != null) {
            listener.onFailure(new AdErrorEvent(code, message, null, null));
        }
    }

    @Override
    public void loadAds(List<AdModel> models) {
        // An empty model list goes through onFetchFailed, so it is reported and delivered on the
        // main thread.
        if (models == null || models.size() == 0) {
            onFetchFailed(new AdErrorEvent(40218, "没有广告，建议过一会儿重试", null, null));
            return;
        }
        prepareLoad(models, true);
        resultCollector.setListener(this);
        // The pending count includes every model, also those for which createProvider returns
        // null.
        resultCollector.setPending(models.size());

        for (int i = 0; i < models.size(); i++) {
            AdModel model = models.get(i);
            int type = AdCheck.getAdType(model);
            AdProvider provider = createProvider(type);
            if (provider != null) {
                // Records the type together with its position in models; a later model of the same
                // type replaces the earlier provider in loadedAds.
                resultCollector.putCount(type, i);
                loadedAds.put(type, provider);
                provider.setCollector(resultCollector);
                provider.setTraceId(request.getSourceTraceId());
                provider.setAppId(requestId);
                // The model is handed over last, after collector, trace id and app id are set,
                // because setAdModel may start loading at once, as GdtNativeAdProvider's does.
                provider.setAdModel(model);
            }
        }
        // If no model produced a provider, the listener gets error 40218.
        if (loadedAds.size() == 0) {
            onError(40218, "没有广告，建议过一会儿重试");
        }
    }

    @Override
    public void onResult(AdData result) {
        // Empty session ids never overwrite an earlier value.
        if (!TextUtils.isEmpty(result.sessionId)) {
            sessionId = result.sessionId;
        }
        AdReporter.reportResult("4",
                result.posId,
                String.valueOf(result.adType),
                result.appId,
                result.requestId,
                result.sessionId,
                result.code,
                result.summary,
                result.extra,
                result.timestamp,
                adCount,
                true);
    }

    @Override
    public void onFetchFailed(AdErrorEvent error) {
        Logger2.log(TAG, "fetchADFailure");
        // The failure is reported first, then the listener callback is posted to the main thread.
        reportFailure(error, 1, 2, true);
        MainThreadPoster.getInstance().post(new UiTask() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onFailure(error);
                }
            }
        });
    }

    public void fetchAds() {
        TaskRunner.submit(new UiTask() {
            @Override
            public void run() {
                // 清空之前的旧缓存广告
                loadedAds.clear();

                // 校验广告配置
                if (adConfigs == null || adConfigs.isEmpty()) {
                    // Without any candidates nothing is requested and the listener gets error
                    // 40212.
                    onError(40212, "广告配置未获取，请杀掉进程重新进应用尝试");
                    return;
                }

                // 校验一级配置（必配）
                AdCandidate firstConfig = adConfigs.get(AdConstants.PRIMARY_TYPE);
                if (firstConfig == null || TextUtils.isEmpty(firstConfig.posId)) {
                    onError(40212, "广告配置未获取，请杀掉进程重新进应用尝试");
                    return;
                }

                // 唯一的那一个请求，包含所有源
                Map<String, String> unifiedParams = new HashMap<>();
                StringBuilder sources = new StringBuilder();

                // 1. 一级代码（一直带上）
                sources.append(AdConstants.PRIMARY_TYPE);

                // 2. 二级代码（开关 + 配置）
                AdCandidate cfg2 = adConfigs.get(AdConstants.TT_AD);
                if (AdSwitch.isTtEnabled() && cfg2 != null) {
                    // putAll lets a later source overwrite any key that an earlier source also
                    // set.
                    unifiedParams.putAll(AdSwitch.buildParams(cfg2.posId, 5));
                    sources.append(",").append(AdConstants.TT_AD);
                }

                // 3. GDT 代码（广点通）
                AdCandidate cfgGdt = adConfigs.get(AdConstants.GDT);
                if (AdSwitch.isGdtEnabled() && cfgGdt != null) {
                    unifiedParams.putAll(AdSwitch.toGdtParams(cfgGdt.posId));
                    sources.append(",").append(AdConstants.GDT);
                }

                // 4. 三级代码（开关 + 配置）
                AdCandidate cfg3 = adConfigs.get(AdConstants.ADAPTER);
                if (AdSwitch.isAdapterEnabled() && cfg3 != null) {
                    unifiedParams.putAll(AdSwitch.toParams(cfg3.posId));
                    sources.append(",").append(AdConstants.ADAPTER);
                }

                // The merged parameters are applied under the same 5 that is passed to checkType
                // for the load.
                applyConfig(5, unifiedParams);

                // 启动统一任务
                AdManager2.load(resultCollector, AdTypeChecker.checkType(5));

                // 上报请求
                AdReporter.reportRequest("4", sources.toString(), requestId, posId, Math.max(1, adCount), true);
            }
        });
    }



    @Override
    public void onSuccess(Integer adType) {
        ErrorReporter.report(adTypeNames.get(adType));
        // 设置投放信息
        AdSession ad = loadedAds.get(adType);
        if (ad != null) {
            ad.setSessionId(sessionId);
            ad.setLoadTime(System.currentTimeMillis());
            ad.onAdsLoaded(null);
        }
        // Cleared after each success, so a later onSuccess for another type finds no provider and
        // only reports.
        loadedAds.clear();
    }

    @Override
    public int getAdType() {
        return 2;
    }

    @Override
    public String getSourceCode() {
        // Same "4" code passed as the first argument of the AdReporter calls in this class.
        return "4";
    }
}
