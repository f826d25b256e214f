/*
 * Public entry point for a native express ad. The constructor checks its arguments and whether the
 * SDK is initialised, wraps the listener in SafeViewListener, and picks the loader. Bad input or
 * an uninitialised SDK posts an error to the listener and reports it, leaving loader null so that
 * reloadAd does nothing. reloadAd starts the loader at most once per instance.
 */
package ad.nativeexpress.view;

import android.app.Activity;
import android.text.TextUtils;

import app.reward.blindbox.StringFogDecoder;
import ad.sdk.core.manager.AdSdkManager;
import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import u5dc.u1e0c.u1fda.u1723.u397b.callback.CallbackDispatcher;
import ad.sdk.core.util.AdTypeChecker;
import ad.sdk.core.util.ErrorReporter;
import sdk.core.ad.log.Logger;

public class NativeExpressAd {

    private static final String TAG;

    static {
        TAG = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    private NativeExpressAdView loader;
    private String posId;
    private String packageName;
    private volatile boolean loaded = false;

    public NativeExpressAd(Activity activity, AdSlotConfig adSlotConfig, NativeExpressListener listener) {

        // These are computed before validation so that error reports still carry them, with empty
        // strings when the argument is null.
        posId = null == adSlotConfig ? "" : adSlotConfig.getPosId();
        packageName = null != activity ? activity.getPackageName() : "";

        // TextUtils.isEmpty catches both a null and a zero-length position id.
        if (null == activity || null == adSlotConfig || null == listener || TextUtils.isEmpty(adSlotConfig.getPosId())) {

            Logger.log(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

            if (null != listener) {

                // Even on this path the caller's listener gets the error through a
                // SafeViewListener wrapper.
                CallbackDispatcher.postDispatchError(new SafeViewListener(listener),
                                new AdSourceInfo(40211,
                                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            }

            // Each missing argument is reported separately, so several nulls produce several
            // reports.
            if (null == activity) {
                ErrorReporter.reportError(posId, packageName, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(1), String.valueOf(0), String.valueOf(5));
            }

            if (null == adSlotConfig) {
                ErrorReporter.reportError(posId, packageName, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(1), String.valueOf(0), String.valueOf(5));
            }

            if (null == listener) {
                ErrorReporter.reportError(posId, packageName, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(1), String.valueOf(0), String.valueOf(5));
            }

            return;
        }

        listener = new SafeViewListener(listener);

        if (!AdSdkManager.getInstance().isInitialized()) {
            CallbackDispatcher.postDispatchError(listener,
                    new AdSourceInfo(402111,
                            StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            ErrorReporter.reportError(posId, packageName, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(1), String.valueOf(0), String.valueOf(5));
            return;
        }

        // Position ids that AdTypeChecker marks as native express use ExpressAdLoader, and all
        // others go through the multi-source MultiTypeAdLoader.
        if (AdTypeChecker.isNativeExpress(adSlotConfig.getPosId())) {
            loader = new ExpressAdLoader(activity, adSlotConfig, listener);
        } else {
            loader = new MultiTypeAdLoader(activity, adSlotConfig, listener);
        }

        AdSdkManager.getInstance().onAdCreated();
    }

    public void reloadAd() {

        // A repeated call is reported here and then stopped by the check below.
        if (loaded) {

            ErrorReporter.reportError(posId, packageName, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(1), String.valueOf(0), String.valueOf(5));
        }

        // loader is null when the constructor rejected its input or found the SDK uninitialised.
        if (loaded || null == this.loader) {
            return;
        }

        loaded = true;
        this.loader.reloadAd();
    }
}
