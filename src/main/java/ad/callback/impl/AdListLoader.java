/*
 * Loads a batch of ad models, loads each one's material in the background, and shows the batch in
 * a grid dialog. onAdsLoaded checks the batch size, trims it in landscape and reads cache settings
 * from the first model. loadAds then starts two worker tasks that share a latch, a semaphore and
 * the adResults list: LoadAdsTask runs up to three material loads at once, and WaitForAdsTask
 * waits on the latch, counts successes and flags the batch ready. The shared loading flag and
 * requestTime carry that result to shouldReload and showAd, so showAd posts an error instead of
 * showing until the waiter has set the flag. Listener callbacks are posted to the main thread.
 */
package ad.callback.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.vivo.ad.model.AdModel;
import com.vivo.ad.model.AdDetail;
import com.vivo.mobilead.model.a;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import sdk.core.event.error.AdErrorEvent;
import ad.callback.AdType;
import ad.callback.BaseAdLoader;
import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import androidx.annotation.NonNull;
import u5dc.u1e0c.u1fda.u1723.u397b.callback.CallbackDispatcher;
import ad.sdk.core.load.LoadCallback;
import ad.sdk.core.manager.AdSdkManager;
import sdk.core.base.util.AdCheck;
import com.ads.sdk.core.AdManager2;
import sdk.core.base.report.AdReporter;
import sdk.ad.core.util.DisplayUtils;
import ad.sdk.core.util.ErrorReporter;
import app.util.IdGenerator;
import sdk.ads.core.util.MainThreadPoster;
import sdk.ads.core.util.task.UiTask;
import app.reward.blindbox.StringFogDecoder;

public class AdListLoader extends BaseAdLoader {
    /**
     * Reused across showAd calls only while it is showing and owned by the same activity.
     */
    private AdGridDialog dialog;
    /**
     * Per-material results of the current round; copy-on-write so the waiter can read it while the
     * loader task appends.
     */
    private List<AdHolder> adResults = new CopyOnWriteArrayList<>();
    /**
     * Set true by WaitForAdsTask when enough materials loaded, and false again after a show or a
     * failed load; shouldReload reads it.
     */
    private volatile AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Seconds a ready batch stays showable: 1800 (30 minutes) unless the first model's detail
     * gives a non-zero value.
     */
    private long cacheSeconds = 1800;
    /**
     * Current batch, replaced by each accepted onAdsLoaded and handed to the dialog.
     */
    private List<AdModel> ads = new ArrayList<>();
    /**
     * Wall-clock millis at which the waiter found enough materials; passed to the dialog.
     */
    private volatile AtomicLong requestTime = new AtomicLong(0);
    private AdListener2 listener;
    private String token2;
    /**
     * Millis of the last accepted batch, reset to 0 after a failed load; the start of the cache
     * window in shouldReload.
     */
    private long lastLoadTime = 0;

    public AdListLoader(Context context, AdSlotConfig adSlotConfig, AdListener2 listener) {
        super(context, adSlotConfig);
        this.listener = listener;
    }

    /**
     * Runs on a worker once loading starts: waits up to timeoutMs for the latch, then decides
     * whether the batch can be shown.
     */
    public static class WaitForAdsTask implements Callable {
        private long timeoutMs;
        /**
         * Held weakly so a pending wait does not keep the listener alive; if it has been
         * collected, neither flag is set and nothing is reported.
         */
        private WeakReference<AdListener2> listenerRef;
        private int minReady;
        private List<AdHolder> ads;
        private CountDownLatch latch;
        private AtomicBoolean enoughReady;
        private AtomicLong finishTime;

        public WaitForAdsTask(CountDownLatch latch, long timeoutMs, AdListener2 adListener, int minReady, List<AdHolder> ads, AtomicBoolean enoughReady, AtomicLong finishTime) {
            this.latch = latch;
            this.timeoutMs = timeoutMs;
            listenerRef = new WeakReference<>(adListener);
            this.minReady = minReady;
            this.ads = ads;
            this.enoughReady = enoughReady;
            this.finishTime = finishTime;
        }

