/*
 * Loads and shows one interstitial ad per instance through an InterstitialAdLoader. load does its
 * setup only once, taking the SDK manager's context when none was given. It fails through the
 * listener when there is still no context or the SDK is not initialized, and otherwise creates the
 * loader and starts a reload. Every loader callback goes through forwardListener, which passes it
 * to the listener most recently given to setListener and swallows that listener's exceptions. show
 * acts only once per instance, and only when load created a loader.
 */
package ad.callback.impl;

import android.app.Activity;
import android.content.Context;

import app.reward.blindbox.StringFogDecoder;
import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import ad.sdk.core.manager.AdSdkManager;
import ad.sdk.core.util.ErrorReporter;

public class AdLoader {

    /**
     * Volatile, so a call on another thread sees the flag set by the first call. Each flag is set
     * before the work it guards, so a failed load is never retried on the same instance.
     */
    private volatile boolean initialized = false;
    private volatile boolean shown = false;

    private String packageName;
    private AdListener2 listener;
    private Context context;
    private AdListLoader baseLoader;


    public AdLoader(Context context) {
        this.context = context;
    }

    /**
     * Reports expired whenever load has not produced a loader, including after a failed load, so a
     * failed instance always reads as needing a new load.
     */
    public boolean isExpired() {
        return baseLoader == null || baseLoader.shouldReload();
    }


    public void load() {
        // A repeated call only sends an error report and returns, without reloading.
        if (initialized) {
            String p2 = packageName;
            String p3 = String.valueOf(1);
            String p4 = String.valueOf(0);
            String p5 = String.valueOf(5);
            ErrorReporter.report("", p2, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), p3, p4, p5, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        initialized = true;
        //1.获取context和packageName
        if (context == null) {
            context = AdSdkManager.getInstance().getContext();
        }
        packageName = context == null ? "" : context.getPackageName();

        //context为null时，无法进行初始化，同时回调给开发者，并进行错误上报
        if (context == null) {
            // Error 40211 goes to whatever listener is set at this moment. A listener set later
            // with setListener never sees it.
            forwardListener.onAdError(new AdSourceInfo(40211, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            String p2 = packageName;
            String p3 = String.valueOf(1);
            String p4 = String.valueOf(0);
            String p5 = String.valueOf(5);
            ErrorReporter.report("", p2, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), p3, p4, p5, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        //2.判断广告是否已经初始化
        if (!AdSdkManager.getInstance().isInitialized()) {//广告未初始化
            // With the SDK not initialized, 402111 is reported and baseLoader stays null, so the
            // reload step is skipped and isExpired stays true.
            forwardListener.onAdError(new AdSourceInfo(402111, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            String p2 = packageName;
            String p3 = String.valueOf(1);
            String p4 = String.valueOf(0);
            String p5 = String.valueOf(5);
            ErrorReporter.report("", p2, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), p3, p4, p5, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {//广告已经初始化
            // The slot config is built from an empty string.
            AdSlotConfig config = new AdSlotConfig.Builder("").build();
            baseLoader = new InterstitialAdLoader(context, config, forwardListener);
        }
        //3.重新加载
        if (baseLoader != null) {
            baseLoader.reloadAd();
        }
    }

    /**
     * Field initializers run during construction, so this forwarder exists before load or show can
     * use it. It reads the listener field on each call, so a listener set after load still gets
     * later callbacks.
     */
    private AdListener2 forwardListener = new AdListener2() {
        @Override
        public void onAdShow() {
            try {
                if (listener != null) {
                    listener.onAdShow();
                }
            } catch (Exception ignored) {
            }
        }

        @Override
        public void onAdClose() {
            try {
                if (listener != null) {
                    listener.onAdClose();
                }
            } catch (Exception ignored) {
            }
        }

        @Override
        public void onAdError(AdSourceInfo errInfo) {
            try {
                if (listener != null) {
                    listener.onAdError(errInfo);
                }
            } catch (Exception ignored) {
            }
        }

        @Override
        public void onAdClickItem(int index) {
            try {
                if (listener != null) {
                    listener.onAdClickItem(index);
                }
            } catch (Exception ignored) {
            }
        }

        @Override
        public void onAdClick() {
            try {
                if (listener != null) {
                    listener.onAdClick();
                }
            } catch (Exception ignored) {
            }
        }
    };


    public void setListener(AdListener2 adListener) {
        this.listener = adListener;
    }

    public void show(Activity activity) {
        if (shown) {
            return;
        }
        // shown is set even when no loader exists, so a show before a successful load is lost and
        // every later show on this instance returns at once.
        shown = true;
        if (baseLoader != null) {
            baseLoader.showAd(activity);
        }
    }
}
