/*
 * Wraps a popup ad loader. The constructor checks its inputs and the SDK state, and only when
 * every check passes does it create the loader and notify the SDK manager. On any failure it posts
 * an error to the listener through the dispatcher, reports it, and leaves the loader null, which
 * makes every later call do nothing. Both show paths share the shown flag, so whichever runs first
 * uses up the single display, and destroy dismisses at most once.
 */
package ad.popup;

import android.app.Activity;
import android.text.TextUtils;

import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import u5dc.u1e0c.u1fda.u1723.u397b.callback.CallbackDispatcher;
import ad.sdk.core.manager.AdSdkManager;
import ad.sdk.core.util.ErrorReporter;
import sdk.core.ad.log.Logger;
import app.reward.blindbox.StringFogDecoder;

/**
 * 弹窗广告，负责创建广告加载器，并提供展示、暂停和销毁接口。
 */
public class SplashAd {
    private static final String TAG = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    private volatile boolean destroyed = false;
    private volatile boolean shown = false;
    private String placementId;
    private String packageName;
    /**
     * Stays null when the constructor rejects its inputs or finds the SDK uninitialized.
     */
    private PopupAdView loader;

    /**
     * 创建弹窗广告实例，开始加载广告。
     *
     * @param activity 用于展示广告的Activity
     * @param config 广告配置信息
     * @param listener 广告事件监听器
     */
    public SplashAd(Activity activity, AdSlotConfig config, PopupAdListener listener) {
        // Computed before validation so error reports can carry them even when inputs are null,
        // falling back to empty strings.
        placementId = (config == null) ? "" : config.getSlotId();
        packageName = (activity != null) ? activity.getPackageName() : "";
        // An empty slot id alone gets the log line and the listener error but no report, since
        // only the null checks below report.
        if (activity == null || config == null || listener == null || TextUtils.isEmpty(config.getSlotId())) {
            Logger.log(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (listener != null) {
                CallbackDispatcher.postSendError(new SafePopupAdListener(listener), new AdSourceInfo(40211, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            }
            if (activity == null) {
                ErrorReporter.report(placementId, packageName, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(3), String.valueOf(0), String.valueOf(5));
            }
            if (config == null) {
                ErrorReporter.report(placementId, packageName, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(3), String.valueOf(0), String.valueOf(5));
            }
            if (listener == null) {
                ErrorReporter.report(placementId, packageName, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(3), String.valueOf(0), String.valueOf(5));
            }
            return;
        }
        SafePopupAdListener safeListener = new SafePopupAdListener(listener);
        // Inputs are valid here, but an uninitialized SDK still fails with its own error code and
        // leaves the loader null.
        if (!AdSdkManager.getInstance().isInitialized()) {
            ErrorReporter.report(placementId, packageName, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(3), String.valueOf(0), String.valueOf(5));
            CallbackDispatcher.postSendError(safeListener, new AdSourceInfo(402111, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        loader = new PopupAdView(activity, config, safeListener);
        AdSdkManager.getInstance().onAdCreated();
    }

    /**
     * 带两个整型参数展示广告，只展示一次。
     *
     * @param activity 当前的 Activity 实例
     * @param requestCode 传给加载器的第一个参数
     * @param resultCode 传给加载器的第二个参数
     */
    public void handleResult(Activity activity, int requestCode, int resultCode) {
        // Shares the shown flag with show(), so only one of the two ever reaches the loader; the
        // flag is set before delegating.
        if (shown || loader == null) {
            return;
        }
        shown = true;
        loader.showPopup(activity, requestCode, resultCode);
    }

    /**
     * 暂停当前广告的加载或处理。
     * 若加载器实例为空，则不执行任何动作。
     */
    public void pause() {
        // Not gated by shown or destroyed, so it forwards whenever a loader exists.
        if (loader == null) {
            return;
        }
        loader.pauseLoading();
    }

    /**
     * 显示弹窗广告，该方法确保只展示一次广告。
     * 若弹窗广告已显示或弹窗加载器为空，则不进行展示。
     *
     * @param activity 当前用于展示弹窗广告的 Activity
     */
    public void show(Activity activity) {
        if (shown || loader == null) {
            return;
        }
        shown = true;
        loader.showAd(activity);
    }

    /**
     * 销毁广告实例，确保广告仅被销毁一次。
     * 如果广告实例已被销毁，则上报错误。
     */
    public void destroy() {
        // A repeat call is reported but still returns below without dismissing again; with a null
        // loader the flag is never set, so nothing is reported.
        if (destroyed) {
            ErrorReporter.report(placementId, packageName, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(3), String.valueOf(0), String.valueOf(5));
        }
        if (destroyed || loader == null) {
            return;
        }
        destroyed = true;
        loader.dismiss();
    }
}
