/*
 * Supplies an id only when a setting is on: getId checks SettingsFacade, logs a message, and
 * returns the primary setting value or null.
 */
package app.ad.dispatch;

import android.content.Context;

import app.ad.feed.display.IdProvider;
import ads.init.ui.SettingsFacade;
import app.ads.RootDetector;

import app.reward.blindbox.StringFogDecoder;

public class IdentifierProvider implements IdProvider {

    @Override
    public String getId(Context context) {
        if (context == null) return null;
        
        boolean enabled = SettingsFacade.isSettingEnabled(context);
        Object[] args = {};
        RootDetector.Logger.logInfo(StringFogDecoder.decrypt(new byte[]{},
                        new byte[]{}),
                args);
        // The message is logged before this check, so it appears whether or not an id is returned.
        if (!enabled) {
            return null;
        }

        return SettingsFacade.getPrimarySetting(context);
    }
}