        /**
         * 可用广告数量不足时上报广告状态。
         *
         * @param ads 广告列表
         */
        private void reportStatus(List<AdHolder> ads) {
            // Sends the SDK context's package name when a context exists, else an empty string.
            Context context = AdSdkManager.getInstance().getContext();
            String token1 = "";
            if (context != null) {
                token1 = context.getPackageName();
            }
            ErrorReporter.report(ads, "", token1, String.valueOf(1), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    String.valueOf(4), String.valueOf(0), String.valueOf(5), String.valueOf(43));
        }

        @Override
        public Object call() throws Exception {
            try {
                // The boolean result is ignored: timing out, being interrupted or reaching zero
                // all fall through to the same count in finally.
                latch.await(timeoutMs, TimeUnit.MILLISECONDS);
            } catch (Exception e) {

            } finally {
                int count = 0;
                // Counts holders marked exposed by a successful load. Example: with 6 ads and
                // minReady 4, three successes before the wait ends give count 3 and the error
                // branch.
                for (int i = 0; i < ads.size(); i++) {
                    AdHolder holder = ads.get(i);
                    if (holder == null) {
                        continue;
                    }
                    if (holder.isExposed()) {
                        count++;
                    }
                }
                AdListener2 adListener = listenerRef.get();
                if (adListener != null) {
                    // Enough loaded: marks the batch ready with its finish time, which keeps
                    // shouldReload false until the cache window ends, and posts onAdClick to the
                    // main thread.
                    if (count >= minReady) {
                        enoughReady.set(true);
                        finishTime.set(System.currentTimeMillis());
                        AdReporter.reportWaitResult(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), ads, 1);
                        MainThreadPoster.getInstance().post(new UiTask() {
                            @Override
                            public void run() {
                                adListener.onAdClick();
                            }
                        });
                    } else {
                        // Too few: clears the ready flag, posts error 40214 on the main thread and
                        // sends a status report.
                        enoughReady.set(false);
                        AdReporter.reportWaitResult(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), ads, 0);
                        MainThreadPoster.getInstance().post(new UiTask() {
                            @Override
                            public void run() {
                                adListener.onAdError(new AdSourceInfo(40214, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
                            }
                        });
                        reportStatus(ads);
                    }
                }
            }
            return null;
        }
    }

    /**
     * 倒计时并释放资源。
     *
     * @param latch     倒计时器
     * @param semaphore 信号量
     */
    private static void countDownAndRelease(CountDownLatch latch, Semaphore semaphore) {
        // Called for each non-null model when its load ends, so the latch moves toward zero and
        // the permit taken in LoadAdsTask is returned; each step swallows its own exception so one
        // cannot block the other.
        try {
            latch.countDown();
        } catch (Exception e) {

        }
        try {
            semaphore.release();
        } catch (Exception exception) {
        }
    }

    /**
     * Bridges one material load to the shared counters: marks the holder exposed or not, then
     * counts down and frees a permit.
     */
    public static class AdLoadCallback implements LoadCallback {

        private AdHolder ad;
        private CountDownLatch latch;
        private Semaphore semaphore;

        public AdLoadCallback(AdHolder ad, CountDownLatch latch, Semaphore semaphore) {
            this.ad = ad;
            this.latch = latch;
            this.semaphore = semaphore;
        }

        @Override
        public void onSuccess() {
            ad.setExposed(true);
            countDownAndRelease(latch, semaphore);
        }

        @Override
        public void onError(AdErrorEvent error) {
            ad.setExposed(false);
            countDownAndRelease(latch, semaphore);
        }
    }

    /**
     * Walks the models in order on a worker, taking a semaphore permit before each; with three
     * permits, the fourth model blocks until an earlier load finishes.
     */
    public static class LoadAdsTask implements Callable {
        private Semaphore semaphore;
        private List<AdModel> models;
        private List<AdHolder> results;
        private long timeoutMs;
        private CountDownLatch latch;

