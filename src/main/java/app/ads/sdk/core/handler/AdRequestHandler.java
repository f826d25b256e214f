package app.ads.sdk.core.handler;

import ad.action.report.ResultListener;

/**
 * A reward-video ad as its caller drives it: started, shown (or only loaded), stopped.
 */
public interface AdRequestHandler {

    void onStart(ResultListener listener);

    void onResult(ResultListener listener, boolean showAfterLoad);

    void onStop(ResultListener listener);
}
