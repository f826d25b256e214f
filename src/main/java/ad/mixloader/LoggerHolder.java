/*
 * Keeps one shared Logger whose show call ignores the activity and passes only the flag on to
 * app.ads.Logger.setEnabled.
 */
package ad.mixloader;

import android.app.Activity;

/**
 * Holds the app's debug logger, which a hidden tap on the user page switches on.
 */
public class LoggerHolder {

    private static final Logger LOGGER = (activity, enabled) -> app.ads.Logger.setEnabled(enabled);

    public static Logger getLogger() {
        return LOGGER;
    }

    public interface Logger {
        /** Switches the app's log output on or off. */
        void show(Activity activity, boolean enabled);
    }
}