        public LoadAdsTask(Semaphore semaphore, List<AdModel> models, List<AdHolder> results, long timeoutMs, CountDownLatch latch) {
            this.semaphore = semaphore;
            this.models = models;
            this.results = results;
            this.timeoutMs = timeoutMs;
            this.latch = latch;
        }

        @Override
        public Object call() throws Exception {
            for (int i = 0; i < models.size(); i++) {
                AdModel model = models.get(i);
                // A null model takes no permit and never counts down the latch, so the waiter then
                // ends only by timeout.
                if (model == null) {
                    continue;
                }
                try {
                    semaphore.acquire();
                } catch (Exception e) {

                }

                model.a().a(4);

                // Added to results before its load starts, so the waiter sees it even when that
                // load has not finished.
                AdHolder ad = new AdHolder(model);
                ad.onEvent(i);

                results.add(ad);

                String token = AdCheck.getAdToken(model);

                // No token: the model is treated as failed at once, without a load, and its permit
                // is returned.
                if (TextUtils.isEmpty(token)) {
                    ad.setExposed(false);
                    countDownAndRelease(latch, semaphore);
                } else {
                    // The callback frees the permit and counts down whether this load succeeds or
                    // fails.
                    IdGenerator.loadMaterial(model, token, timeoutMs, new AdLoadCallback(ad, latch, semaphore));
                }
            }
            return null;
        }
    }

    private void loadAds(final List<AdModel> ads, long timeoutMs) {
        // Does nothing for a null or empty list, leaving loading and adResults as they were.
        if (ads == null || ads.isEmpty()) {
            return;
        }

        // Shared with LoadAdsTask so at most three material loads run at the same time.
        Semaphore semaphore = new Semaphore(3);
        // 至少需要加载成功的广告数量
        int minReady = 1;
        // Success threshold by size: 6 needs 4, 9 needs 6, 8 (a landscape-trimmed 9) needs 5, any
        // other size needs 1.
        if (ads.size() == 6) {
            minReady = ads.size() - 2;
        } else if (ads.size() == 9) {
            minReady = ads.size() - 3;
        } else if (ads.size() == 8) {
            minReady = ads.size() - 3;
        }
        for (AdModel model : ads) {
            ad.sdk.core.util.AdPreprocessor.process(model);
        }

        // One count per model, null ones included, so the wait ends before timeoutMs only once
        // every model has counted down.
        CountDownLatch latch = new CountDownLatch(ads.size());

        // 新的一轮加载
        adResults.clear();

        // 等待加载结果
        AdManager2.submit(new WaitForAdsTask(latch, timeoutMs, listener, minReady, adResults, loading, requestTime));

        // 加载 -> 工作线程
        AdManager2.submit(new LoadAdsTask(semaphore, ads, adResults, timeoutMs, latch));
    }

    public void showAd(Activity context) {
        // Returns silently for a missing or finishing activity or a missing listener.
        if (context == null || context.isFinishing()) {
            return;
        }

        if (listener == null) {
            return;
        }

        // Not ready (loading false) or past the cache window: posts error 402137 instead of
        // showing.
        if (shouldReload()) {
            MainThreadPoster.getInstance().post(new UiTask() {
                @Override
                public void run() {
                    listener.onAdError(new AdSourceInfo(402137, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
                }
            });
            return;
        }

        // A new dialog is built for the current batch only when none is showing for this activity;
        // otherwise the open one is shown again.
        if (dialog == null || !dialog.isShowing() || dialog.getOwnerActivity() != context) {
            dialog = new AdGridDialog(context);
            dialog.showAds(ads, listener, requestTime.get());
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // On close, reports with adPosition and requestMode, asks InterstitialManager
                    // to reload if expired, then posts onAdClose.
                    AdReporter.reportDialogClose(ads, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                            17, getLoadTimeout(AdListLoader.this), getRetryCount(AdListLoader.this));

                    InterstitialManager.getInstance().reloadIfExpired();

                    MainThreadPoster.getInstance().post(new UiTask() {
                        @Override
                        public void run() {
                            listener.onAdClose();
                        }
                    });

                }
            });
        }


