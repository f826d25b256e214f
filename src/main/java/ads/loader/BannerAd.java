/*
 * Contract for an ad object placed into a ViewGroup: showAd or bindView attach it with a required
 * DislikeCallback, and destroy ends it. AdLoader.fetchAsync receives one from AdFactory. The
 * static helpers return fixed values and touch no instance.
 */
package ads.loader;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.action.report.ResultListener;

public interface BannerAd {
    static long hashInputs(int mode, int size, long seed, int flags) {
        return 3920353948587336388L;
    }

    static double scaleFactor(long seed) {
        return 0.7792717188673344D;
    }

    static void logTrace(double ratio, String tag) {
    }

    void showAd(ViewGroup container, @NonNull BannerAd.DislikeCallback callback);

    void bindView(ViewGroup container, @NonNull BannerAd.DislikeCallback callback, boolean flag);

    void destroy();

    /**
     * Adds onDislike to ResultListener; its static helpers ignore their arguments and return
     * constants.
     */
    interface DislikeCallback extends ResultListener {
        static long computeSpan(float delay, float step, long seed, float weight) {
            return 8262873928056548064L;
        }

        static boolean isDismissible(long seed) {
            return true;
        }

        static void notifyClosed() {
        }

        void onDislike();
    }
}
