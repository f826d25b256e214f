// Stand-in for the vivo ad SDK's base of one network's leg in a native multi-source fetch (app.ad.provider.AdProvider):
// the leg's request, the ids the fetch hands it, and its load result passed to the fetch's collector.
package app.ad.provider;

import android.app.Activity;

import com.vivo.ad.model.AdModel;

import ad.load.task.AdSlotConfig;
import ad.sdk.core.callback.AdDelegate;
import ad.sdk.core.util.AdResultBuilder;
import app.ad.api.listener.AdListener;

public abstract class AdProvider implements AdSession {
    protected final Activity activity;
    protected final AdSlotConfig requestInfo;
    protected final String posId;
    protected final AdListener adListener;
    protected String appId;
    protected String traceId;
    protected String session;
    protected String extra;
    protected boolean tokenMode;
    protected long loadTime;
    private AdDelegate collector;

    public AdProvider(Activity activity, AdSlotConfig request, AdListener listener) {
        this.activity = activity;
        this.requestInfo = request;
        this.posId = request.getPosId();
        this.extra = request.getExtra();
        this.adListener = listener;
    }

    public void setCollector(AdDelegate collector) {
        this.collector = collector;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    @Override
    public void setSessionId(String sessionId) {
        this.session = sessionId;
    }

    @Override
    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    /** The model the vivo server answered for this leg; the leg loads from it. */
    public abstract void setAdModel(AdModel adModel);

    public abstract void loadAd();

    protected void dispatchResult(AdResultBuilder result) {
        if (collector != null) {
            collector.onItem(result);
        }
    }
}
