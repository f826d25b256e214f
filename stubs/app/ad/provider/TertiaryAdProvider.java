// Stand-in for the vivo ad SDK's Kuaishou leg of a native multi-source fetch (app.ad.provider.TertiaryAdProvider):
// like the vivo leg, it answers with an ad made from the server's model.
package app.ad.provider;

import android.app.Activity;

import ad.load.task.AdSlotConfig;
import ad.sdk.core.config.constants.AdConstants;
import app.ad.api.listener.AdListener;

public class TertiaryAdProvider extends PrimaryAdProvider {
    public TertiaryAdProvider(Activity activity, AdSlotConfig request, AdListener listener) {
        super(activity, request, listener, AdConstants.ADAPTER);
    }
}
