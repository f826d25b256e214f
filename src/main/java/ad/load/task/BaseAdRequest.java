/*
 * Base for one ad request that holds the context, slot config, request parameters and a typed
 * payload. Subclasses implement execute and hand each outcome to report, which forwards it to the
 * AdDelegate set with setCallback.
 */
package ad.load.task;

import android.content.Context;

import ad.sdk.core.callback.AdDelegate;
import ad.sdk.core.util.AdInfo2;
import ad.sdk.core.util.AdResultBuilder;

public abstract class BaseAdRequest<T> {
    public Context context;
    public AdInfo2 params;
    public AdSlotConfig request;
    public T data;

    private AdDelegate callback;

    public BaseAdRequest(Context context, AdSlotConfig request) {
        this.context = context;
        this.request = request;
        // Created here, so setSessionId, setSource and setTag can write into it without a null
        // check.
        this.params = new AdInfo2();
    }

    /**
     * Without a callback the outcome is dropped, so setCallback has to come before results are
     * reported.
     */
    public void report(AdResultBuilder builder) {
        if (callback != null) {
            callback.onItem(builder);
        }
    }

    public abstract void execute();

    /**
     * onProgress and onStart are empty hooks for subclasses to override.
     */
    public void onProgress(long write) {

    }

    public void onStart() {

    }

    public void setSessionId(String session) {
        params.sessionId = session;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setCallback(AdDelegate callback) {
        this.callback = callback;
    }

    public void setSource(String source) {
        this.params.source = source;
    }

    public void setTag(String tag) {
        this.params.tag = tag;
    }
}