        dialog.show();

        // Clearing the flag makes the next shouldReload true, so one ready batch is shown only
        // once.
        loading.set(false);
    }

    @Override
    public void reloadAd() {
        loadAdWithTiming(AdType.TYPE_1, 4, 43);
    }

    @Override
    public void onAdLoaded(@NonNull AdErrorEvent response) {
        // Handles a failed load: after the base handling, the batch is marked not ready, its
        // timestamp is reset, and the error's code and message go to the listener.
        super.onAdLoaded(response);
        loading.set(false);
        lastLoadTime = 0;
        CallbackDispatcher.postError(listener, new AdSourceInfo(response.getCode(), response.getMessage()));
    }

    @Override
    public void notifyLoaded() {
        // Guarded by the base class's loadedReported flag, so later calls report nothing while it
        // stays set.
        if (loadedReported) {
            return;
        }

        loadedReported = true;

        if (ads != null && ads.size() > 0) {
            for (AdModel model : ads) {
                AdReporter.reportAdState(model, a.a_2.LOADED, "");
            }
        }
    }

    @Override
    public void onAdsLoaded(@NonNull List<AdModel> ads, long cost) {
        // 只接受 6 条或 9 条广告
        if (ads.size() != 6 && ads.size() != 9) {
            // Any size other than 6 or 9 fails the load with code 40218 through onAdLoaded.
            onAdLoaded(new AdErrorEvent(40218, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), deviceId, null, null));
            return;
        }

        // Landscape (orientation 2): a 9-ad batch is trimmed to 8 by dropping the last one, which
        // loadAds then maps to a threshold of 5.
        if (DisplayUtils.getOrientation(context) == 2) {
            if (ads.size() == 9) {
                try {
                    ads.remove(ads.size() - 1);
                } catch (Exception exception) {
                }
            }
        }

        // Keeps the caller's list itself, including the trim above.
        this.ads = ads;
        AdModel firstAd = ads.get(0);
        // Only the first model's detail is read; a null token or a zero cache value keeps the
        // previous setting. Example: a detail value of 600 makes the cache window 600 seconds.
        if (firstAd != null && firstAd.c() != null) {
            AdDetail detail = firstAd.c();
            token2 = detail.h() == null ? token2 : detail.h();
            cacheSeconds = detail.c() == 0 ? cacheSeconds : detail.c();
        }
        // Starts the cache window that shouldReload measures.
        lastLoadTime = System.currentTimeMillis();
        AdReporter.reportAdsLoaded(ads, 1, 0, ad.sdk.core.config.constants.AdConstants.AD_SOURCE, deviceId, "", "", getPosId(), loadType, adPosition, 1);

        notifyLoaded();

        // The load cost is passed as the timeout for both the wait and each material load.
        loadAds(ads, cost);
    }

    public boolean shouldReload() {
        // True means the batch cannot be shown. Example with cacheSeconds 1800: loading true and
        // 1,799,999 ms since lastLoadTime gives false; at 1,800,000 ms it gives true; loading
        // false always gives true.
        if (loading.get()) {
            if (System.currentTimeMillis() - lastLoadTime >= cacheSeconds * 1000) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public void onNoAdLoaded() {

    }

    @Override
    public int getAdType() {
        return 5;
    }


    @Override
    public long getTimeout() {
        return 5000;
    }

    @Override
    public String getPosId() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static AdListener2 getListener(AdListLoader loader) {
        return loader.listener;
    }

    public static void finishLoad(CountDownLatch latch, Semaphore semaphore) {
        // Public form of countDownAndRelease: counts down the latch and frees one permit.
        countDownAndRelease(latch, semaphore);
    }

    public static List getAds(AdListLoader loader) {
        return loader.ads;
    }

    public static int getRetryCount(AdListLoader loader) {
        // Returns the base class's requestMode; used in the dialog-close report.
        return loader.requestMode;
    }

    public static int getLoadTimeout(AdListLoader loader) {
        // Returns the base class's adPosition; also used in the dialog-close report.
        return loader.adPosition;
    }
}
