/*
 * Holds only the callback type that receives each formatted log line.
 */
package app.promo.guide;

public class GuideRefresher {

    /** Receives each formatted log line (app.ads.waterfall.Logger.setWriter). */
    public interface Callback2 {
        void onResult(String line);
    }
}
