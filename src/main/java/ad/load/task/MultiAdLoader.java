/*
 * Downloads ad materials for a set of ids on background tasks, waits for them up to a timeout, and
 * reports one outcome to an AdLoadListener. Ids come from setIds, or from the ad model when none
 * are set, and are filtered through the instance provider before download. The chained setters
 * have to be called before execute. Each callback is posted to the main thread when async is true,
 * or run inline otherwise. If every filtered download succeeds, the listener gets onAdError with
 * the model; otherwise it gets onAdLoaded2 with an error event.
 */
package ad.load.task;

import app.device.info.StringDecoder;
import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.i.c;
import sdk.core.event.error.AdErrorEvent;
import ad.sdk.core.download.AdMaterialTask;
import ad.sdk.core.download.MaterialRequest;
import com.ads.sdk.cache.AdInstanceProvider;
import com.ads.sdk.core.AdManager2;
import sdk.ads.core.util.MainThreadPoster;
import sdk.ads.core.util.task.UiTask;
import video.listener.AdLoadListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class MultiAdLoader extends UiTask {
    private AdModel adModel;
    /**
     * Incremented by the download tasks and reset to 0 only after every download succeeded.
     */
    private int successCount = 0;
    private boolean async = true;
    private List<String> ids;
    /**
     * Stays 0 unless setTimeout is called, and then await returns at once while downloads are
     * pending.
     */
    private long timeout;
    private CountDownLatch latch;
    private c lastError;
    private AdLoadListener callback;

    public static MultiAdLoader create() {
        return new MultiAdLoader();
    }

    public MultiAdLoader setCallback(AdLoadListener callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void execute() {
        ArrayList<String> fetchIds = new ArrayList<>();
        // Explicit ids take precedence; the model's list is used only when ids is null or empty.
        if (ids != null && !ids.isEmpty()) {
            fetchIds.addAll(ids);
        } else if (adModel != null && adModel.g() != null &&
                adModel.g().c() != null && adModel.g().c().size() > 0) {
            fetchIds.addAll(adModel.g().c());
        }

        // With nothing to fetch, the listener gets onAdLoaded2 with code 40219 and no download
        // starts.
        if (fetchIds.isEmpty()) {
            if (callback != null) {
                UiTask uiTask = new UiTask() {
                    @Override
                    public void execute() {
                        AdErrorEvent event = new AdErrorEvent(
                                40219,
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                null, null);
                        callback.onAdLoaded2(event);
                    }
                };
                if (async) {
                    MainThreadPoster.getInstance().post(uiTask);
                } else {
                    uiTask.run();
                }
            }
            return;
        }

        ArrayList<String> list = AdInstanceProvider.getInstance().filterIds(fetchIds);
        if (list == null || list.size() == 0) {
            if (adModel != null) {
                adModel.a(true);
            }
            if (callback != null) {
                UiTask uiTask = new UiTask() {
                    @Override
                    public void execute() {
                        callback.onAdError(adModel);
                    }
                };
                if (async) {
                    MainThreadPoster.getInstance().post(uiTask);
                } else {
                    uiTask.run();
                }
            }
            return;
        }

        // The latch is sized to the filtered list, and each task counts down in finally, so a
        // failed download also releases the wait.
        latch = new CountDownLatch(list.size());
        for (String id : list) {
            AdManager2.submit(new UiTask() {
                @Override
                public void execute() {
                    MaterialRequest req = new MaterialRequest(id, null);
                    AdMaterialTask task = new AdMaterialTask(req);
                    try {
                        task.execute(1);
                        if (adModel != null) {
                            // Each successful download writes the model's F() value plus that id's
                            // preload delay, so the last task to finish sets the stored value.
                            long preloadTime = adModel.F() + AdInstanceProvider.getInstance().getPreloadDelay(id);
                            adModel.d(preloadTime);
                        }
                        successCount++;
                    } catch (c ce) {
                        lastError = ce;
                    } finally {
                        latch.countDown();
                    }
                }
            });
        }
        // Wait for the downloads, at most timeout milliseconds
        try {
            // The timeout result of await is ignored. Downloads not finished by then simply leave
            // successCount short. Example: 3 ids, 2 done in time, so 2 != 3 leads to onAdLoaded2.
            latch.await(timeout, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // An interrupt is stored as the last error with code 402110, which the failure branch
            // below then reports.
            lastError = new c(402110, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } finally {
            if (successCount == list.size()) {
                successCount = 0;
                if (callback != null) {
                    UiTask uiTask = new UiTask() {
                        @Override
                        public void execute() {
                            callback.onAdError(adModel);
                        }
                    };
                    if (async) {
                        MainThreadPoster.getInstance().post(uiTask);
                    } else {
                        uiTask.run();
                    }
                }
            } else {
                if (callback != null) {
                    // Used when no task stored an error, such as when the wait ended before any
                    // download failed.
                    int errorCode = 40214;
                    String errorMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    if (lastError != null) {
                        errorCode = lastError.a();
                        errorMessage = lastError.b();
                    }
                    // With a model present, the event also carries its P(), Y() and S() values.
                    AdErrorEvent event = adModel == null ? new AdErrorEvent(errorCode, errorMessage, null, null)
                            : new AdErrorEvent(errorCode, errorMessage, adModel.P(), adModel.Y(), adModel.S());
                    UiTask uiTask = new UiTask() {
                        @Override
                        public void execute() {
                            callback.onAdLoaded2(event);
                        }
                    };
                    if (async) {
                        MainThreadPoster.getInstance().post(uiTask);
                    } else {
                        uiTask.run();
                    }
                }
            }
        }
    }

    public MultiAdLoader setIds(List<String> ids) {
        this.ids = ids;
        return this;
    }

    public MultiAdLoader setAdModel(AdModel model) {
        this.adModel = model;
        return this;
    }

    public MultiAdLoader setAsync(boolean async) {
        this.async = async;
        return this;
    }

    public MultiAdLoader setTimeout(long timeout) {
        this.timeout = timeout;
        return this;
    }
}
