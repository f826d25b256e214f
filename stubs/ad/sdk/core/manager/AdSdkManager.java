// Stand-in for the vivo ad SDK's manager (ad.sdk.core.manager.AdSdkManager, imported under other renamed packages).
// The SDK counts as initialised once the app runs (its context is there); it fetches the video materials that the
// loaders ask for into the material cache, on a background thread.
package ad.sdk.core.manager;

import android.content.Context;

import com.ads.sdk.cache.AdInstanceProvider;
import com.ads.sdk.core.AdManager2;
import com.vivo.mobilead.i.c;

import ad.sdk.core.download.AdMaterialTask;
import ad.sdk.core.download.DownloadCallback;
import ad.sdk.core.download.DownloadResult;
import ad.sdk.core.download.UrlRequest;

public class AdSdkManager {
    private static final AdSdkManager INSTANCE = new AdSdkManager();

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    public boolean isInitialized() {
        return getContext() != null;
    }

    public void onAdCreated() {
    }

    public void downloadMaterial(String url, DownloadCallback callback) {
        if (url == null) {
            callback.onResourceReady(new DownloadResult(402112, "no material"));
            return;
        }
        AdManager2.execute(() -> {
            try {
                new AdMaterialTask(new UrlRequest(url)).execute(2);
                callback.onDownloadResult(AdInstanceProvider.getInstance().getFile(url), url, 100);
                callback.onResourceReady(new DownloadResult(100, ""));
            } catch (c e) {
                callback.onDownloadResult(null, url, e.a());
                callback.onResourceReady(new DownloadResult(e.a(), e.b()));
            }
        });
    }

    /** The request parameters that let the vivo server bid a CSJ slot of the ad type. */
    public static java.util.Map<String, String> buildParams(com.bytedance.sdk.openadsdk.AdSlot slot, int adType) {
        return ad.sdk.core.util.AdSwitch.buildParams(slot.getCodeId(), adType);
    }

    public void preloadMaterial(String url) {
        if (url != null && !AdInstanceProvider.getInstance().isCached(url)) {
            AdManager2.execute(() -> {
                try {
                    new AdMaterialTask(new UrlRequest(url)).execute(1);
                } catch (c ignored) {
                }
            });
        }
    }
}
