package ad.load.task;

import android.text.TextUtils;

import com.vivo.ad.model.b;
import com.vivo.ad.model.b0;

import java.util.concurrent.Callable;

import ad.sdk.core.download.AdMaterialTask;
import ad.sdk.core.download.UrlRequest;
import ad.sdk.core.cache.AdInstanceProvider;
import ad.sdk.core.util.thread.TaskRunner;
import ad.sdk.core.util.thread.UiTask;

public class UrlPreloadTask implements Callable {
    private b adModel;
    private int order = 1;

    public static UrlPreloadTask create() {
        return new UrlPreloadTask();
    }

    @Override
    public Object call() throws Exception {
        if (adModel == null) {
            return null;
        }
        b0 videoInfo = adModel.V();
        if (videoInfo == null) {
            return false;
        }
        String first;
        String second;
        if (order == 1) {
            first = videoInfo.d();
            second = videoInfo.c();
        } else {
            first = videoInfo.c();
            second = videoInfo.d();
        }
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

        return false;
    }

    public UrlPreloadTask setAdModel(b model) {
        this.adModel = model;
        return this;
    }

    public UrlPreloadTask setOrder(int order) {
        this.order = order;
        return this;
    }
}
