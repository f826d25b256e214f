/*
 * Gathers ad helpers: view ids, dialog and toast backgrounds, ad ids, visibility checks and a
 * material loader. The loader fetches into the cache on a worker thread and answers once on the
 * main thread, racing a timeout. prefetch and setLoadCallback both pick a URL from the model and
 * go through loadMaterial with a 10 s limit.
 */
package app.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.vivo.ad.model.AdModel;
import com.vivo.ic.webview.CommonWebView;
import com.vivo.mobilead.i.c;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import ad.sdk.core.download.AdMaterialTask;
import ad.sdk.core.download.UrlRequest;
import ad.sdk.core.load.LoadCallback;
import sdk.core.event.error.AdErrorEvent;

import video.listener.PageEventHandler;

/**
 * 生成不冲突的 View id；创建广告轻互动网页与弹窗背景
 */
public class IdGenerator {

    public static int generateId() {
        // View.generateViewId gives ids that do not clash with resource-generated view ids.
        return View.generateViewId();
    }

    /** The window background of the ad's dialogs: transparent, so that only their content shows. */
    public static Drawable dialogBackground(Context context) {
        // The context is not used.
        return new ColorDrawable(Color.TRANSPARENT);
    }

    public static Drawable createWindowBackground(Context context) {
        return dialogBackground(context);
    }

    /** The background of the ad's toasts: a dark rounded box, so that their white text reads. */
    public static Drawable toastBackground(Context context) {
        GradientDrawable background = new GradientDrawable();
        // Alpha CC is 204/255, about 80% opaque black.
        background.setColor(Color.parseColor("#CC000000"));
        // An 8dp radius converted by density, for example 24 px at density 3.
        background.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
        return background;
    }

    /** Gives the ad a unique id when it has none. */
    public static void assignId(AdModel model) {
        // An existing id is kept, so repeated calls never change it.
        if (model != null && model.adId == null) {
            model.adId = UUID.randomUUID().toString();
        }
    }

    /** The SDK's form with a slot id; the id is not used. */
    public static void assignId(AdModel model, String slotId) {
        assignId(model);
    }

    /**
     * Fetches the ad's material into the material cache on a worker thread and tells the callback on the main
     * thread: success, the fetch's error, or 40218 when it takes longer than timeoutMs. Only the first answer counts.
     */
    public static void loadMaterial(AdModel model, String url, long timeoutMs, LoadCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        // Shared by the timeout and the worker's result; compareAndSet lets only the first of the
        // two reach the callback.
        AtomicBoolean answered = new AtomicBoolean();
        String requestId = model == null ? null : model.getRequestId();
        // Posted before the worker starts, so a fetch slower than timeoutMs gets 40218 and its
        // later result is dropped. After a success, this runnable still runs but does nothing.
        main.postDelayed(() -> {
            if (answered.compareAndSet(false, true)) {
                callback.onError(new AdErrorEvent(40218, "material timeout", requestId, null));
            }
        }, timeoutMs);
        new Thread(() -> {
            AdErrorEvent error = null;
            try {
                // Runs synchronously on this worker. Only a thrown c becomes an error, with a()
                // and b() filling the event's code and message. Any other unchecked exception ends
                // the thread with no answer, leaving the timeout to report.
                new AdMaterialTask(new UrlRequest(url)).execute(1);
            } catch (c e) {
                error = new AdErrorEvent(e.a(), e.b(), requestId, null);
            }
            // Copied into a final local so the lambda below can capture it.
            final AdErrorEvent result = error;
            // Posted back so the callback always runs on the main thread.
            main.post(() -> {
                if (answered.compareAndSet(false, true)) {
                    if (result == null) {
                        callback.onSuccess();
                    } else {
                        callback.onError(result);
                    }
                }
            });
        }).start();
    }

    /** A light-interaction web view for the ad's page, with its own id, reporting to the page listener. */
    public static CommonWebView createWebView(Context context, AdModel model, String url, String ext,
                                              PageEventHandler listener) {
        CommonWebView webView = new CommonWebView(context);
        webView.setId(generateId());
        // The ext string travels with the view as its tag.
        webView.setTag(ext);
        webView.setWebCallBack(listener);
        webView.loadUrl(url);
        return webView;
    }

    /** Fetches the ad's video (or picture) into the material cache ahead of its show; the answer is not needed. */
    public static void prefetch(AdModel model) {
        // Without a model or material, nothing is fetched.
        if (model == null || model.getMaterial() == null) {
            return;
        }
        String url = model.getMaterial().getVideoUrl();
        // The video URL wins; the image URL is used only when the video URL is null or empty.
        if (url == null || url.isEmpty()) {
            url = model.getMaterial().getImageUrl();
        }
        if (url != null && !url.isEmpty()) {
            // The empty callback discards the answer; the fetch only fills the cache.
            loadMaterial(model, url, 10_000, error -> { });
        }
    }

    /**
     * Loads the ad's picture (its material image) and tells the callback when it has loaded (see loadMaterial), at
     * once for an ad without one. A null callback asks for nothing.
     */
    public static void setLoadCallback(AdModel model, LoadCallback callback) {
        if (callback == null) {
            return;
        }
        // A missing model, a null Z() or a null h() all count as nothing to load.
        String url = model == null || model.Z() == null ? null : model.Z().h();
        if (url == null || url.isEmpty()) {
            // Success is posted rather than called directly, so the callback always arrives on the
            // main thread after this method returns.
            new Handler(Looper.getMainLooper()).post(callback::onSuccess);
        } else {
            loadMaterial(model, url, 10_000, callback);
        }
    }

    /** True when at least {@code percent}% of the view shows on the screen. */
    public static boolean supportsFeature(Object view, int percent) {
        // Non-View objects always give false.
        return view instanceof View && getVisiblePercent((View) view) >= percent;
    }

    /** How much of the view (in %) shows on the screen. */
    public static int getVisiblePercent(View view) {
        android.graphics.Rect rect = new android.graphics.Rect();
        // Long keeps the later product times 100 from overflowing int on large views.
        long total = (long) view.getWidth() * view.getHeight();
        // Zero-size, hidden or wholly off-screen views count as 0%.
        if (total <= 0 || !view.isShown() || !view.getGlobalVisibleRect(rect)) {
            return 0;
        }
        // Integer division truncates: 1080x1200 visible out of 1080x2400 gives 50, and 1080x1199
        // gives 49.
        return (int) ((long) rect.width() * rect.height() * 100 / total);
    }

    public static boolean isVisiblePercent(View view, int percent) {
        return supportsFeature(view, percent);
    }
}
