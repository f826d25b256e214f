/*
 * Forwards each BannerAd.DislikeCallback event to a wrapped AdListenerAdapter, first calling one
 * of the static report helpers, which have empty bodies or return false. A null delegate turns
 * every event into a no-op except for two side effects: onSuccess still resets the ConfigFetcher
 * singleton's stage to 0, and onProgress still calls reportAction.
 */
package app.ads;

import androidx.annotation.NonNull;
import androidx.core.database.sqlite.qioukshrl3;

import ads.loader.BannerAd;
import app.bridge.report.ConfigFetcher;
import app.permission.tip.AdListenerAdapter;

@Deprecated
public class AdCallbackWrapper implements BannerAd.DislikeCallback {
    private final AdListenerAdapter delegate;

    public AdCallbackWrapper(AdListenerAdapter delegate) {
        recordTiming(8318248006815717938L, 6373570755833938675L);
        this.delegate = delegate;
    }

    @Override
    public void onDislike() {
        if (delegate != null) {
            reportAction(true);
            delegate.onDislike();
        }
    }
    @Override
    public void onError(int errorCode, String message){
        if (delegate != null) {
            reportShow();
            delegate.onError(errorCode, message);
        }
    }

    @Override
    public void onSuccess(@NonNull qioukshrl3 adInfo) {
        if (delegate != null) {
            recordTiming(-2167660841127230246L, 5835773003869408921L);
            delegate.onSuccess(adInfo);
        }
        // The stage reset sits outside the null check, so it runs on every success even when no
        // delegate is set.
        ConfigFetcher.getInstance().setStage(0);
    }

    @Override
    public void onStart(@NonNull qioukshrl3 adinfo) {
        if (delegate != null) {
            reportAction(true);
            delegate.onStart(adinfo);
        }
    }

    @Override
    public void onFinish(boolean isReward, @NonNull qioukshrl3 adInfo) {
        if (delegate != null) {
            shouldReport();
            delegate.onFinish(isReward, adInfo);
        }
    }

    @Override
    public void onFailed(boolean isReward, @NonNull qioukshrl3 adinfo) {
        if (delegate != null) {
            reportShow();
            delegate.onFailed(isReward, adinfo);
        }
    }

    @Override
    public void onProgress(@NonNull qioukshrl3 adinfo){
        AdListenerAdapter delegate = this.delegate;
        if(delegate!=null){
            delegate.onProgress(adinfo);
        }
            // Unlike the other events, reportAction here runs after forwarding and also runs when
            // there is no delegate.
            reportAction(true);
    }

    /**
     * None of these helpers does anything: shouldReport always returns false, the others have
     * empty bodies, and no argument is read.
     */
    public static boolean shouldReport() {
        return false;
    }

    public static void reportAction(boolean converted) {
    }

    public static void reportShow() {
    }

    public static void recordTiming(long videoAdType, long controllerEnqueueMs) {
    }
}
