/*
 * One leg of the mediated splash, built on GDT native express ads. render() checks the model,
 * marks the view ready and loads with the bid taken from the model, while reloadAd() loads with no
 * bid. Both go through loadImageAd, whose listener renders the first view returned, adds it to the
 * inherited container and dispatches success, or dispatches a failure. After exposure, a timer
 * posted on the container reports the close after getTimeout(). A close from GDT cancels that
 * timer before reporting its own close.
 */
package app.ad.feed.view;

import android.app.Activity;

import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.ads.comm.util.AdError;
import com.vivo.ad.model.AdModel;

import java.util.List;

import ad.load.task.AdSlotConfig;
import ad.sdk.core.config.constants.AdConstants;
import ad.sdk.core.util.AdResultBuilder;
import ad.sdk.core.util.AdSwitch;

/**
 * The GDT leg of the mediated vivo splash: loads the GDT image ad that the vivo server's answer bids for, renders it
 * full size into the container, and ends it when the splash time is over (or when its close mark is tapped).
 */
public class ImageAdView extends AbstractAdView {

    public ImageAdView(Activity activity, AdSlotConfig slotConfig) {
        super(activity, slotConfig);
    }

    /** A GDT express ad has no splash countdown: the splash ends when the splash time is over, as the other legs do. */
    private final Runnable timeUp = () -> {
        // Runs through the container's postDelayed. It only reports the close to adListener and
        // leaves the view in the container.
        if (adListener != null) {
            adListener.onClose();
        }
    };

    /**
     * Failures are dispatched as unsuccessful IMAGE results that carry the given code and message.
     */
    private void fail(int code, String message) {
        dispatchAd(new AdResultBuilder().setAdType(AdConstants.IMAGE).setErrorCode(code).setMessage(message)
                .setSuccess(false));
    }

    @Override
    public void reloadAd() {
        // No model is involved here, so the load goes out with a null bid.
        loadImageAd(null);
    }

    @Override
    public void render(AdModel adModel, long time) {
        // A null model, or a null from A(), fails with code 402130 and an empty message before
        // anything is loaded.
        if (adModel == null || adModel.A() == null) {
            fail(402130, "");
            return;
        }
        // ready is set before the load starts, so it means a model arrived, not that an ad
        // rendered.
        ready = true;
        loadImageAd(adModel.A().ᄣ());
    }

    /** Loads the GDT ad, for the bid of the vivo answer when there is one. */
    public void loadImageAd(String bid) {
        // With GDT switched off, the same 402130 failure is dispatched and no SDK call is made.
        if (!AdSwitch.isGdtEnabled()) {
            fail(402130, "");
            return;
        }
        // loadAD(1) asks for a single ad, which is why onADLoaded renders only views.get(0).
        new NativeExpressAD(activity, new ADSize(-1, -2), slotConfig.getCodeId(),
                new NativeExpressAD.NativeExpressADListener() {
                    @Override
                    public void onNoAD(AdError error) {
                        fail(error.getErrorCode(), error.getErrorMsg());
                    }

                    @Override
                    public void onADLoaded(List<NativeExpressADView> views) {
                        // The view reaches the container only if onRenderSuccess follows this
                        // render.
                        views.get(0).render();
                    }

                    @Override
                    public void onRenderFail(NativeExpressADView view) {
                        fail(402130, "");
                    }

                    @Override
                    public void onRenderSuccess(NativeExpressADView view) {
                        // The view is added before success is dispatched, so whoever handles
                        // success finds it already in the container.
                        container.addView(view);
                        dispatchAd(new AdResultBuilder().setAdType(AdConstants.IMAGE).setSuccess(true));
                    }

                    @Override
                    public void onADExposure(NativeExpressADView view) {
                        if (adListener != null) {
                            adListener.onAdShow();
                            // The splash timer starts at exposure rather than at load, and only
                            // when there is a listener to tell.
                            container.postDelayed(timeUp, getTimeout());
                        }
                    }

                    @Override
                    public void onADClicked(NativeExpressADView view) {
                        if (adListener != null) {
                            adListener.onAdClick();
                        }
                    }

                    @Override
                    public void onADClosed(NativeExpressADView view) {
                        // Cancelling the timer first stops it from reporting another close later.
                        container.removeCallbacks(timeUp);
                        if (adListener != null) {
                            adListener.onClose();
                        }
                    }

                    @Override
                    public void onADLeftApplication(NativeExpressADView view) {
                    }
                }, bid).loadAD(1);
    }
}
