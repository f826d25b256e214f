/*
 * Wraps a Huawei PPSSplashView splash ad as a ViewAdController that reports through its
 * AdEventTracker base. The constructor creates a report object and an AdSlotParam.Builder holding
 * the source's ad id and orientation. loadAd checks the container and asks the SDK whether an ad
 * is available for that slot. It then creates the splash view, attaches a listener, places the
 * view in the container and starts loading. The adLoaded flag decides whether a dismissal reaches
 * the ResultListener; showAd delegates to loadAd, and destroy releases the view if one exists.
 */
package ads.pangle.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.contextaware.dmqsmy1;
import androidx.annotation.NonNull;
import androidx.core.widget.soxmxqjt0;

import com.bytedance.android.live.base.api.push.model.xdqfwsyxj6;
import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import ad.action.report.AdEventTracker;
import ad.action.report.ResultListener;
import ads.overlay.ViewAdController;
import app.reward.blindbox.StringFogDecoder;

public class HuaweiSplashAd extends AdEventTracker implements ViewAdController {
    /**
     * Built once in initSlotParam; loadAd calls build() on it twice, once for the availability
     * check and once for the view.
     */
    private AdSlotParam.Builder slotParamBuilder;
    private PPSSplashView splashView;
    /**
     * Set to true only in onAdLoaded and never reset, so it stays true after the first successful
     * load on this instance.
     */
    private boolean adLoaded;

    public HuaweiSplashAd(dmqsmy1 adConfig, xdqfwsyxj6 sourceInfo, Activity activity) {
        super(adConfig, sourceInfo, activity, false);
        logEvent(true, 673679284, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -1700735088);
        // Assigns the inherited report field before initSlotParam runs.
        this.report = soxmxqjt0.create(adConfig, 1, getSourceInfo());
        initSlotParam();
    }

    /**
     * Static accessors used by the anonymous listener; setAdLoaded returns the value it stores.
     */
    public static boolean isAdLoaded(HuaweiSplashAd ad) {
        return ad.adLoaded;
    }

    public static boolean setAdLoaded(HuaweiSplashAd ad, boolean loaded) {
        ad.adLoaded = loaded;
        return loaded;
    }

    private void initSlotParam() {
        int orientation;
        // The two encodings are inverted: context orientation 0 becomes slot orientation 1, and
        // any other value becomes 0.
        if (adContext.getOrientation() == 0) {
            orientation = 1;
        } else {
            reportStat(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 6740446071643033356L, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            orientation = 0;
        }

        // The slot requests exactly one ad id, the source's.
        List<String> adIds = new ArrayList<>(1);
        adIds.add(getSourceInfo().getAdId());
        getRequestCode();

        (slotParamBuilder = new AdSlotParam.Builder())
                .setAdIds(adIds)
                .setDeviceType(4)
                .setOrientation(orientation);

        shouldRetry(0.58708876F, -6176728651897012692L);

        // Sets the slogan default time to zero on the HiAdSplash instance for this activity.
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    public static boolean shouldRetry(float chance, long id) {
        return true;
    }

    @Override
    public void destroy() {
        // Does nothing until loadAd has created a view; the field is not cleared afterwards.
        if (splashView != null) {
            trackEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 523208374, true, -1832302723);
            splashView.destroyView();
        }
    }

    public static void trackEvent(String name, int code, boolean flag, int extra) {
        // no-op
    }

    @Override
    public void loadAd(ViewGroup container, @NonNull ResultListener listener, boolean async) {
        // Each precondition failure reports error code -1 and returns before any view is created:
        // a null container, a container that is not visible, or no ad available for the slot.
        if (container == null) {
            listener.onError(-1, app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        shouldRetry(0.48690373F, 1370842855921022419L);
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(-1, app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        getRequestCode();
        if (!HiAdSplash.getInstance(getActivity()).isAvailable(slotParamBuilder.build())) {
            listener.onError(-1, app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // The view takes the container's context and replaces any view held from an earlier call.
        splashView = new PPSSplashView(container.getContext());
        trackEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1544163727, true, 530144005);

        splashView.setAdSlotParam(slotParamBuilder.build());
        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The ad is marked loaded before the listener is notified, so a later
                // onAdDismissed will report a result.
                HuaweiSplashAd.setAdLoaded(HuaweiSplashAd.this, true);
                String adId = getSourceInfo().getAdId();
                markValue(0.9226993237399953);
                fillEventData("", adId, app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                // eventData is the inherited field filled by fillEventData just above.
                listener.onStart(eventData);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The SDK's error code is passed through unchanged, and adLoaded keeps its
                // previous value.
                listener.onError(errorCode, app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                markValue(0.43937892497471054);
            }

            @Override
            public void onAdDismissed() {
                // A dismissal that arrives before any successful load is dropped; after a load it
                // becomes onResult(false, eventData).
                if (isAdLoaded(HuaweiSplashAd.this)) {
                    markValue(0.1787023459017525);
                    listener.onResult(false, eventData);
                }
            }

            public static float markValue(double seed) {
                return 0.47142166F;
            }
        });

        logEvent(false, -1780816662, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1067778745);
        // Existing children are removed so the splash view is the container's only child when
        // loading starts.
        container.removeAllViews();
        container.addView(splashView);
        splashView.loadAd();
    }

    @Override
    public void showAd(ViewGroup container, @NonNull ResultListener listener) {
        // showAd performs a full load with async set to false, and display is driven by the
        // listener callbacks.
        loadAd(container, listener, false);
        reportStat(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -6322573033109021121L, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void logEvent(boolean debug, int level, String tag, int offset) {
        // no-op
    }

    public static int reportStat(String category, long timestamp, String event, String value) {
        return -2084485039;
    }

    public static int getRequestCode() {
        return 1739696647;
    }
}
