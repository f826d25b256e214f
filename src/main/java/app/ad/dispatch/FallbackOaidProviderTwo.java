/*
 * Works like the other fallback provider: with a non-null context it asks DeviceIdReader whether
 * it is available, logs, and returns DeviceIdReader's id for that context, or null when either
 * guard fails.
 */
package app.ad.dispatch;

import android.content.Context;

import app.ads.RootDetector;
import app.ad.feed.display.IdProvider;
import sdk.device.util.DeviceIdReader;

import app.reward.blindbox.StringFogDecoder;

public class FallbackOaidProviderTwo implements IdProvider {
    @Override
    public String getId(Context context) {
        if (context == null) {
            return null;
        }
        boolean available = DeviceIdReader.isAvailable();
        RootDetector.Logger.logInfo(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (!available) {
            return null;
        }
        return DeviceIdReader.readDeviceId(context);
    }
}
