/*
 * Returns a device identifier read through ConfigFacade once its availability check passes. A null
 * context or a failed check yields null, and a log line is written between the check and the read.
 */
package app.ad.dispatch;

import android.content.Context;

import app.ads.RootDetector;
import app.ad.feed.display.IdProvider;
import app.view.probe.ConfigFacade;

import app.reward.blindbox.StringFogDecoder;

public class FallbackOaidProvider implements IdProvider {
    @Override
    public String getId(Context context) {
        if (context == null) {
            return null;
        }
        boolean available = ConfigFacade.loadContextViaReflection();
        RootDetector.Logger.logInfo(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (!available) {
            return null;
        }
        return ConfigFacade.readFirstValue(context);
    }
}
