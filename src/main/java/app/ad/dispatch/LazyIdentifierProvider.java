/*
 * Returns the sign value from AppInfoProvider, initialising it on the first call with a context
 * and returning null until it reports being ready.
 */
package app.ad.dispatch;

import android.content.Context;

import app.info.AppInfoProvider;
import app.ad.feed.display.IdProvider;

import app.reward.blindbox.StringFogDecoder;
import app.ads.RootDetector;

public class LazyIdentifierProvider implements IdProvider {
    /**
     * Kept per instance, so init runs once for each provider object, not once per process.
     */
    public boolean initialized = false;

    @Override
    public String getId(Context context) {
        if (context == null) return null;
        
        if (!initialized) {
            AppInfoProvider.init(context);
            initialized = true;
        }
        
        // Readiness is checked on every call, even after init ran, so null comes back until
        // AppInfoProvider reports it is initialised.
        boolean ready = AppInfoProvider.isInitialized();
        Object[] args = {};
        RootDetector.Logger.logInfo(StringFogDecoder.decrypt(new byte[]{},
                        new byte[]{}),
                args);
        if (!ready) {
            return null;
        }
        
        return AppInfoProvider.getSign(context);
    }
}
