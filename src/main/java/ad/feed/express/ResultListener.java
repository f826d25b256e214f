package ad.feed.express;

/**
 * 激励视频广告: loads a reward video and shows it, reporting to the given listener.
 */
public interface ResultListener {

    /** Sets the listener of a play-again run. */
    void onStart(ad.action.report.ResultListener listener);

    /** Loads the ad and shows it once loaded. */
    void onStop(ad.action.report.ResultListener listener);

    /** Loads the ad; shows it once loaded when show is true, else keeps it cached. */
    void onResult(ad.action.report.ResultListener listener, boolean show);
}
