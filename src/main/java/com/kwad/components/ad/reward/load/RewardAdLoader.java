/*
 * Requests a reward-video ad for a scene, filters the returned templates, wraps the response in
 * one KsRewardVideoAdControl and reports it to the listener in two stages. The success callback
 * first hands the whole ad list to loadListener.c on the UI thread. It then walks the list: ads
 * that need no video caching go to loadListener.d at once, and the others go only after their
 * cache callback fires. Failures pass through one onError path that records monitor events and
 * forwards the code and message to loadListener.onError on the UI thread.
 */
package com.kwad.components.ad.reward.load;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.kwad.components.ad.KsAdLoadManager;
import com.kwad.components.ad.reward.KsRewardVideoAdControl;
import com.kwad.components.ad.reward.load.c;
import com.kwad.components.core.request.model.ImpInfo;
import com.kwad.components.core.control.RequestControl;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.commercial.load.AdLoadMonitor;
import com.kwad.sdk.core.network.e;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.utils.SafeTask;
import com.kwad.sdk.utils.HandlerUtils;
import com.kwad.sdk.utils.i;
import com.kwad.sdk.utils.u;

import java.util.ArrayList;
import java.util.List;

import app.reward.blindbox.StringFogDecoder;

public final class RewardAdLoader {

    /**
     * elapsedRealtime is captured before the request is submitted and is passed as the start time
     * to both success monitor calls.
     */
    public static void loadAd(KsScene ksScene, @NonNull c loadListener) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        SceneImpl covert = SceneImpl.covert(ksScene);
        AdLoadMonitor.onLoadStart(covert);
        com.kwad.components.ad.reward.monitor.c.a(true, covert.getPosId());
        boolean preloadEnabled = RequestControl.getInstance().check(covert, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // Style 2 is set on the converted scene before the ImpInfo is built from it below.
        covert.setAdStyle(2);
        KsAdLoadManager.N();
        // The request carries the scene as ImpInfo and the RequestControl check result. The first
        // callback object records a monitor event on a worker thread, and the second receives
        // either the result or the error.
        KsAdLoadManager.a(new com.kwad.components.core.request.model.a.a_2().e(new ImpInfo(covert)).aJ(preloadEnabled)
                .a(new com.kwad.components.core.request.i() {
            @Override
            @WorkerThread
            public final void bK() {
                com.kwad.components.ad.reward.monitor.c.b(true, covert.posId);
            }
        }).a(new com.kwad.components.core.request.d() {

            @Override
            public final void a(@NonNull AdResultData adResultData, boolean fromCache) {
                com.kwad.components.ad.reward.monitor.c.c(true, covert.posId);
                List<AdTemplate> proceedTemplateList = adResultData.getProceedTemplateList();
                // Only templates that pass filterValidTemplates are used. An empty result goes to
                // this listener's own onError with e.axH's code, and the response's testErrorMsg
                // replaces e.axH.msg when it is non-empty.
                List templates = RewardAdLoader.filterTemplates(covert, proceedTemplateList);
                if (templates.isEmpty()) {
                    onError(e.axH.errorCode, TextUtils.isEmpty(adResultData.testErrorMsg) ? e.axH.msg : adResultData.testErrorMsg);
                    i.ao(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                            StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                AdVideoPreCacheConfig obtainVideoPreCacheConfig = AdResultData.obtainVideoPreCacheConfig(adResultData,
                        com.kwad.sdk.core.config.d.zQ());
                List adList = new ArrayList<>();
                // Monitors and listener calls use the first filtered template, while a single
                // KsRewardVideoAdControl wraps the whole response, so adList holds exactly one ad.
                AdTemplate adTemplate = (AdTemplate) templates.get(0);
                adList.add(new KsRewardVideoAdControl(adResultData));
                com.kwad.components.ad.reward.monitor.d.a(adTemplate, fromCache, obtainVideoPreCacheConfig);
                com.kwad.components.ad.reward.monitor.c.a(true, (AdTemplate) templates.get(0), templates.size(), elapsedRealtime);
                AdLoadMonitor.onLoadSuccess(covert, templates.size());
                // The full list goes to the listener's c before any video caching. Each step sits
                // in its own try, so a throw from registration or from c does not stop the
                // reflective count call.
                HandlerUtils.runOnUiThread(new SafeTask() {
                    @Override
                    public final void doTask() {
                        try {
                            KsAdLoadManager.N().b(adList);
                            loadListener.c(adTemplate, adList);
                        } catch (Throwable ignored) {
                        }
                        // Reports the ad count to the listener through reflection
                        try {
                            u.callMethod(loadListener,
                                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adList.size());
                        } catch (Throwable ignored) {
                        }
                    }
                });
                try {
                    if (com.kwad.sdk.components.ComponentRegistry.get(com.kwad.components.core.n.a.b.a.class) != null) {
                        com.kwad.sdk.components.ComponentRegistry.get(com.kwad.components.core.n.a.b.a.class);
                        templates.get(0);
                        com.kwad.sdk.core.response.helper.AdTemplateHelper.getAdInfo((AdTemplate) templates.get(0));
                    }
                } catch (Exception ignored) {
                }
                // readyAds collects ads that are ready to show. The same list object is shared
                // with the cache callbacks, which add to it when they fire.
                List readyAds = new ArrayList<>();
                com.kwad.components.ad.reward.monitor.c.d(true, adTemplate);
                // When this config flag is set, a cache failure still delivers the whole adList,
                // and the no-ready-ads error below is skipped.
                boolean notifyOnCacheFailure = com.kwad.sdk.core.config.d.DL();
                int addedDirectly = 0;
                for (KsRewardVideoAd ksRewardVideoAd : (List<KsRewardVideoAd>) adList) {
                    AdTemplate adTemplate2 = ((KsRewardVideoAdControl) ksRewardVideoAd).getAdTemplate();
                    AdInfo adInfo = com.kwad.sdk.core.response.helper.AdTemplateHelper.getAdInfo(adTemplate2);
                    // Ads that are native previews, or for which cM or bc holds, are delivered at
                    // once. Any other ad waits for its cache callback before it reaches readyAds.
                    if (!adTemplate2.isNativeRewardPreview && !com.kwad.sdk.core.response.b.a.cM(adInfo)
                            && !com.kwad.sdk.core.response.b.a.bc(adInfo)) {
                        // The ad is only delivered once its video has been cached
                        com.kwad.components.ad.c.b.a(adTemplate2, true, obtainVideoPreCacheConfig, new com.kwad.components.ad.c.a() {
                            @Override
                            public final void W() {
                                com.kwad.sdk.core.log.KsLogger.d(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                                readyAds.add(ksRewardVideoAd);
                                RewardAdLoader.notifyListener(adTemplate, loadListener, readyAds);
                            }

                            @Override
                            public final void X() {
                                // Without the flag, a cache failure delivers nothing from this
                                // callback.
                                if (notifyOnCacheFailure) {
                                    RewardAdLoader.notifyListener(adTemplate, loadListener, adList);
                                }
                            }
                        });
                    } else {
                        readyAds.add(ksRewardVideoAd);
                        RewardAdLoader.notifyListener(adTemplate, loadListener, readyAds);
                        // Marks that at least one ad was delivered without caching, which keeps
                        // the error below from firing.
                        addedDirectly = 1;
                    }
                }
                com.kwad.sdk.core.log.KsLogger.d(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                // The error is sent only when the flag is off, no ad skipped caching, and readyAds
                // is still empty at this point. In that case e.axI's code and message go through
                // onError and the success monitor below is not sent.
                if (!notifyOnCacheFailure && addedDirectly == 0 && readyAds.isEmpty()) {
                    e networkError = e.axI;
                    onError(networkError.errorCode, networkError.msg);
                    i.ao(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                            StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                // This second success monitor uses the same first template, count and start time
                // as the first one.
                com.kwad.components.ad.reward.monitor.c.b(true, (AdTemplate) templates.get(0), templates.size(), elapsedRealtime);
            }

            @Override
            public final void onError(int errorCode, String errorMsg) {
                com.kwad.components.ad.reward.monitor.c.a(true, errorCode, errorMsg, covert.getPosId());
                // Codes equal to e.axH or e.axC are left out of this extra error monitor, but
                // every code still reaches the listener below.
                if (errorCode != e.axH.errorCode && errorCode != e.axC.errorCode) {
                    com.kwad.components.ad.reward.monitor.b.c(true, errorCode);
                }
                HandlerUtils.runOnUiThread(new SafeTask() {
                    @Override
                    public final void doTask() {
                        com.kwad.sdk.core.log.KsLogger.d(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                                new StringBuilder(StringFogDecoder.decrypt(new byte[]{},
                                new byte[]{}))
                                .append(String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(errorCode), errorMsg)).toString());
                        loadListener.onError(errorCode, errorMsg);
                    }
                });
            }
        }).rk());
    }

    /**
     * Delegates to filterValidTemplates, which also assigns this scene to any template that lacks
     * one.
     */
    public static List filterTemplates(SceneImpl mAdScene, List list) {
        return filterValidTemplates(mAdScene, list);
    }

    /**
     * Called once for each ready ad, always with the same readyAds list object, so the listener's
     * d can run several times for one load.
     */
    public static void notifyListener(AdTemplate adTemplate, c loadListener, List list) {
        deliverCachedAds(adTemplate, loadListener, list);
    }

    /**
     * Posts the delivery as a UI-thread task. The list is passed without copying, so d sees
     * whatever the list holds when the task runs.
     */
    private static void deliverCachedAds(final AdTemplate adTemplate, final c loadListener, final List<KsRewardVideoAd> list) {
        HandlerUtils.postOnUiThread(new SafeTask() {
            @Override
            public final void doTask() {
                i.ao(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                loadListener.d(adTemplate, list);
            }
        });
    }

    /**
     * Returns a new list holding, in input order, each non-null template that is a native preview,
     * satisfies cM, has bd equal to 1 with a non-empty K, or satisfies bc. Any template without a
     * scene receives the given one, even if it is dropped afterwards.
     */
    @NonNull
    private static List<AdTemplate> filterValidTemplates(SceneImpl mAdScene, List<AdTemplate> list) {
        ArrayList arrayList = new ArrayList();
        if (list.isEmpty()) {
            return arrayList;
        }
        for (AdTemplate adTemplate : list) {
            if (adTemplate != null) {
                // A template that already has a scene keeps it.
                if (adTemplate.mAdScene == null) {
                    adTemplate.mAdScene = mAdScene;
                }
                AdInfo adInfo = com.kwad.sdk.core.response.helper.AdTemplateHelper.getAdInfo(adTemplate);
                int bd = com.kwad.sdk.core.response.b.a.bd(adInfo);
                if (adTemplate.isNativeRewardPreview) {
                    arrayList.add(adTemplate);
                } else if (com.kwad.sdk.core.response.b.a.cM(adInfo)) {
                    arrayList.add(adTemplate);
                } else if (1 == bd && !TextUtils.isEmpty(com.kwad.sdk.core.response.b.a.K(adInfo))) {
                    arrayList.add(adTemplate);
                } else if (com.kwad.sdk.core.response.b.a.bc(adInfo)) {
                    arrayList.add(adTemplate);
                }
            }
        }
        return arrayList;
    }
}
