/*
 * Validates the host activity, slot config and listener, then picks one banner controller to do
 * the work and forwards show and destroy calls to it. Every listener is wrapped in SafeAdListener
 * before any callback fires. Missing arguments, an empty code id or an uninitialised SDK produce
 * an error callback and a report and leave the delegate null, so later show and destroy calls do
 * nothing beyond the duplicate-show report. show takes effect once per instance.
 */
package ad.express;

import android.app.Activity;
import android.text.TextUtils;

import app.reward.blindbox.StringFogDecoder;
import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import u5dc.u1e0c.u1fda.u1723.u397b.callback.CallbackDispatcher;
import ad.sdk.core.manager.AdSdkManager;
import ad.sdk.core.util.AdTypeChecker;
import ad.sdk.core.util.ErrorReporter;
import ad.load.core.FeatureFlags;
import sdk.core.ad.log.Logger;

public class AdLoader {
    private static final String TAG = StringFogDecoder.decrypt(
            new byte[]{},
            new byte[]{}
    );
    /**
     * Filled before validation, so every report below carries an empty string rather than null
     * when the config or activity is missing.
     */
    private String codeId;
    private String packageName;
    private BannerAdController adDelegate;

    /**
     * Volatile so that a show call on another thread sees the first call's flag; only the
     * constructor clears it and only show sets it.
     */
    private volatile boolean shown;

    public AdLoader(Activity hostActivity, AdSlotConfig slotConfig, AdListener2 adListener) {
        this.shown = false;
        this.codeId = slotConfig == null ? "" :
                slotConfig.getCodeId();

        this.packageName = hostActivity == null ? "" :
                hostActivity.getPackageName();

        // An empty code id alone triggers the error callback but none of the three reports,
        // because each report is tied to one null argument; two null arguments give two reports.
        if (hostActivity == null || slotConfig == null || adListener == null ||
                TextUtils.isEmpty(slotConfig.getCodeId())) {
            Logger.error(
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
            );

            if (adListener != null) {
                // Errors here are raised directly on the wrapper, while the uninitialised-SDK case
                // below goes through CallbackDispatcher.
                SafeAdListener safeAdListener = new SafeAdListener(adListener);
                safeAdListener.onError(new AdSourceInfo(40211, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            }

            if (hostActivity == null) {
                ErrorReporter.report(this.codeId, this.packageName, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        String.valueOf(1),
                        String.valueOf(1),
                        String.valueOf(3)
                );
            }
            if (slotConfig == null) {
                ErrorReporter.report(this.codeId, this.packageName, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        String.valueOf(1),
                        String.valueOf(1),
                        String.valueOf(3)
                );
            }
            if (adListener == null) {
                ErrorReporter.report(this.codeId, this.packageName, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        String.valueOf(1),
                        String.valueOf(1),
                        String.valueOf(3)
                );
            }
            return;
        }

        SafeAdListener safeAdListener = new SafeAdListener(adListener);
        // Branch order matters: the SDK check wins over the direct-load flag, and onAdCreated is
        // counted only for the mixed and simple loaders, not for DirectAd.
        if (!AdSdkManager.getInstance().isInitialized()) {
            CallbackDispatcher.sendError(
                    safeAdListener,
                    new AdSourceInfo(
                            402111,
                            StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
                    )
            );
            ErrorReporter.report(this.codeId, this.packageName, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    String.valueOf(1),
                    String.valueOf(1),
                    String.valueOf(3)
            );
        } else if (FeatureFlags.isDirectLoadEnabled()) {
            adDelegate = new DirectAd(hostActivity, slotConfig, safeAdListener);
        } else {
            if (AdTypeChecker.checkType(slotConfig.getCodeId())) {
                adDelegate = new MixedAdLoader(hostActivity, slotConfig, safeAdListener);
            } else {
                adDelegate = new SimpleAdLoader(hostActivity, slotConfig, safeAdListener);
            }

            AdSdkManager.getInstance().onAdCreated();
        }
    }

    /**
     * Forwards to the delegate's onReady; when construction failed the delegate is null and
     * nothing happens.
     */
    public void destroy() {
        if (adDelegate != null) {
            adDelegate.onReady();
        }
    }

    /**
     * 加载并显示广告
     * 如果重复调用show，则仅第一次调用有效
     */
    public void show() {
        // 如果重复调用，则发出报警提示，仅第一次调用有效
        if (shown) {
            ErrorReporter.report(this.codeId, this.packageName, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    String.valueOf(1),
                    String.valueOf(1),
                    String.valueOf(3)
            );

        }

        // The flag is set before reloadAd, so a show call made while the load is starting is
        // already treated as a repeat.
        if (!shown) {
            shown = true;
            if (adDelegate != null) {
                adDelegate.reloadAd();
            }
        }
    }
}
