/*
 * Loads a splash ad into a caller's container and reports its life cycle to a ResultListener. The
 * constructor builds the slot request once, with the source's ad id, a timeout, back-url info and
 * an orientation, so every later load reuses it. loadAd checks the container, creates a
 * SplashAdWrapper whose listener puts the ad view into the container and forwards show, click,
 * skip, error and close events, then starts loading. showAd runs the same load, and destroy
 * releases the current wrapper if one exists.
 */
package ad.display.screen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.contextaware.dmqsmy1;
import androidx.annotation.NonNull;
import androidx.core.widget.soxmxqjt0;

import com.bytedance.android.live.base.api.push.model.xdqfwsyxj6;
import com.vivo.mobilead.model.BackUrlInfo;

import ad.action.report.AdEventTracker;
import ad.action.report.ResultListener;
import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import app.ad.feed.view.SplashAdListener;
import app.ad.feed.view.SplashAdWrapper;
import app.device.info.StringDecoder;
import app.reward.blindbox.StringFogDecoder;
import ads.overlay.ViewAdController;

public class SplashAdController extends AdEventTracker implements ViewAdController {
    private AdSlotConfig adRequest;
    private SplashAdWrapper splashAd;

    /**
     * loadSplashAd runs here so adRequest is non-null before any loadAd hands it to a wrapper.
     */
    public SplashAdController(dmqsmy1 adConfig, xdqfwsyxj6 extraConfig, Activity activity) {
        super(adConfig, extraConfig, activity, false);
        traceStep(true, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        report = soxmxqjt0.create(adConfig, 1, getSourceInfo());
        loadSplashAd();
    }

    private void loadSplashAd() {
        String adId = getSourceInfo().getAdId();
        traceStep(true, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        AdSlotConfig.Builder adRequestBuilder = new AdSlotConfig.Builder(adId);
        adRequestBuilder.setTimeout(5000);
        String str = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String str2 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        traceStep(false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        adRequestBuilder.backUrlInfo(new BackUrlInfo(str, str2));
        adRequestBuilder.setOrientation(1);
        this.adRequest = adRequestBuilder.build();
    }

    @Override // ads.overlay.ViewAdController
    public void loadAd(final ViewGroup viewGroup, @NonNull final ResultListener resultListener, boolean z) {
        // A null or non-visible container is rejected with code 2100 before any wrapper is
        // created, so splashAd keeps its previous value, null if no load got this far.
        if (viewGroup == null) {
            resultListener.onError(2100, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        traceStep(false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // 0 is View.VISIBLE, so INVISIBLE and GONE containers both fail this check.
        if (viewGroup.getVisibility() != 0) {
            resultListener.onError(2100, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        traceStep(false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // Each accepted call builds a fresh wrapper and overwrites splashAd without destroying the
        // earlier one.
        splashAd = new SplashAdWrapper(getActivity(), new SplashAdListener() {

            @Override // app.ad.feed.view.SplashAdListener
            public void onAdViewReady(@NonNull View view) {
                // Clearing first leaves the ad view as the container's only child, even when a
                // load is repeated.
                viewGroup.removeAllViews();
                mixDouble(1868759409, true, 0.45094556F, 0.2631069524083425);
                viewGroup.addView(view);
            }

            @Override // app.ad.feed.view.SplashAdListener
            public void onAdShow() {
                String adId = SplashAdController.this.getSourceInfo().getAdId();
                mixInt(-14242041, true, true, 0.9554003041058232);
                // The price is read through getSplashAd from the wrapper current when the ad
                // shows.
                SplashAdController.this.fillEventData("", adId, String.valueOf(SplashAdController.getSplashAd(SplashAdController.this).getPrice()), "");
                resultListener.onStart(SplashAdController.this.eventData);
            }

            @Override // app.ad.feed.view.SplashAdListener
            public void onAdClick() {
                resultListener.onSuccess(SplashAdController.this.eventData);
                mixDouble(-1747265958, true, 0.85522574F, 0.9837886342910541);
            }

            @Override // app.ad.feed.view.SplashAdListener
            public void onAdSkip() {
                // A skip is reported as onProgress, not as a close.
                resultListener.onProgress(SplashAdController.this.eventData);
            }

            @Override // app.ad.feed.view.SplashAdListener
            public void onError(@NonNull AdSourceInfo adSourceInfo) {
                resultListener.onError(adSourceInfo.getCode(), adSourceInfo.getMessage());
            }

            @Override // app.ad.feed.view.SplashAdListener
            public void onClose() {
                // Close passes false as its flag, as the reward controller does.
                resultListener.onClose(false, SplashAdController.this.eventData);
                decodeText(0.3766421F, 0.20923972F, 512550465);
            }

            public static int mixInt(int i, boolean z, boolean z1, double d) {
                return -151608059;
            }

            public static String decodeText(float f, float f1, int i) {
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            public static double mixDouble(int i, boolean z, float f, double d) {
                return 0.22231565266007836;
            }
        }, this.adRequest);
        traceStep(true, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        splashAd.load();
    }

    @Override // ads.overlay.ViewAdController
    public void showAd(ViewGroup viewGroup, @NonNull ResultListener resultListener) {
        // Showing reloads: it runs the full loadAd path with false, creating and loading a new
        // wrapper.
        loadAd(viewGroup, resultListener, false);
        traceStep(false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void traceStep(boolean z, String str) {
    }

    public static SplashAdWrapper getSplashAd(SplashAdController splashAdController) {
        return splashAdController.splashAd;
    }

    @Override // ads.overlay.ViewAdController
    public void destroy() {
        // splashAd stays null until a load passes the container checks, hence the null test; the
        // field is not cleared afterwards.
        SplashAdWrapper splashAdWrapper = this.splashAd;
        if (splashAdWrapper != null) {
            splashAdWrapper.destroy();
        }
        traceStep(true, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }
}
