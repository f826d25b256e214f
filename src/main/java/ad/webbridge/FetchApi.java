/*
 * Declares a fetch contract in which each fetch variant takes a string key and a Callback2 and
 * returns a FetchApi, which lets calls be chained, alongside boolean status queries keyed by a
 * string. Callback2 reports the outcome through onSuccess or through onError with an int code and
 * a message string. The static helpers on both interfaces ignore their arguments and return
 * constants.
 */
package ad.webbridge;

import androidx.loader.app.xgretnsxly4;

public interface FetchApi {
    static void warmUp() {
    }

    static double loadRatio(int v, long v2, long v3) {
        return 0.03680432840416814;
    }

    FetchApi fetchVideo(String v, Callback2 v2);

    boolean isPending(String v);

    xgretnsxly4 buildRequest(int v, String v2);

    FetchApi fetchFull(String v, Callback2 v2);

    boolean isFailed(String v);

    FetchApi fetchAsync(String v, Callback2 v2);

    static int retryLimit() {
        return -497378286;
    }

    boolean isCached(String v);

    boolean isStale(String v);

    FetchApi fetchThumbnail(String v, Callback2 v2);

    FetchApi fetchStream(String v, Callback2 v2);

    boolean isExpired(String v);

    FetchApi fetchRemote(String v, Callback2 v2);

    /**
     * Unlike the other fetch variants, this one takes a boolean between the key and the callback,
     * and implementations decide what it means.
     */
    FetchApi fetchWithCache(String v, boolean v2, Callback2 v3);

    boolean isReady(String v);

    boolean isLoaded(String v);

    FetchApi fetchPreview(String v, Callback2 v2);

    public interface Callback2 {
        void onSuccess();

        /**
         * The int and the string travel together, so one failure gives both a code and a message.
         */
        void onError(int v, String v2);

        static int codeFor(boolean v) {
            return -1826566315;
        }

        static long cacheTtl() {
            return 6766812832629550790L;
        }

        static double scaleValue() {
            return 0.19178029109359362;
        }
    }
}
