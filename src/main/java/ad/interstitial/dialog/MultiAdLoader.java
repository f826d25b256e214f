/*
 * Builds one ad object per configured and enabled ad source for a slot, starts loading each of
 * them, and adopts whichever one the selector reports back as the winner. The constructor fills
 * configMap from the slot id and creates an AdSelector over it. loadVideoAd or reloadAd then calls
 * loadAds, which fills adMap, makes the selector the listener of each ad and starts the selection.
 * The selector's outcome arrives on adListener2, whose onSuccess sets currentAd. The display and
 * reporting overrides forward to currentAd and do nothing, or return a placeholder, until that has
 * happened.
 */
package ad.interstitial.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.HashMap;

import ad.sdk.common.model.AdCandidate;
import ad.sdk.core.config.constants.AdConstants;
import ad.sdk.core.model.AdData;
import ad.load.task.AdSelector;
import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import ad.load.task.LoadListener;
import ad.sdk.core.util.ErrorReporter;
import com.ads.sdk.core.AdManager2;
import sdk.core.base.report.AdReporter;
import ad.sdk.core.util.AdSwitch;
import ad.sdk.core.util.AdTypeChecker;
import ad.load.core.FeatureFlags;
import app.reward.blindbox.StringFogDecoder;

public class MultiAdLoader extends InterstitialAdDialog {

    private AdSelector requester;
    private HashMap<Integer, AdCandidate> configMap;
    private SparseArray<AbstractVideoAd> adMap;
    private AbstractVideoAd currentAd;

    /**
     * Receives the selector's outcome for a load round; loadAds hands it to requester before any
     * ad starts loading.
     */
    private LoadListener adListener2 = new LoadListener() {
        @Override
        public void onError(int errorCode, String errorMessage) {
            if (adListener != null) {
                adListener.onAdError(new AdSourceInfo(errorCode, errorMessage));
            }
            // On failure the round is recorded with a null key, whereas onSuccess records the
            // winning key.
            FeatureFlags.recordResult(null,adMap);
        }

        @Override
        public void onResult(AdData result) {
            // An empty or null token keeps the previous one, so the token handed to the winner in
            // onSuccess is the last non-empty one received.
            if (!TextUtils.isEmpty(result.token)) {
                token = result.token;
            }
            AdReporter.reportAdDetail(
                StringFogDecoder.decrypt(new byte[]{},new byte[]{}),
                result.adId,

                String.valueOf(result.timestamp),
                result.adType,
                result.posId,
                result.token,
                result.appId,
                result.adTitle,
                result.extra,
                false
            );
        }

        @Override
        public void onSuccess(Integer key) {
            // key is one of the AdConstants keys under which loadAds stored the ads; a key absent
            // from adMap leaves currentAd null, so the forwarding methods stay no-ops, though the
            // result is still recorded below.
            currentAd = adMap.get(key);
            if (currentAd != null) {
                currentAd.setToken(token);
                // Detaches the ad from the selector, which loadAds set as its listener, and wires
                // it to the dialog's own listeners so later events go straight to the caller.
                currentAd.setListener(null);
                currentAd.setAdListener(adListener);
                currentAd.setVideoCacheListener(videoCacheListener);
                currentAd.setDuration(System.currentTimeMillis());
                currentAd.closeAd();
                // Video and native presenters signal readiness through the cache callback, while
                // the other ad types render their image ad at once.
                if (currentAd instanceof VideoAdPresenter || currentAd instanceof NativeAdPresenter) {
                    if (videoCacheListener != null) {
                        videoCacheListener.onVideoCached();
                    }
                } else {
                    currentAd.showImageAd();
                }
                initContentView();
            }
            FeatureFlags.recordResult(key,adMap);
        }

    };

    public MultiAdLoader(Activity context, AdSlotConfig positionID, AdListener2 listenerWrapper) {
        super(context, positionID);
        adListener = listenerWrapper;
        // The candidates are fixed here from the slot id, and requester is built over the same
        // map, so both select from one set; deviceId is read from the superclass after super() has
        // run.
        configMap = AdTypeChecker.buildCandidates(positionID.getSlotId());
        adMap = new SparseArray<>();
        requester = new AdSelector(configMap, deviceId, positionID.getSlotId());
    }

