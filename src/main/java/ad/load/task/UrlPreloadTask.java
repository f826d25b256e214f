/*
 * Preloads the two urls of an ad model's video info. The preferred url is downloaded synchronously
 * in the calling thread, and the other is fetched on a TaskRunner task. The order setting chooses
 * which url goes first; empty or already cached urls are skipped, and download errors are
 * swallowed.
 */
package ad.load.task;

import android.text.TextUtils;

import com.vivo.ad.model.AdModel;
import com.vivo.ad.model.AdVideoInfo;

import java.util.concurrent.Callable;

import ad.sdk.core.download.AdMaterialTask;
import ad.sdk.core.download.UrlRequest;
import com.ads.sdk.cache.AdInstanceProvider;
import sdk.ad.core.util.thread.TaskRunner;
import sdk.ads.core.util.task.UiTask;

public class UrlPreloadTask implements Callable {
    private AdModel adModel;
    private int order = 1;

    public static UrlPreloadTask create() {
        return new UrlPreloadTask();
    }

    @Override
    public Object call() throws Exception {
        // Returns null when no model is set and false in every other case, so the result says
        // nothing about whether a download worked.
        if (adModel == null) {
            return null;
        }
        AdVideoInfo videoInfo = adModel.V();
        if (videoInfo == null) {
            return false;
        }
        String first;
        String second;
        // Order 1, the default, takes d() first; any other value swaps the two urls.
        if (order == 1) {
            first = videoInfo.d();
            second = videoInfo.c();
        } else {
            first = videoInfo.c();
            second = videoInfo.d();
        }
        // Errors from this download are swallowed, so the second url is still scheduled.
        if (!TextUtils.isEmpty(first) && !AdInstanceProvider.getInstance().isCached(first)) {
            UrlRequest req = new UrlRequest(first);
            AdMaterialTask task = new AdMaterialTask(req);
            try {
                task.execute(1);
            } catch (Throwable e) {
            }
        }

        // The second url is fetched in the background
        if (!TextUtils.isEmpty(second) && !second.equals(first)) {
            // The cache check runs inside the task, when it executes, and not at scheduling time.
            TaskRunner.submit(new UiTask() {
                @Override
                public void execute() {
                    if (!AdInstanceProvider.getInstance().isCached(second)) {
                        UrlRequest req = new UrlRequest(second);
                        AdMaterialTask task = new AdMaterialTask(req);
                        try {
                            task.execute(1);
                        } catch (Throwable e) {
                        }
                    }
                }
            });
        }

        // Returns without waiting for the background download of the second url.
        return false;
    }

    public UrlPreloadTask setAdModel(AdModel model) {
        this.adModel = model;
        return this;
    }

    public UrlPreloadTask setOrder(int order) {
        this.order = order;
        return this;
    }
}
