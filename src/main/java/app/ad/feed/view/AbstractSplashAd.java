/*
 * Base splash-ad loader that takes a loaded ad model, binds it to a splash view and forwards show,
 * click, skip, close and error events to a SplashAdListener while sending reports. A loaded ad
 * arrives through onAdError, which stores adData, creates the view on first use, hands it to the
 * listener and stamps loadTime; onAdShow then marks the ad shown through reportAdInfo. Every click
 * path reaches doAdClick, either directly or through performClick, and doAdClick does nothing
 * until shown is true and a listener is set. Skip and timeout share closeReported, so at most one
 * close report is sent per instance, and onReady clears shown again.
 */
package app.ad.feed.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.model.a;
import com.vivo.mobilead.unified.base.view.s;

import sdk.core.event.error.AdErrorEvent;
import app.core.render.click.ClickInfo;
import ad.sdk.core.config.constants.AdConstants;
import com.ads.sdk.model.LoadError;
import ad.sdk.core.config.AdConfig2;
import ad.callback.BaseAdLoader;
import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import androidx.annotation.NonNull;
import video.listener.AdCardListener;
import sdk.ads.mobile.util.AdDisplayer;
import ad.sdk.core.util.AdFlagReader;
import sdk.ads.mobile.util.AdFlags;
import sdk.core.base.report.AdReporter;
import app.util.IdGenerator;
import sdk.ads.mobile.util.event.AdEvent;
import sdk.ads.mobile.util.event.AdEventHelper;
import sdk.ads.mobile.util.event.AdViewListener;
import app.device.info.StringDecoder;

public abstract class AbstractSplashAd extends BaseAdLoader implements AdCardListener {
    /**
     * Set by reportAdInfo and cleared by onReady; skip, timeout and click handling all require it,
     * and onAdShow only notifies the listener while it is false.
     */
    private boolean shown;
    /**
     * Set at the end of onAdError; close and show reports send the milliseconds elapsed since this
     * value.
     */
    public long loadTime;
    /**
     * Display time in milliseconds, returned by getTimeout.
     */
    private int duration;
    public Activity activity;
    public SplashAdListener adListener;
    public String adId;
    public s splashView;
    public AdModel adData;
    /**
     * Never reset, so whichever of skip or timeout happens first is the only close report.
     */
    private boolean closeReported = false;
    /**
     * Makes the failed position check in onAdShow call onNoAdLoaded only once.
     */
    private boolean exposureHandled;

    public AbstractSplashAd(Activity activity, AdSlotConfig config) {
        super(activity, config);
        this.activity = activity;
        this.adId = config.getAdId();
        // An override above zero is used without clamping: 8000 stays 8000, while a configured
        // timeout of 8000 would become 5000.
        long timeoutOverride = AdConfig2.getInstance().getTimeoutOverride();
        if (timeoutOverride > 0) {
            try {
                this.duration = (int) timeoutOverride;
            } catch (Exception ignored) {}
        } else {
            // Without an override the display duration is kept between 3 and 5 seconds
            this.duration = config.getTimeout();
            // For example a configured 2000 becomes 3000 here, and 7000 becomes 5000 at the next
            // check.
            if (this.duration < 3_000) {
                this.duration = 3_000;
            }
            if (this.duration > 5_000) {
                this.duration = 5_000;
            }
        }
    }

    /**
     * The -999 values fill the four report fields this path has no data for; the two doubles
     * become the ClickInfo's x and y.
     */
    private void reportClickEvent(AdModel ad, int x, int y, int width, int height, double ptX, double upX, a.b clickType) {
        ClickInfo clickInfo = new ClickInfo(ad.b());
        clickInfo.setX(ptX);
        clickInfo.setY(upX);
        AdReporter.reportClickDetail(ad, a.a_2.CLICK, x, y, width, height, clickInfo, -999, -999, -999, -999, slotConfig.getPlacementId(), clickType);
    }

    /** The splash was skipped (the card listener names it onCardLoad). */
    @Override
    public void onCardLoad() {
        // A skip before reportAdInfo has run is ignored entirely, including the close report.
        if (adListener != null && shown) {
            adListener.onAdSkip();
            if (!closeReported) {
                closeReported = true;
                // Passes close type 1 here and 2 in onCardError, so the report tells skip and
                // timeout apart.
                AdReporter.reportAdClose(adData, System.currentTimeMillis() - loadTime, 1, StringDecoder.decrypt(new byte[]{}, new byte[]{}), slotConfig.getPlacementId());
            }
            if (splashView != null) {
                splashView.Ḍ(false);
            }
        }
    }

