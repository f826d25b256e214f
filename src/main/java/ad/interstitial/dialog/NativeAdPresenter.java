/*
 * Kuaishou interstitial source for the loaders. The load entry points all funnel into loadKsAd,
 * and loadListener turns the SDK's answer into a dispatchMaterial result plus a load report. A
 * successful load keeps the ad in ksAd until show attaches interactionListener and shows it, and
 * onReady clears it. Show and click events go to adListener and videoCacheListener, and the close
 * event goes to adListener.
 */
package ad.interstitial.dialog;

import android.app.Activity;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.vivo.ad.model.AdModel;

import java.util.List;

import ad.load.task.AdSlotConfig;
import ad.sdk.core.config.constants.AdConstants;
import ad.sdk.core.util.AdResultBuilder;
import ad.sdk.core.util.AdSwitch;
import app.config.ParamStore;
import app.reward.blindbox.StringFogDecoder;
import sdk.core.base.report.AdReporter;

/**
 * The Kuaishou source of the interstitial loaders: loads a Kuaishou interstitial for the slot
 * (with the vivo server's bid response when the vivo server picked it) and shows it.
 */
public class NativeAdPresenter extends AbstractVideoAd {
    private KsInterstitialAd ksAd;

    /**
     * One listener instance serves every load of this presenter.
     */
    private final KsLoadManager.InterstitialAdListener loadListener = new KsLoadManager.InterstitialAdListener() {
        @Override
        public void onError(int code, String msg) {
            // Dispatches the code mapped by ParamStore.parseIntKey but reports the raw code and
            // message. The third numeric argument is 2 here and 1 in the success report, which
            // passes -10000 and "" in place of a code and message.
            dispatchMaterial(new AdResultBuilder().setAdType(AdConstants.ADAPTER).setSuccess(false)
                    .setErrorCode(ParamStore.parseIntKey(code)).setErrorMessage(msg));
            AdReporter.reportLoadResult(slotConfig.getSlotId(), deviceId, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    token, 1, 2, 2, code, msg, AdConstants.ADAPTER, enabled);
        }

        @Override
        public void onRequestResult(int adNumber) {
        }

        @Override
        public void onInterstitialAdLoad(List<KsInterstitialAd> list) {
            // An empty list or a null first ad dispatches failure 402130 and, unlike onError,
            // sends no load report.
            if (list == null || list.isEmpty() || list.get(0) == null) {
                dispatchMaterial(new AdResultBuilder().setAdType(AdConstants.ADAPTER).setSuccess(false)
                        .setErrorCode(402130).setErrorMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
                return;
            }
            // Only the first ad is kept; any others in the list are dropped.
            ksAd = list.get(0);
            dispatchMaterial(new AdResultBuilder().setAdType(AdConstants.ADAPTER).setSuccess(true));
            AdReporter.reportLoadResult(slotConfig.getSlotId(), deviceId, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    token, 1, 2, 1, -10000, "", AdConstants.ADAPTER, enabled);
        }
    };

    private final KsInterstitialAd.AdInteractionListener interactionListener = new KsInterstitialAd.AdInteractionListener() {
        @Override
        public void onAdClicked() {
            if (adListener != null) {
                adListener.onAdClick();
            }
        }

        @Override
        public void onAdShow() {
            if (adListener != null) {
                adListener.onAdShow();
            }
            if (videoCacheListener != null) {
                videoCacheListener.onVideoStart();
            }
        }

        @Override
        public void onAdClosed() {
        }

        @Override
        public void onPageDismiss() {
            if (adListener != null) {
                adListener.onAdClose();
            }
        }

        @Override
        public void onSkippedAd() {
        }
    };

    public NativeAdPresenter(Activity activity, AdSlotConfig slotConfig) {
        super(activity, slotConfig);
    }

    @Override
    public void requestAd(int mode, AdModel adModel, long waitMillis) {
        // Without a model or its A() object, failure 402130 is dispatched and no load starts.
        if (adModel == null || adModel.A() == null) {
            dispatchMaterial(new AdResultBuilder().setAdType(AdConstants.ADAPTER).setSuccess(false)
                    .setErrorCode(402130).setErrorMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        // Set only on this bid path, so the load reports that follow carry true. Other load paths
        // leave the value unchanged.
        enabled = true;
        // The value of adModel.A().ᄣ() becomes the scene's bid response.
        loadKsAd(adModel.A().ᄣ());
    }

    @Override
    public void loadAdWithMode(int mode) {
        // mode is not used; this and the next two entry points load without a bid response.
        loadKsAd(null);
    }

    @Override
    public void reloadAd() {
        loadKsAd(null);
    }

    @Override
    public void loadVideoAd() {
        loadKsAd(null);
    }

    private void loadKsAd(String bidResponse) {
        // When AdSwitch.isAdapterEnabled is false, failure 402130 is dispatched without calling
        // the SDK.
        if (!AdSwitch.isAdapterEnabled()) {
            dispatchMaterial(new AdResultBuilder().setAdType(AdConstants.ADAPTER).setSuccess(false)
                    .setErrorCode(402130).setErrorMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        try {
            // The slot id must be a decimal long, e.g. "123456" gives 123456L. A value such as
            // "abc" throws NumberFormatException, which is caught below and dispatched as a
            // failure.
            KsScene scene = new KsScene.Builder(Long.parseLong(slotConfig.getSlotId())).setBidResponseV2(bidResponse).build();
            // Asynchronous; the outcome arrives later in loadListener.
            KsAdSDK.getLoadManager().loadInterstitialAd(scene, loadListener);
        } catch (NumberFormatException e) {
            dispatchMaterial(new AdResultBuilder().setAdType(AdConstants.ADAPTER).setSuccess(false)
                    .setErrorCode(402130).setErrorMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        }
    }

    @Override
    public void show() {
        launchVideoActivity(activity);
    }

    @Override
    public void launchVideoActivity(Activity activity) {
        // Returns silently, with nothing dispatched, when no ad is loaded or the Activity is gone
        // or finishing.
        if (ksAd == null || activity == null || activity.isFinishing()) {
            return;
        }
        // Attached just before showing, so that ad's events reach this presenter's listeners.
        ksAd.setAdInteractionListener(interactionListener);
        ksAd.showInterstitialAd(activity, new KsVideoPlayConfig.Builder().videoSoundEnable(true).build());
    }

    @Override
    public void onReady() {
        // After this, show does nothing until a new load succeeds.
        ksAd = null;
    }
}
