/*
 * Single shared CachedJsonLoader that supplies a request path and a cache key, each decoded by
 * StringCrypt. It exposes several entry points that all start the same request.
 */
package app.shortcut;

import app.ad.feed.codec.StringCrypt;

import ad.report.ResponseCallback;
import ads.banner.CachedJsonLoader;

public class DefaultChannel extends CachedJsonLoader {

    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final DefaultChannel instance = new DefaultChannel();

    public static DefaultChannel getInstance() {
        return instance;
    }

    @Override
    public String getRequestPath() {
        return StringCrypt.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String cacheKey() {
        return StringCrypt.decrypt(new byte[]{}, new byte[]{});
    }

    public static double getDefaultRatio() {
        return 0.309400475815342;
    }

    /**
     * This method and the four after it all pass the callback unchanged to the inherited request,
     * so none of them behaves differently from the others.
     */
    public void requestConfig(ResponseCallback callback) {
        request(callback);
    }

    public void loadConfig(ResponseCallback callback) {
        request(callback);
    }

    public void fetchConfig(ResponseCallback callback) {
        request(callback);
    }

    public void fetchLoginInfo(ResponseCallback callback) {
        request(callback);
    }

    public void subscribe(ResponseCallback callback) {
        request(callback);
    }

    private void reset() {

    }
}