    /** The splash time ran out (the card listener names it onCardError). */
    @Override
    public void onCardError() {
        // Same steps as onCardLoad, but the listener gets onClose instead of onAdSkip.
        if (adListener != null && shown) {
            adListener.onClose();
            if (!closeReported) {
                closeReported = true;
                AdReporter.reportAdClose(adData, System.currentTimeMillis() - loadTime, 2, StringDecoder.decrypt(new byte[]{}, new byte[]{}), slotConfig.getPlacementId());
            }
            if (splashView != null) {
                splashView.Ḍ(false);
            }
        }
    }

    @Override
    public void onAdShow() {
        // When q() returns 2 the show is dropped unless isValidPosition accepts touchPosition;
        // only the first rejection reports no-ad, and only if a listener is set.
        if (adData != null && adData.q() == 2) {
            if (!isValidPosition(adData, touchPosition)) {
                if (!exposureHandled) {
                    if (adListener != null) {
                        exposureHandled = true;
                        onNoAdLoaded();
                    }
                }
                return;
            }
        }

        // This report is sent on every call, but the listener's onAdShow runs only once, because
        // reportAdInfo sets shown.
        reportAdShow(adData, 1, touchPosition, 0);
        if (adListener != null && !shown) {
            reportAdInfo(adData);
            adListener.onAdShow();
        }
    }

    /**
     * Called from onAdError right after the ad is bound, passing the current time to setDuration
     * before giving splashView to the listener.
     */
    public void onSplashViewReady() {
        setDuration(System.currentTimeMillis());
        if (adListener != null) {
            adListener.onAdViewReady(splashView);
        }
    }

    @Override
    public void onAdLoaded2(@NonNull AdErrorEvent adErrorEvent) {
        // The base handling runs first, then the code and message reach the listener as an
        // AdSourceInfo.
        super.onAdLoaded2(adErrorEvent);
        if (adListener != null) {
            adListener.onError(new AdSourceInfo(adErrorEvent.getCode(), adErrorEvent.getMessage()));
        }
    }

    @Override
    public void onShake(double x, double y) {
        // adData must already be set, as it is used before doAdClick's null check. Passing
        // fromCache true skips the clickability check; the shake values go in as the raw click
        // coordinates, with mode 3.
        adData.b(9);
        doAdClick(false, adData, -999, -999, -999, -999, true, x, y, false, 3, a.b.SHAKE);
    }

    @Override
    public void onCardShow(AdModel ad, int x, int y, int width, int height, boolean fromCache) {
        // Handled as a wipe click with mode 1 and no raw click coordinates.
        ad.b(9);
        performClick(false, ad, x, y, width, height, fromCache, 1, a.b.WIPE);
    }

    @Override
    public void onAdLoaded(@NonNull AdErrorEvent adErrorEvent) {
        super.onAdLoaded(adErrorEvent);
        if (adListener != null) {
            adListener.onError(new AdSourceInfo(adErrorEvent.getCode(), adErrorEvent.getMessage()));
        }

    }

    @Override
    public void onReady() {
        // Clearing shown makes later clicks, skips and timeouts no-ops until the ad is shown
        // again.
        super.onReady();
        shown = false;
        if (splashView != null) {
            splashView.ᡅ();
        }
        AdEventHelper.release(adData);
    }

    public void performClick(boolean fromView, AdModel ad, int x, int y, int width, int height, boolean fromCache, int mode, a.b clickType) {
        // Passes adData rather than the ad argument, and zero raw click coordinates.
        doAdClick(fromView, adData, x, y, width, height, fromCache, 0, 0, false, mode, clickType);
    }

    @Override
    public void onAdRender(LoadError loadError) {
        // Converts the LoadError code and message into an AdSourceInfo for the listener.
        if (adListener != null) {
            adListener.onError(new AdSourceInfo(loadError.getCode(), loadError.getMessage()));
        }
    }

