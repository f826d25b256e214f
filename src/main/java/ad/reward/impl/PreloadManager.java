/*
 * Coordinates one reward-video load across several ad sources. reloadAd gathers per-source
 * parameters on a UI task and starts the request. onAdsLoaded then builds one loader per returned
 * ad and points each at the shared AdResultCollector, whose outcome arrives in loaderListener. On
 * success the loader registered under the winning type becomes currentLoader and receives the
 * token, listener and video callback; showAd, reportExposure, onTouch, getAdTitle and getAdCount
 * forward to it once it is set. adInfoMap, built once from the material id, is the lookup each
 * step uses to find a source's position id.
 */
package ad.reward.impl;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import ad.load.task.AdResultCollector;
import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import ad.load.task.LoadListener;
import androidx.annotation.NonNull;
import video.listener.VideoStateListener;
import com.vivo.ad.model.AdModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.sdk.common.model.AdCandidate;
import sdk.core.event.error.AdErrorEvent;
import ad.sdk.core.config.constants.AdConstants;
import ad.sdk.core.model.AdData;
import sdk.core.base.util.AdCheck;
import ad.sdk.core.util.ErrorReporter;
import sdk.core.base.report.AdReporter;
import ad.sdk.core.util.AdSwitch;
import ad.sdk.core.util.AdTypeChecker;
import com.ads.sdk.core.AdManager2;
import sdk.ad.core.util.DisplayUtils;
import ad.load.core.FeatureFlags;
import sdk.ads.core.util.task.UiTask;
import sdk.ad.core.util.thread.TaskRunner;
import ad.mediation.sdk.reward.impl.PangleRewardVideoAd;
import app.reward.blindbox.StringFogDecoder;

public class PreloadManager extends RewardVideoAdImpl {

    /**
     * Source type to candidate as built by AdTypeChecker.buildCandidates; read by createLoader and
     * reloadAd and also handed to dispatcher.
     */
    private HashMap<Integer, AdCandidate> adInfoMap;
    /**
     * Loaders built in the current round, keyed by source type; onSuccess picks the winner from
     * here and onReady clears it.
     */
    private SparseArray<BaseRewardVideoAd> loaders;
    /**
     * Collects the results of one round's loaders and calls back loaderListener once it is
     * installed in onAdsLoaded.
     */
    private AdResultCollector dispatcher;
    /**
     * Null until onSuccess finds a loader for the winning type; every forwarding method checks it
     * for null first.
     */
    private BaseRewardVideoAd currentLoader;

    public PreloadManager(Context context, AdSlotConfig config, RewardAdListener listener) {
        super(context, config);
        // mListener is assigned here because loaderListener and showAd read it, not a listener
        // passed later.
        mListener = listener;
        adInfoMap = AdTypeChecker.buildCandidates(config.getMaterialId());
        loaders = new SparseArray<>();
        // deviceId is the superclass field, read after super(context, config) has run.
        dispatcher = new AdResultCollector(adInfoMap, deviceId,config.getMaterialId());
    }

    /**
     * Installed on dispatcher in onAdsLoaded before any loader starts loading.
     */
    private LoadListener loaderListener = new LoadListener() {
        @Override
        public void onError(int code, String message) {
            RewardAdListener listener = mListener;
            if (listener != null) {
                listener.onAdError(new AdSourceInfo(code, message));
            }
            // FeatureFlags.recordResult gets a null type on error and the winning type in
            // onSuccess, together with the loaders map as it stands.
            FeatureFlags.recordResult(null, loaders);
        }

        @Override
        public void onResult(AdData data) {
            // Only a non-empty token overwrites the stored one, so a result without a token keeps
            // the earlier token that onSuccess hands to the winner.
            if (!TextUtils.isEmpty(data.token)) {
                token = data.token;
            }
            String id = data.sessionId;
            String duration = String.valueOf(data.duration);
            int status = data.status;
            String tag = data.adCode;
            String resultToken = data.token;
            String requestId = data.requestId;
            String dispatchId = data.sourceId;
            String extra = data.extra;
            // Every field of the result is passed to AdReporter.reportResult, after a label
            // produced by StringFogDecoder.
            AdReporter.reportResult(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), id, duration, status, tag, resultToken, requestId, dispatchId, extra, true);
        }

