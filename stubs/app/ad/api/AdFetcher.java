// Stand-in for the vivo ad SDK's base of a native ad fetch (imported as app.ad.api.AdFetcher): the request's
// position and ad count, the one request to the vivo ad server (ad.load.task.AdRequestTask, which the server
// stand-in answers with ads made from the request) whose answer reaches loadAds or onFetchFailed on the main
// thread, and the fetch's reports.
package app.ad.api;

import android.app.Activity;

import com.ads.sdk.core.AdManager2;
import com.vivo.ad.model.AdModel;

import java.util.List;
import java.util.Map;

import ad.load.task.AdRequestTask;
import ad.load.task.AdSlotConfig;
import sdk.core.base.report.AdReporter;
import sdk.core.event.error.AdErrorEvent;
import video.listener.AdListCallback;

public abstract class AdFetcher {
    protected final String posId;
    protected final int adCount;
    private final Activity activity;
    private final AdSlotConfig request;

    public AdFetcher(Activity activity, AdSlotConfig request) {
        this.activity = activity;
        this.request = request;
        this.posId = request.getPosId();
        this.adCount = request.getAdCount();
    }

    public abstract void loadAds(List<AdModel> models);

    public abstract void onFetchFailed(AdErrorEvent error);

    public abstract int getAdType();

    public abstract String getSourceCode();

    /** Reports the ads that the server answered, before the fetch hands them to its legs. */
    protected void prepareLoad(List<AdModel> models, boolean direct) {
        AdReporter.reportAdList(models, posId, getSourceCode(), getAdType(), direct);
    }

    /** Sends the request for the ad type with the legs' parameters. */
    protected void applyConfig(int adType, Map<String, String> params) {
        AdManager2.submit(AdRequestTask.create()
                .setAdType(adType)
                .setSourceType(1)
                .setPlacementId(posId)
                .setAppKey(activity == null ? "" : activity.getPackageName())
                .setSessionId(request.getSessionId())
                .setRequestCount(Math.max(1, adCount))
                .setDeadlineMs(10_000L)
                .setExtras(params)
                .setListener(new AdListCallback() {
                    @Override
                    public void onAdLoaded(AdErrorEvent error) {
                        onFetchFailed(error);
                    }

                    @Override
                    public void onAdsLoaded(List<AdModel> models, long timeLeft) {
                        loadAds(models);
                    }
                }));
    }

    protected void reportFailure(AdErrorEvent error, int step, int status, boolean direct) {
        AdReporter.reportLoadResult(posId, getSourceCode(), step, status, error.getCode(), error.getMessage(), direct);
    }
}