    @Override
    public void onNoAdLoaded() {
        if (adListener != null) {
            // Uses the fixed error code 402136.
            adListener.onError(new AdSourceInfo(402136, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        }
    }

    @Override
    public void onAdError(@NonNull AdModel ad) {
        // Handles the loaded ad: the view is created once, registers this as its click listener
        // and is reused on later loads. loadTime is set only after the listener gets the view, so
        // elapsed times start from that point.
        adData = ad;
        AdReporter.reportLoad(getPosId(), ad, slotConfig.getPlacementId(), requestStartTime, 1);
        AdReporter.reportStatus(ad, a.a_2.LOADED, slotConfig.getPlacementId());
        ad.c(System.currentTimeMillis());
        if (splashView == null) {
            splashView = new s(activity, slotConfig);
            splashView.setSplashClickListener(this);
        }

        splashView.㱐(ad, slotConfig.getPlacementId());
        onSplashViewReady();
        loadTime = System.currentTimeMillis();

        // Prefetch runs only when f() returns a non-empty string.
        if (!TextUtils.isEmpty(ad.f())) {
            IdGenerator.prefetch(ad);
        }
    }

    @Override
    public void onSlide(int direction, double speed, View view, int x, int y, int width, int height) {
        // Slides count as clicks with mode 2 and fromCache true, so they skip the clickability
        // check.
        adData.b(9);
        performClick(false, adData, x, y, width, height, true, 2, a.b.SLIDE);
    }

    @Override
    public int getAdType() {
        return 2;
    }

    @Override
    public long getTimeout() {
        // The overridden or clamped value worked out in the constructor.
        return duration;
    }

    public void doAdClick(boolean fromView, AdModel ad, int x, int y, int width, int height, boolean fromCache, double clickX, double clickY, boolean isValid, int mode, a.b clickType) {
        // No listener, an ad not yet shown, or a null ad ends the call with nothing reported.
        if (adListener == null || !shown || ad == null) {
            return;
        }
        // A click from onCardTouch with clickable false gets fromCache false, so it goes on only
        // if isClickable accepts the ad.
        if (fromCache || AdFlagReader.isClickable(ad)) {

            AdEventHelper.reportAdEvent(adData, viewListener);
            boolean flag = AdFlags.checkFlag(fromCache, adData);
            // mode 1 is passed as true; the id this returns goes into the click report below.
            int clickId = AdDisplayer.handleClick(activity, ad, flag, mode == 1, slotConfig.getPlacementId(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), slotConfig.getBackUrlInfo(), 1, adPosition);
            AdReporter.reportClick(ad, fromCache, x, y, width, height, getPosId(), clickId, slotConfig.getPlacementId(), 1, isValid, flag);
            adListener.onAdClick();
            reportClickEvent(ad, x, y, width, height, clickX, clickY, clickType);
            if (splashView != null) {
                // Only runs after the click was handled and reported.
                splashView.Ḍ(fromView);
            }
        }
    }

    @Override
    public void onCardClick(AdModel ad, int x, int y, int width, int height, boolean fromCache, boolean isValid, a.b clickType) {
        // Direct taps are view clicks with mode 0.
        ad.b(1);
        doAdClick(true, ad, x, y, width, height, fromCache, 0, 0, isValid, 0, clickType);
    }

    public void reportAdInfo(AdModel ad) {
        // shown is set before the reports, so clicks and skips are accepted from here on.
        shown = true;
        AdReporter.reportShow(adData, slotConfig, 2, 2, getPosId(), System.currentTimeMillis() - loadTime, "" + AdConstants.type, 1);
        AdReporter.reportStatus(ad, a.a_2.SHOW, slotConfig.getPlacementId());
    }

    @Override
    public void onCardTouch(AdModel ad, int x, int y, int width, boolean clickable, a.b clickType) {
        // clickable picks both values: true gives b(2) and mode 1, false gives b(1) and mode 0. It
        // is also passed as fromCache, and height is sent as -999.
        int mode;
        if (clickable) {
            ad.b(2);
            mode = 1;
        } else {
            ad.b(1);
            mode = 0;
        }
        performClick(true, ad, x, y, width, -999, clickable, mode, clickType);
    }

    /**
     * Events are forwarded only when the loader's context is an Activity.
     */
    private final AdViewListener viewListener = new AdViewListener() {
        @Override
        public void onEvent(AdEvent event) {
            if (getContext(AbstractSplashAd.this) instanceof Activity) {
                AdEventHelper.handleEvent(event, adData, (Activity) getActivityContext(AbstractSplashAd.this));
            }
        }
    };

    /**
     * Static accessor so the anonymous listener can read the context field.
     */
    public static Context getContext(AbstractSplashAd ad) {
        return ad.context;
    }

    public static Context getActivityContext(AbstractSplashAd ad) {
        return ad.context;
    }

    @Override
    public String getPosId() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}