    /**
     * j is the load mode passed to each ad's loadAdWithMode: 2 from loadVideoAd, 1 from reloadAd.
     * A source is added only when configMap has an entry for its key and, for every source except
     * LOADER, its AdSwitch flag is on. Its key, followed by a separator, goes into sb for the
     * report. A repeat call puts new ads under the same keys, replacing the earlier objects.
     */
    private void loadAds(int j) {
        StringBuilder sb = new StringBuilder();
        if (configMap.get(AdConstants.LOADER) != null) {
            // Only the LOADER ad gets the dialog slot's width and height; the other sources are
            // built from the candidate's posId alone.
            AdSlotConfig positionID = new AdSlotConfig
                    .Builder(configMap.get(AdConstants.LOADER).posId)
                    .setWidth(slotConfig.getWidth())
                    .setHeight(slotConfig.getHeight())
                    .build();
            VideoAdPresenter vvadc = new VideoAdPresenter(activity, positionID);
            adMap.put(AdConstants.LOADER, vvadc);
            sb.append(AdConstants.LOADER);
            sb.append(StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
        }

        if (AdSwitch.isTtEnabled() && configMap.get(AdConstants.TT_AD) != null) {
            AdSlotConfig positionID = new AdSlotConfig
                    .Builder(configMap.get(AdConstants.TT_AD).posId)
                    .build();
            FullScreenVideoAdapter fadc = new FullScreenVideoAdapter(activity, positionID);
            adMap.put(AdConstants.TT_AD, fadc);
            sb.append(AdConstants.TT_AD);
            sb.append(StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
        }

        if (AdSwitch.isGdtEnabled() && configMap.get(AdConstants.GDT_AD) != null) {
            AdSlotConfig positionID = new AdSlotConfig
                    .Builder(configMap.get(AdConstants.GDT_AD).posId)
                    .build();
            InterstitialAd adc = new InterstitialAd(activity, positionID);
            adMap.put(AdConstants.GDT_AD, adc);
            sb.append(AdConstants.GDT_AD);
            sb.append(StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
        }

        if (AdSwitch.isAdapterEnabled() && configMap.get(AdConstants.ADAPTER) != null) {
            AdSlotConfig positionID = new AdSlotConfig
                    .Builder(configMap.get(AdConstants.ADAPTER).posId)
                    .build();
            NativeAdPresenter nadc = new NativeAdPresenter(activity, positionID);
            adMap.put(AdConstants.ADAPTER, nadc);
            sb.append(AdConstants.ADAPTER);
            sb.append(StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
        }

        int size = adMap.size();
        if (size > 0) {
            // The listener and the pending count are set on the selector before the loop, so they
            // are in place when the first ad reports to it.
            requester.setListener(adListener2);
            requester.resetPending(size);
            for (int i = 0; i < size; i++) {
                AbstractVideoAd adCacheInfo = adMap.valueAt(i);
                if (adCacheInfo != null) {
                    adCacheInfo.setListener(requester);
                    adCacheInfo.setMaterialId(slotConfig.getSlotId());
                    adCacheInfo.setDeviceId(deviceId);
                    adCacheInfo.loadAdWithMode(j);
                }
            }
            // Selection starts only after each ad has been told to load.
            AdManager2.startSelect(requester, AdTypeChecker.checkType(4));
            // trim the trailing separator
            String typeId = sb.substring(0, sb.length() - 1);

            AdReporter.reportAdList(StringFogDecoder.decrypt(new byte[]{},new byte[]{}),
                    typeId, deviceId, slotConfig.getSlotId());
        } else if (adListener != null) {
            adListener.onAdError(new AdSourceInfo(40212, StringFogDecoder.decrypt(new byte[]{},new byte[]{})));
        }
    }

    /**
     * Maps the winning ad's class back to the key it was stored under in loadAds and reports that
     * key's errorMessages entry. Nothing is reported when currentAd matches none of the four
     * classes.
     */
    private void initContentView() {
        if (currentAd instanceof VideoAdPresenter) {
            ErrorReporter.report(errorMessages.get(AdConstants.LOADER));
        } else if (currentAd instanceof FullScreenVideoAdapter) {
            ErrorReporter.report(errorMessages.get(AdConstants.TT_AD));
        } else if (currentAd instanceof InterstitialAd) {
            ErrorReporter.report(errorMessages.get(AdConstants.GDT_AD));
        } else if (currentAd instanceof NativeAdPresenter) {
            ErrorReporter.report(errorMessages.get(AdConstants.ADAPTER));
        }
    }

    @Override
    public void reportExposure(int expose, int click) {
        if (currentAd != null) {
            currentAd.reportExposure(expose, click);
        }
    }

    @Override
    public void launchVideoActivity(Activity activity) {
        if (currentAd != null) {
            currentAd.launchVideoActivity(activity);
        }
    }

    @Override
    public void reloadAd() {
        loadAds(1);
    }

    @Override
    public String getAdTitle() {
        // Before a winner exists this gives an empty title rather than null.
        if (currentAd == null) {
            return "";
        }
        return currentAd.getAdTitle();
    }

    @Override
    public void onTouch(int type) {
        if (currentAd != null) {
            currentAd.onTouch(type);
        }
    }

    @Override
    public void show() {
        if (currentAd != null) {
            currentAd.show();
        }
    }

    @Override
    public int getAdCount() {
        if (currentAd == null) {
            // -3 stands in for the count while no ad has won.
            return -3;
        }
        return currentAd.getAdCount();
    }

    @Override
    public void loadVideoAd() {
        loadAds(2);
    }

}