        @Override
        public void onSuccess(Integer type) {
            // loaders.get returns null when no loader of that type was built this round; then
            // nothing is prepared, but the result is still recorded below.
            currentLoader = loaders.get(type);
            if (currentLoader != null) {
                currentLoader.setToken(token);
                // Clearing the delegate detaches the winner from dispatcher; from here its own
                // listener and video callback carry its events.
                currentLoader.setDelegate(null);
                currentLoader.setListener(mListener);
                currentLoader.setVideoCallback(mVideoCallback);
                // setDuration is given the current wall-clock time in milliseconds.
                currentLoader.setDuration(System.currentTimeMillis());
                currentLoader.markReady();

                // RewardAdLoader and RewardVideoAdapter winners only fire onVideoCached on the
                // video callback; any other type calls tryNotifyPrepared instead.
                if (currentLoader instanceof RewardAdLoader || currentLoader instanceof RewardVideoAdapter) {
                    VideoStateListener callback = mVideoCallback;
                    if (callback != null) {
                        callback.onVideoCached();
                    }
                } else {
                    currentLoader.tryNotifyPrepared();
                }
                // CacheState keeps the moment the cached ad became available.
                CacheState.getInstance().setCachedAt(System.currentTimeMillis());
                reportLoaderType();
            }
            FeatureFlags.recordResult(type, loaders);
        }
    };

    /**
     * Reports the errorMessages entry for the winner's class; a RewardVideoAdapter winner matches
     * no branch and reports nothing.
     */
    private void reportLoaderType() {
        if (currentLoader instanceof RewardAdLoader) {
            ErrorReporter.report(errorMessages.get(AdConstants.TYPE_REWARD_LOADER));
        } else if (currentLoader instanceof PangleRewardVideoAd) {
            ErrorReporter.report(errorMessages.get(AdConstants.TYPE_TT));
        } else if (currentLoader instanceof GdtRewardAd) {
            ErrorReporter.report(errorMessages.get(AdConstants.TYPE_GDT));
        }
    }

    // Returns null when the source is switched off or has no configured position.
    private BaseRewardVideoAd createLoader(int type) {
        BaseRewardVideoAd loader = null;
        if (type == AdConstants.TYPE_REWARD_LOADER) {
            AdCandidate info = adInfoMap.get(AdConstants.TYPE_REWARD_LOADER);
            if (info != null) {
                // Only the reward-loader config also carries slotConfig's position id and device
                // id; the other sources get a config built from their candidate position id alone.
                AdSlotConfig reqConfig = new AdSlotConfig
                        .Builder(info.posId)
                        .setPosId(slotConfig.getPosId())
                        .setDeviceId(slotConfig.getDeviceId())
                        .build();
                loader = new RewardAdLoader(context, reqConfig);
            }
        } else if (type == AdConstants.TYPE_TT) {
            AdCandidate info = adInfoMap.get(AdConstants.TYPE_TT);
            // TT and GDT loaders additionally require their AdSwitch flag to be on.
            if (AdSwitch.isTtEnabled() && info != null) {
                AdSlotConfig reqConfig = new AdSlotConfig
                        .Builder(info.posId)
                        .build();
                loader = new PangleRewardVideoAd(context, reqConfig);
            }
        } else if (type == AdConstants.TYPE_GDT) {
            AdCandidate info = adInfoMap.get(AdConstants.TYPE_GDT);
            if (AdSwitch.isGdtEnabled() && info != null) {
                AdSlotConfig reqConfig = new AdSlotConfig
                        .Builder(info.posId)
                        .build();
                loader = new GdtRewardAd(context, reqConfig);
            }
        } else if (type == AdConstants.TYPE_ADAPTER) {
            AdCandidate info = adInfoMap.get(AdConstants.TYPE_ADAPTER);
            // The adapter loader needs its switch, a candidate, and DisplayUtils.getOrientation
            // returning 1.
            if (AdSwitch.isAdapterEnabled() && info != null && DisplayUtils.getOrientation(context) == 1) {
                AdSlotConfig requestConfig = new AdSlotConfig
                        .Builder(info.posId)
                        .build();
                loader = new RewardVideoAdapter(context, requestConfig);
            }
        }
        return loader;
    }

    @Override
    public void reportExposure(int x, int y) {
        if (currentLoader != null) {
            currentLoader.reportExposure(x, y);
        }
    }

    @Override
    public void showAd(Activity activity) {
        if (currentLoader != null) {
            // An exception from the loader's showAd does not propagate: CacheState is disabled and
            // the listener receives error 402128.
            try {
                currentLoader.showAd(activity);
            } catch (Exception e) {
                CacheState.getInstance().setEnabled(false);
                RewardAdListener listener = mListener;
                if (listener != null) {
                    listener.onAdError(new AdSourceInfo(402128, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
                }
            }
        }
    }

    @Override
    public void reloadAd() {
        // The work runs as a UiTask submitted to TaskRunner, so reloadAd returns before any
        // request is made.
        TaskRunner.submit(new UiTask() {
            @Override
            public void execute() {
                AdCandidate preloadLoaderInfo = adInfoMap.get(AdConstants.TYPE_REWARD_LOADER);
                // Without a reward-loader candidate that has a position id nothing is requested
                // and the listener gets error 40212.
                if (preloadLoaderInfo == null || TextUtils.isEmpty(preloadLoaderInfo.posId)) {
                    RewardAdListener listener = mListener;
                    if (listener != null) {
                        listener.onAdError(new AdSourceInfo(40212, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
                    }
                    return;
                }
                HashMap<String, String> paramsMap = new HashMap<>();
                StringBuilder initList = new StringBuilder();
                // initList always begins with the reward-loader type; each other source whose
                // preload switch is on and that has a candidate appends a StringFogDecoder string
                // and its type.
                initList.append(AdConstants.TYPE_REWARD_LOADER);

                AdCandidate candidate = adInfoMap.get(AdConstants.TYPE_TT);
                if (AdSwitch.isTtPreloadEnabled() && candidate != null) {
                    Map<String, String> params = AdSwitch.buildParams(candidate.posId, 7);
                    // putAll lets a key from a later source overwrite the same key from an earlier
                    // one in paramsMap.
                    paramsMap.putAll(params);
                    initList.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    initList.append(AdConstants.TYPE_TT);
                }
                candidate = adInfoMap.get(AdConstants.TYPE_GDT);
                if (AdSwitch.isGdtPreloadEnabled() && candidate != null) {
                    Map<String, String> params = AdSwitch.toGdtParams(candidate.posId);
                    paramsMap.putAll(params);
                    initList.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    initList.append(AdConstants.TYPE_GDT);
                }
                candidate = adInfoMap.get(AdConstants.TYPE_ADAPTER);
                if (AdSwitch.isAdapterPreloadEnabled() && candidate != null) {
                    Map<String, String> param = AdSwitch.toParams(candidate.posId);
                    paramsMap.putAll(param);
                    initList.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    initList.append(AdConstants.TYPE_ADAPTER);
                }
                // loadAd receives the merged parameters, and AdManager2.load is then given
                // dispatcher and the type from AdTypeChecker.checkType(5).
                loadAd(2, 1, -1, false, paramsMap);
                AdManager2.load(dispatcher, AdTypeChecker.checkType(5));
                String loaderTypes = initList.toString();
                String deviceId = PreloadManager.this.deviceId;
                String materialId = slotConfig.getMaterialId();
                // The reported loader list is the initList built above, so it names only the
                // sources that contributed parameters.
                AdReporter.reportShow(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), loaderTypes, deviceId, materialId, 1, true);
            }
        });
    }

    @Override
    public void onAdLoaded(@NonNull AdErrorEvent e) {
        super.onAdLoaded(e);
    }

    @Override
    public void onReady() {
        // Clearing loaders drops every loader of the round, but currentLoader is kept and still
        // forwarded to.
        super.onReady();
        if (loaders != null) {
            loaders.clear();
        }
        if (currentLoader != null) {
            currentLoader.onReady();
        }
    }

    @Override
    public String getAdTitle() {
        if (currentLoader == null) {
            // An empty title is returned while no loader has won.
            return "";
        } else {
            return currentLoader.getAdTitle();
        }
    }

    @Override
    public void onTouch(int x) {
        if (currentLoader != null) {
            currentLoader.onTouch(x);
        }
    }

    @Override
    public void onAdsLoaded(@NonNull List<AdModel> ads, long duration) {
        // An empty list or a null first element ends the round at once with error 40218 and builds
        // no loaders.
        if (ads.size() == 0 || ads.get(0) == null) {
            onAdLoaded(new AdErrorEvent(40218, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), deviceId, null, null));
            return;
        }
        handleAdList(ads);
        // The listener and pending count are set before the loop, so a loader that finishes while
        // later ones are still being created is already counted.
        dispatcher.setListener(loaderListener);
        dispatcher.setPending(ads.size());
        for (int i = 0; i < ads.size(); i++) {
            AdModel ad = ads.get(i);
            int type = AdCheck.getAdType(ad);
            BaseRewardVideoAd loader = createLoader(type);
            if (loader == null) {
                continue;
            }
            // putCount links the source type to the ad's index in the list.
            dispatcher.putCount(type, i);
            // A second ad of the same type replaces the earlier loader under that key.
            loaders.put(type, loader);
            loader.setDelegate(dispatcher);
            loader.setMaterialId(slotConfig.getMaterialId());
            loader.setDeviceId(deviceId);
            loader.loadVideo(ad, duration);
        }
        // If no ad yielded a loader, the round fails with the same error 40218.
        if (loaders.size() == 0) {
            onAdLoaded(new AdErrorEvent(40218, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), deviceId, null, null));
        }
    }

    @Override
    public int getAdCount() {
        if (currentLoader == null) {
            // -3 is returned while no loader has won.
            return -3;
        }
        return currentLoader.getAdCount();
    }

    @Override
    public boolean isDirectLoad() {
        // Always true for this manager.
        return true;
    }
}
