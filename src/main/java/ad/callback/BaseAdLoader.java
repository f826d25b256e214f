/*
 * Base loader that requests an ad, keeps the received model, and drives the rest of its lifecycle
 * through reporting calls. loadAd builds an AdRequestTask with this object as its listener and
 * submits it. Results come back through onAdsLoaded, onAdError and onAdLoaded2. onAdsLoaded passes
 * the first model to onAdReceived, which fetches materials and, when the response carries a list,
 * hands off to MultiAdLoader. waitAndRender then waits on a caller-supplied Future and inflates a
 * template through VafEngine in renderView. Shared mutable state (adModel, loadState, reported,
 * loadedReported, networkType) ties these steps together, so onAdReceived must run before the
 * rendering and show-reporting methods that read adModel.
 */
package ad.callback;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.ad.model.AdModel;
import com.vivo.ad.model.AdVideoInfo;
import com.vivo.ad.model.AdCacheInfo;
import com.vivo.ad.model.AdDetail;
import com.vivo.ad.model.AdResponseInfo;
import com.vivo.ad.model.AdStyleInfo;
import com.vivo.ad.model.AdPreloadInfo;
import com.vivo.advv.vaf.virtualview.core.ELIllegalArgumentException;
import com.vivo.mobilead.i.c;
import com.vivo.mobilead.model.a;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import app.reward.blindbox.StringFogDecoder;
import sdk.core.event.error.AdErrorEvent;
import com.ads.sdk.cache.AdInstanceProvider;
import ad.callback.impl.InterstitialManager;
import ad.load.task.AdRequestTask;
import ad.load.task.AdSlotConfig;
import ad.load.task.MultiAdLoader;
import androidx.annotation.NonNull;
import video.listener.AdListCallback;
import video.listener.AdLoadListener;
import app.ad.params.AdParamUtils;
import app.ad.interact.view.BarColorWidget;
import app.ad.interact.view.H5InteractView;
import app.ad.interact.view.ImageInteractView;
import app.ad.interact.view.InteractAdView;
import app.ad.interact.view.MediaView;
import app.ad.interact.view.RatingWidget;
import app.ad.interact.view.TextWidget;
import ad.sdk.core.config.AdConfig2;
import ad.sdk.core.config.UrlFilter;
import ad.sdk.core.config.constants.AdConstants;
import ad.sdk.core.util.CountdownManager;
import ad.sdk.core.callback.AdDelegate;
import ad.sdk.core.download.AdMaterialCallback;
import ad.sdk.core.download.AdMaterialTask;
import ad.sdk.core.download.MaterialLoadTask;
import ad.sdk.core.download.MaterialRequest;
import ad.sdk.core.render.AdRenderResult;
import com.ads.sdk.core.AdManager2;
import ad.sdk.core.util.AdPreprocessor;
import sdk.core.base.report.AdReporter;
import ad.sdk.core.util.AdResultBuilder;
import ad.sdk.core.util.AdTypeChecker;
import ad.sdk.core.util.ApplicationHolder;
import ad.sdk.core.util.BitmapBlurUtil;
import ad.sdk.core.util.CacheController;
import ad.sdk.core.util.DeviceInfo;
import sdk.core.base.util.DisplayUtil;
import ad.sdk.core.util.DrawableLoader;
import ad.sdk.core.util.ErrorReporter;
import ad.load.core.FeatureFlags;
import sdk.core.ad.log.Logger;
import sdk.core.ad.log.Logger2;
import sdk.ads.core.util.MainThreadPoster;
import app.util.IdGenerator;
import sdk.ad.core.util.thread.TaskRunner;
import sdk.ads.core.util.task.UiTask;
import ads.sdk.vaf.virtualview.core.image.loader.ImageCallback;
import ads.sdk.vaf.virtualview.core.image.loader.ImageLoadListener;
import ads.sdk.vaf.virtualview.core.view.AdData;
import ads.sdk.vaf.virtualview.core.view.VirtualViewHost;
import ads.sdk.vaf.virtualview.core.view.layout.LayoutInfo;
import ads.sdk.vaf.virtualview.engine.VafBuilder;
import ads.sdk.vaf.virtualview.engine.VafEngine;

/**
 * 广告加载器基类
 */
public abstract class BaseAdLoader implements AdLoadListener, AdListCallback {

    /**
     * Shared tag used for every log line in this class; exposed to other classes through
     * getLogTag.
     */
    private static final String logTag = StringFogDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * 广告展示数据模型
     */
    public AdModel adModel;

    /**
     * 广告上下文
     */
    public Context context;
    /**
     * Slot settings read on every request and report: placement id, session id, token and retry
     * limit.
     */
    public AdSlotConfig slotConfig;

    /**
     * 广告加载结果监听器
     */
    private AdDelegate listener;

    /**
     * token
     */
    public String token;

    /**
     * True until the first reportLoadRequest call, which uses it to tell a first load (loadState
     * 1) from a reload (loadState 2).
     */
    private volatile boolean firstLoad = true;
    /**
     * Cache for getNetworkType; -1 means not yet computed.
     */
    private int networkType = -1;

    public long timeStamp;
    public String deviceId;
    public HashMap<Integer, String> errorMessages;
    public long requestStartTime;
    public int loadType;
    /**
     * Guards notifyLoaded so the LOADED status is reported at most once per loader.
     */
    public volatile boolean loadedReported = false;
    public int adPosition;
    public int touchPosition;
    public int loadState;
    public int requestMode;

    /**
     * Set by reportAdShow so show counts are sent only once per loader, whether triggered by
     * exposure or by touch.
     */
    public boolean reported;
    /**
     * reportEvent drops events while this is false; in this class it is only ever assigned true.
     */
    private volatile boolean loadAllowed = true;

    /**
     * Public slot for a pending task; not read by any method in this class.
     */
    public Future<Object> pendingFuture;
    public String materialId;

    /**
     * Captures device id, app token and the error-message table at construction; reportLoadRequest
     * replaces deviceId on later loads.
     */
    public BaseAdLoader(Context context, AdSlotConfig slotConfig) {
        this.context = context;
        this.slotConfig = slotConfig;
        this.deviceId = DeviceInfo.getDeviceId();
        this.token = DeviceInfo.getAppToken();
        this.errorMessages = AdTypeChecker.createErrorMessages();
    }

    public static String getLogTag() {
        return logTag;
    }

    /**
     * Reads an integer flag for this context; loadAd passes the result to the request as
     * setTimeoutMs.
     */
    private int getAppVersion() {
        return FeatureFlags.getInt(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Fetches a fresh device id; called on every load after the first so repeated requests are
     * reported with the current id.
     */
    private void refreshDeviceId() {
        this.deviceId = DeviceInfo.getDeviceId();
    }

    /**
     * Forwards a load event to AdReporter with the slot, network and position context, unless
     * loadAllowed is false.
     */
    private void reportEvent(@NonNull AdErrorEvent event) {
        if (!loadAllowed) {
            return;
        }

        // Ad type 5 is reported with mode 0 and every other type with mode 1; the same mapping is
        // repeated in the other report helpers.
        int mode = getAdType() == 5 ? 0 : 1;
        AdReporter.reportEventDetail(event,
                slotConfig.getPlacementId(),
                slotConfig.getSessionId(),
                getPosId(),
                getNetworkType(),
                loadState,
                mode,
                adPosition,
                AdConstants.AD_SOURCE,
                loadType,
                isDirectLoad()
                );
    }

    /**
     * Asks the shared UrlFilter whether the given string passes; loadAd feeds the result into
     * setMuted.
     */
    private boolean isUrlAllowed(String url) {
        return UrlFilter.getInstance(context).isAllowed(url);
    }

    /**
     * Builds a view from a downloaded template and returns the engine with its host view, or null
     * after reporting a render failure code. Failure codes passed to reportRenderResult are 1 for
     * a missing or empty host or missing data, 3 when an image could not be served from cache, 2
     * for ELIllegalArgumentException and 4 for any other throwable.
     */
    private AdRenderResult renderView(boolean needInteractView, String templatePath, String templateId) {
        try {
            VafEngine vafEngine = new VafEngine(context);
            // Set by the image listener whenever an image it was asked for is unavailable; checked
            // after bindData so a template with missing images is rejected.
            AtomicBoolean downloadFailed = new AtomicBoolean(false);
            vafEngine.setImageListener(new ImageLoadListener() {

                // Blurs the bitmap at a scale of 1/amount (amount 4 gives 0.25) and hands the
                // result or a failure to the engine callback. When amount is 0 the callback is not
                // called.
                @Override
                public void onBitmap(Bitmap bitmap, AdData msg, float amount, int blurFactor,
                                     final ImageCallback callback) {
                    if(amount != 0) {
                        float scaleFactor = 1 / amount;
                        BitmapBlurUtil.blur(bitmap, scaleFactor, blurFactor, new BitmapBlurUtil.BitmapBlurCallback() {
                            @Override
                            public void onBlurred(Bitmap bitmap) {
                                if (callback != null) {
                                    callback.onSuccess(bitmap);
                                }
                            }

                            @Override
                            public void onBlurFailed() {
                                if (callback != null) {
                                    callback.onFailure();
                                }
                            }
                        });
                    }
                }

                // Serves images from local resources or from the ad cache, never from the network.
                // Every callback is posted to the main thread, so the engine may call this from
                // any thread.
                @Override
                public void onLoadImage(boolean isConcurrently, final String imageSrc, AdData msg, int imageWidth, int imageHeight, final ImageCallback callback) {
                    if (TextUtils.isEmpty(imageSrc)) {
                        return;
                    }

                    // Sources with this prefix are local drawables; the prefix is removed before
                    // lookup and the method returns without trying the cache.
                    if (imageSrc.startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        try {
                            final Drawable drawable = DrawableLoader.load(context, imageSrc.substring(8));
                            if (drawable != null) {
                                if (callback != null) {
                                    MainThreadPoster.getInstance().post(new Runnable() {
                                        @Override
                                        public void run() {
                                            callback.onDrawable(drawable);
                                        }
                                    });

                                }
                            } else {
                                if (callback != null) {
                                    MainThreadPoster.getInstance().post(new Runnable() {
                                        @Override
                                        public void run() {
                                            callback.onFailure();
                                        }
                                    });
                                }
                            }
                        } catch (Exception e) {
                            Logger2.error(logTag, "" + e.getMessage());
                            if (callback != null) {
                                MainThreadPoster.getInstance().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onFailure();
                                    }
                                });
                            }
                        }
                        return;
                    }

                    // Cache branch: sources with a particular suffix are delivered as raw bytes or
                    // a file; all others are decoded to a bitmap.
                    try {
                        boolean success = false;
                        if (!TextUtils.isEmpty(imageSrc) && imageSrc.endsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                            final byte[] bytes = AdInstanceProvider.getInstance().getBytes(imageSrc);
                            final File file = AdInstanceProvider.getInstance().getFile(imageSrc);
                            // Bytes and file are delivered together, and the result counts as
                            // found when at least one of them is non-null.
                            if (!(bytes == null && file == null)) {
                                MainThreadPoster.getInstance().post(new UiTask() {
                                    @Override
                                    public void safeRun() {
                                        callback.onBytes(bytes, file);
                                    }
                                });
                                success = true;
                            }
                        } else {
                            int sampleSize;
                            // Sampling is only computed when both target dimensions are positive;
                            // otherwise the bitmap is decoded at full size (sample 1).
                            if (imageWidth > 0 && imageHeight > 0) {
                                sampleSize = AdInstanceProvider.getInstance().getSampleSize(imageSrc, imageWidth, imageHeight);
                            } else {
                                sampleSize = 1;
                            }
                            final Bitmap bitmap = AdInstanceProvider.getInstance().getBitmap(imageSrc, sampleSize);
                            if (bitmap != null) {
                                // Writes the decoded size back into the view data so layout uses
                                // the real bitmap dimensions.
                                msg.setWidth(bitmap.getWidth());
                                msg.setHeight(bitmap.getHeight());
                                if (callback != null) {
                                    MainThreadPoster.getInstance().post(new Runnable() {
                                        @Override
                                        public void run() {
                                            callback.onSuccess(bitmap);
                                        }
                                    });
                                }
                                success = true;
                            }
                        }

                        // Only concurrent loads mark downloadFailed; a failed sequential load
                        // still reports failure to the callback but does not reject the render.
                        if (!success) {
                            if (isConcurrently) {
                                downloadFailed.set(true);
                            }

                            MainThreadPoster.getInstance().post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onFailure();
                                }
                            });
                        }

                    } catch (Exception e) {
                        if (isConcurrently) {
                            downloadFailed.set(true);
                        }
                        Logger2.error(logTag, "" + e.getMessage());
                        MainThreadPoster.getInstance().post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onFailure();
                            }
                        });
                    }
                }

                // Pre-check the engine runs before loading: local-prefix sources always pass, and
                // any other source passes only if the cache has a path for it. A miss also sets
                // downloadFailed, which makes renderView return null after binding.
                @Override
                public boolean shouldLoad(String s, AdData adData) {
                    if (TextUtils.isEmpty(s)) {
                        return false;
                    }

                    if (s.startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return true;
                    }

                    if (AdInstanceProvider.getInstance().getCachedPath(s) == null) {
                        downloadFailed.set(true);
                        return false;
                    }
                    return true;
                }
            });
            // Template layouts are scaled against a design height of 2160 on tablets and 1080 on
            // other devices.
            VafBuilder builder = vafEngine.getBuilder();
            builder.setContext(context, getDisplayMode());
            if (DisplayUtil.isTablet(context)) {
                builder.setDesignHeight(2160);
            } else {
                builder.setDesignHeight(1080);
            }
            // Custom view types are registered under ids 8001–8007 before the template is loaded,
            // because the template refers to them by these ids.
            builder.getRegistry().register(8001, new MediaView.MediaViewFactory());
            builder.getRegistry().register(8002, new ImageInteractView.Factory());
            builder.getRegistry().register(8003, new RatingWidget.Factory());
            builder.getRegistry().register(8004, new BarColorWidget.Factory());
            // The 8005 factory is only registered when an interactive view is requested, which is
            // also the case where the host is built on the UI runner below.
            if (needInteractView) {
                builder.getRegistry().register(8005, new H5InteractView.Factory());
            }
            builder.getRegistry().register(8006, new InteractAdView.Factory());
            builder.getRegistry().register(8007, new TextWidget.Factory());
            builder.load(templatePath);
            final float scale = calcScale();
            View host = null;
            // Without the interactive view the host is inflated on the calling thread, and any
            // error just leaves host null.
            if (!needInteractView) {
                try {
                    host = vafEngine.getHost().load(templateId, true, scale, null);
                } catch (Throwable ignored) {
                }
            } else {
                // With the interactive view the host is built inside a task posted to TaskRunner,
                // and this thread blocks on the latch until that task ends. countDown sits in
                // finally so await returns even if load throws.
                final AtomicReference<View> hostRef = new AtomicReference<>();

                final CountDownLatch latch = new CountDownLatch(1);
                TaskRunner.post(new UiTask() {
                    @Override
                    public void safeRun() {
                        try {
                            View h = vafEngine.getHost().load(templateId, true, scale, null);
                            hostRef.set(h);
                        } finally {
                            latch.countDown();
                        }
                    }
                });
                try {
                    latch.await();
                } catch (Exception ignored) {
                }
                host = hostRef.get();

            }

            // A null host means the template could not be inflated; the failure is reported with
            // code 1 and an empty message.
            if (host == null) {
                AdReporter.reportRenderResult(getPosId(), adModel, 0, 1, "");
                return null;
            }

            // A ViewGroup host with no children is treated as a failed render.
            if (host instanceof ViewGroup) {
                if (((ViewGroup) host).getChildCount() == 0) {
                    AdReporter.reportRenderResult(getPosId(), adModel, 0, 1, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    return null;
                }
            }

            // Binding needs the JSON data carried by the model's video info; missing info or empty
            // JSON ends the render with code 1.
            AdVideoInfo videoInfo = adModel.V();
            if (videoInfo == null || videoInfo.f() == null) {
                AdReporter.reportRenderResult(getPosId(), adModel, 0, 1, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                return null;
            }

            String json = videoInfo.a();

            if (TextUtils.isEmpty(json)) {
                AdReporter.reportRenderResult(getPosId(), adModel, 0, 1, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                return null;
            }

            // bindData is what triggers the image listener, so downloadFailed can only be checked
            // after it.
            JSONObject obj = new JSONObject(json);
            ((VirtualViewHost) host).getVirtualView().bindData(obj);
            if (downloadFailed.get()) {
                AdReporter.reportRenderResult(getPosId(), adModel, 0, 3, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                return null;
            }
            // Copies the template's computed size and margins onto FrameLayout params so the
            // caller can add the host to a FrameLayout unchanged.
            LayoutInfo layoutInfo = ((VirtualViewHost) host).getVirtualView().getLayoutInfo();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(layoutInfo.width, layoutInfo.height);
            params.leftMargin = layoutInfo.left;
            params.topMargin = layoutInfo.top;
            params.rightMargin = layoutInfo.right;
            params.bottomMargin = layoutInfo.bottom;
            host.setLayoutParams(params);

            return new AdRenderResult(vafEngine, host);
        } catch (ELIllegalArgumentException e) {
            // Error text is capped at 108 characters before reporting; a 150-character message
            // sends only its first 108 characters, and a null or empty one sends "".
            String message = e.getMessage();

            if (!TextUtils.isEmpty(message)) {
                if (message.length() > 108) {
                    message = message.substring(0, 108);
                }
            } else {
                message = "";
            }

            AdReporter.reportRenderResult(getPosId(), adModel, 0, 2, message);
            Logger.warn(logTag, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());

        } catch (Throwable e) {

            String message = e.getMessage();

            if (!TextUtils.isEmpty(message)) {
                if (message.length() > 108) {
                    message = message.substring(0, 108);
                }
            } else {
                message = "";
            }

            // Catch-all render failure, reported with code 4 and the same 108-character cap.
            AdReporter.reportRenderResult(getPosId(), adModel, 0, 4, message);
            Logger.warn(logTag, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
        }
        return null;
    }

    public abstract String getPosId();

    /**
     * Sends one descriptive record of the current ad to ErrorReporter. Every field falls back to
     * "" when the model or context is null, so this may be called before an ad arrives.
     */
    private void reportAdInfo(AdModel adModel) {
        String placementId = "";
        String adId = adModel == null ? "" : "" + adModel.l();
        String source = adModel == null ? "" : adModel.e();
        String requestId = adModel == null ? "" : adModel.Y();
        String appKey = context == null ? "" : context.getPackageName();
        String defaultMode = String.valueOf(1);
        if (slotConfig != null) {
            placementId = slotConfig.getPlacementId();
        }
        String mode = getAdType() == 5 ? String.valueOf(0) : defaultMode;
        AdStyleInfo styleInfo = adModel == null ? null : adModel.I();
        // hasInlet is "1" only when the style info exists and its a() returns 1; otherwise "0".
        String hasInlet = String.valueOf(styleInfo == null || 1 != styleInfo.a() ? 0 : 1);
        String deviceId = this.deviceId;
        String loadType = String.valueOf(this.loadType);
        String position = String.valueOf(adPosition);
        String adType = String.valueOf(getAdType());
        ErrorReporter.reportAdInfo(requestId, placementId, appKey, adId, hasInlet, deviceId, loadType, source,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}), position, mode,
                adType);
    }

    /**
     * Reports a load request and updates loadState. The first call sets state 1; every later call
     * refreshes the device id and sets state 2, so reloads are reported separately.
     */
    private void reportLoadRequest(int requestMode, int adPosition) {
        if (firstLoad) {
            firstLoad = false;
            loadState = 1;
        } else {
            refreshDeviceId();
            loadState = 2;
        }

        int mode = getAdType() == 5 ? 0 : 1;
        AdReporter.reportRequest(getPosId(),
                deviceId,
                slotConfig.getPlacementId(),
                slotConfig.getSessionId(),
                getNetworkType(),
                requestMode,
                loadState,
                mode,
                adPosition,
                this.requestMode,
                slotConfig.getMaxRetries(),
                AdConstants.AD_SOURCE,
                isDirectLoad());
    }

    /**
     * Stamps the model with the current time, then sends the delegate a result built with success
     * set to true and the model's identifiers. Requires adModel to be non-null whenever a listener
     * is set.
     */
    public void notifyAdSuccess() {
        setDuration(System.currentTimeMillis());
        if (listener != null) {
            listener.onFail(new AdResultBuilder().setAdSource(AdConstants.AD_SOURCE).setSuccess(true).setSource(adModel.e()).setRequestId(adModel.Y()).setResultCodes(adModel.S()).setAppId(adModel.P()));
        }
    }

    /**
     * Sends the one-time show report with type 0 when the view is measured, passing height in the
     * touch-position slot and width in the extra slot. Nothing is sent with no model or when q()
     * is 0.
     */
    public void reportExposure(int width, int height) {
        if (adModel == null || adModel.q() == 0) {
            return;
        }

        if (!reported) {
            reportAdShow(adModel, 0, height, width);
        }
    }


    /**
     * Stores the value on the model; does nothing while no ad has been received.
     */
    public void setDuration(long duration) {
        if (adModel != null) {
            adModel.b(duration);
        }
    }


    /**
     * 加载广告
     */
    public void loadAd(final int sourceType, int requestMode, final int resultCode, boolean directLoad, Map<String, String> extraParams) {
        // The arguments are stored crosswise: requestMode becomes adPosition, sourceType becomes
        // loadType, and resultCode becomes this.requestMode. The reports built later read these
        // fields.
        this.adPosition = requestMode;
        this.loadType = sourceType;
        this.requestMode = resultCode;

        // When the flag asks for it, the Application is registered with ApplicationHolder on the
        // SDK executor, not on the calling thread.
        if (FeatureFlags.isAppContextNeeded()) {
            AdManager2.execute(new UiTask() {
                @Override
                public void safeRun() {
                    if (context.getApplicationContext() instanceof Application) {
                        ApplicationHolder.getInstance().init((Application) context.getApplicationContext());
                    }
                }
            });
        }

        // Must run before the request is built, because it can refresh deviceId and the request
        // uses deviceId as its request id.
        reportLoadRequest(sourceType, requestMode);

        AdReporter.reportStart();

        // Only the combination of ad type 5 and result code 43 skips the interstitial expiry check
        // and cache enabling; every other load runs both.
        if (getAdType() != 5 || resultCode != 43) {
            InterstitialManager.getInstance().reloadIfExpired();
            CacheController.getInstance().setCacheEnabled(true);
        }

        System.currentTimeMillis();

        // The request carries this loader as its listener, so onAdsLoaded, onAdError and
        // onAdLoaded2 are invoked on this instance. Its deadline comes from getTimeout (10000 ms
        // unless overridden).
        AdRequestTask request = AdRequestTask.create().setRequestId(this.deviceId).setAdType(getAdType()).setSourceType(sourceType).setPlacementId(slotConfig.getPlacementId()).setAppKey(context == null ? "" : context.getPackageName()).setDeadlineMs(getTimeout())
                .setResultCode(resultCode)
                .setSessionId(slotConfig.getSessionId())
                .setRequestCount(requestMode)
                .setSlotId(FeatureFlags.getSlotId())
                .setEnabled(directLoad).setMaxRetries(slotConfig.getMaxRetries()).setToken(this.slotConfig.getToken()).setTimeoutMs(getAppVersion()).setExtras(extraParams).setListener(this);
        // The muted flag is only set when the slot has a token; otherwise the request keeps its
        // default.
        if (!TextUtils.isEmpty(slotConfig.getToken())) {
            request.setMuted(isUrlAllowed(slotConfig.getToken()));
        }

        AdManager2.submit(request);
    }

    public int getDisplayMode() {
        return DisplayUtil.getDisplayMode(context);
    }

    public abstract int getAdType();

    /**
     * Turns the shared CountdownManager on or off from the ad detail, and leaves it alone when the
     * detail is missing.
     */
    public void applyAdSettings(AdModel model) {
        AdDetail detail = model.c();
        if (detail != null) {
            if (detail.E() == 0) {
                CountdownManager.getInstance().setActive(false);
                CountdownManager.getInstance().stop();
            } else {
                CountdownManager.getInstance().setActive(true);
                CountdownManager.getInstance().start();
                // The detail value is in seconds and is converted to milliseconds: a() of 5 sets
                // 5000.
                CountdownManager.getInstance().setDuration(detail.a() * 1000);
            }
        }

    }

    /**
     * Entry point for a received ad: stores the model, applies its countdown settings, assigns an
     * id, stamps the request start time and starts material loading. Returns loadMaterials'
     * result, which onAdsLoaded uses to decide whether to report the whole list.
     */
    public boolean onAdReceived(@NonNull AdModel model, long timeoutMs) {
        this.adModel = model;
        applyAdSettings(model);
        IdGenerator.assignId(model);

        model.a().a(adPosition);
        model.a(slotConfig.getToken());
        int adType = getAdType() == 5 ? 0 : 1;

        requestStartTime = System.currentTimeMillis();

        // On failure an error record is sent with the same fields as reportAdInfo, except
        // load_type, which carries the 0/1 mode derived from ad type.
        boolean loaded = loadMaterials(timeoutMs);
        if (!loaded) {
            String app_key = context == null ? "" : context.getPackageName();
            String app_id = adModel == null ? "" : String.valueOf(adModel.l());
            String hasInlet = String.valueOf(0);
            if (adModel != null) {
                AdStyleInfo styleInfo = adModel.I();
                if (styleInfo != null && 1 == styleInfo.a()) {
                    hasInlet = String.valueOf(1);
                }
            }

            String source = adModel == null ? "" : adModel.e();
            String placement_id = slotConfig.getPlacementId();
            String device_id = this.deviceId;
            String position = String.valueOf(adPosition);
            String load_type = String.valueOf(adType);
            String ad_type = String.valueOf(getAdType());
            ErrorReporter.reportError(placement_id, app_key, app_id, hasInlet, device_id, source, StringFogDecoder.decode(new byte[]{}, new byte[]{}), position, load_type, ad_type);
        }

        // Preprocessing runs whether or not materials loaded.
        AdPreprocessor.process(model);
        return loaded;
    }
    /**
     * Request deadline in milliseconds used by loadAd; the default is 10 seconds.
     */
    public long getTimeout() {
        return 10 * 1000L;
    }


    /**
     * 上报广告列表
     */
    public void handleAdList(List<AdModel> ads) {
        // Reports every ad returned by the server, not only the first one used by this loader.
        int mode = getAdType() == 5 ? 0 : 1;
        AdReporter.reportAdList(ads, getPosId(), slotConfig.getSessionId(), getNetworkType(), loadState, mode, AdConstants.AD_SOURCE, loadType, isDirectLoad());
    }

    /**
     * Hook called on the UI runner when the preload download throws; empty by default.
     */
    public void onException(c e) {}


    public void onMaterialLoaded(MaterialLoadTask.Result result) {}

    /**
     * Passed to every report and to nothing else in this class; subclasses override it to mark
     * direct loads.
     */
    public boolean isDirectLoad() {
        return false;
    }

    /**
     * Listener entry for load events; also called internally with error codes 40214, 40218 and
     * 40219.
     */
    @Override
    public void onAdLoaded(@NonNull AdErrorEvent event) {
        reportEvent(event);
    }

    public abstract void onNoAdLoaded();

    public void onReady() {}

    /**
     * Records a touch and sends the one-time show report with type 1. When q() is 2 the given
     * position must pass isValidPosition, otherwise onNoAdLoaded is called but the report is still
     * sent. When q() is 1 the position is replaced by M().
     */
    public void onTouch(int pos) {
        if (adModel == null) {
            return;
        }

        if (adModel.q() == 0) {
            return;
        }


        if (!reported) {
            if (adModel.q() == 2) {
                if (isValidPosition(adModel, pos)) {
                    touchPosition = pos;
                    adModel.a(pos);
                } else {
                    Logger.warn(logTag, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + pos + StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    onNoAdLoaded();
                }
            } else if (adModel.q() == 1) {
                pos = adModel.M();
                adModel.a(adModel.M());

            }

            reportAdShow(adModel, 1, pos, 0);
        }
    }

    /**
     * Once-only show reporting: the first call sends both the count and the detail report, and
     * later calls from either exposure or touch do nothing.
     */
    public final void reportAdShow(AdModel adModel, int type, int touchPos, int extra) {
        if (!reported) {
            reported = true;
            AdReporter.reportShowCount(adModel, type, touchPos, extra, slotConfig.getSessionId());
            AdReporter.reportShowDetail(adModel, type, touchPos, extra, slotConfig.getSessionId());
        }
    }

    /**
     * Returns -1 with no model, -2 when q() is 0, otherwise M().
     */
    public int getAdCount() {
        if (adModel == null) {
            return -1;
        }

        if (adModel.q() == 0) {
            return -2;
        }

        return adModel.M();
    }

    /**
     * Accepts positions from 1 to M() inclusive: with M() of 3, positions 1, 2 and 3 pass and 0 or
     * 4 fail.
     */
    public boolean isValidPosition(AdModel adModel, int pos) {
        if (adModel == null) return false;

        if (pos > 0 && pos <= adModel.M()) {
            return true;
        }
        return false;
    }


    /**
     * Never returns null; a missing model or title yields "".
     */
    public String getAdTitle() {
        if (adModel == null || adModel.t() == null) {
            return "";
        }
        return adModel.t();
    }

    /**
     * 加载广告
     */
    public void loadAdWithMode(int i) {
        // Convenience chain that ends in loadAd(i, 1, -1, true, null); the -1 result code means
        // the interstitial check in loadAd always runs on this path.
        loadAdWithParams(i, 1);
    }

    /**
     * Computed once and cached. Ad type 2 reads a config value with default 1, other types use the
     * feature-flag default. A computed value of -1 would not be cached.
     */
    public int getNetworkType() {
        if (networkType != -1) {
            return networkType;
        }

        if (getAdType() == 2) {
            networkType = AdConfig2.getInstance().getInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 1);
        } else {
            networkType = FeatureFlags.getDefaultNetworkType();
        }
        return networkType;
    }

    public void loadAdWithParams(int i, int i2) {
        loadAdWithTiming(i, i2, -1);
    }

    public void loadAdWithTiming(int i, int i2, int i3) {
        loadAdInternal(i, i2, i3, true);
    }

    public void loadAdInternal(int i, int i2, int i3, boolean z) {
        loadAd(i, i2, i3, z, null);
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Starts the asynchronous material download, then decides synchronously whether a multi-ad
     * load follows. It returns true only when the response carries a non-empty list, which is then
     * loaded by MultiAdLoader with this loader as callback. Otherwise it raises error 40219 and
     * returns false.
     */
    public boolean loadMaterials(long timeoutMs) {
        if (adModel == null) {
            return false;
        }

        requestMaterials();

        AdResponseInfo info = adModel.g();
        if (info != null && info.c() != null && info.c().size() > 0) {
            MultiAdLoader loader = MultiAdLoader.create().setAdModel(adModel).setTimeout(timeoutMs).setCallback(this);
            AdManager2.submit(loader);
            return true;
        }

        loadAllowed = true;
        String app_key = adModel.P();
        String app_id = adModel.Y();
        int[] codes = adModel.S();
        String msg = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        onAdLoaded(new AdErrorEvent(40219, msg, app_key, app_id, codes));
        return false;
    }

    /**
     * Runs on the SDK executor, so downloads here never block the caller of loadMaterials. First
     * it fetches the cache-flagged material if it is missing, then handles the preload material.
     */
    public void requestMaterials() {
        AdManager2.execute(new Runnable() {
            @Override
            public void run() {
                if (adModel != null) {
                    boolean exist = true;
                    AdCacheInfo cacheInfo = adModel.b();
                    if (cacheInfo != null && cacheInfo.l()) {
                        exist = AdInstanceProvider.getInstance().isCached(cacheInfo.h());
                    }
                    // exist only becomes false when cacheInfo is non-null and flagged, so
                    // cacheInfo is safe to read here. Download errors of type c are ignored.
                    if (!exist) {

                        String url = cacheInfo.h();
                        MaterialRequest request = new MaterialRequest(url, null);
                        AdMaterialTask task = new AdMaterialTask(request);
                        try {
                            task.run();
                        } catch (c ignored) {}
                    }


                    // Preload material: downloaded if not on disk, with success or failure
                    // reported; if already present, onMaterialLoaded still receives an empty
                    // result on the UI runner.
                    AdPreloadInfo info = adModel.B();
                    if (info != null && info.c) {
                        final String url = info.a();
                        if (TextUtils.isEmpty(AdInstanceProvider.getInstance().getLocalPath(url))) {
                            final long start = System.currentTimeMillis();
                            MaterialLoadTask loadTask = new MaterialLoadTask(url, new AdMaterialCallback<MaterialLoadTask.Result>() {
                                @Override
                                public void onResult(MaterialLoadTask.Result result) {
                                    onMaterialLoaded(result);
                                    // Duration runs from just before the task was built to the
                                    // callback, so it includes the download time; it is reported
                                    // with the byte size and a success flag of 1.
                                    long downloadDuration = System.currentTimeMillis() - start;
                                    AdReporter.reportMaterial(adModel, getPosId(), token, result.sizeBytes, downloadDuration, StringFogDecoder.decode(new byte[]{}, new byte[]{}), 1);
                                }
                            });
                            final AdMaterialTask task = new AdMaterialTask(loadTask);

                            // On failure the hook and a zero-size, zero-duration report with flag
                            // 0 are posted together to the UI runner.
                            try {
                                task.run();
                            } catch (final c e) {
                                TaskRunner.post(new UiTask() {
                                    @Override
                                    public void safeRun() {
                                        onException(e);
                                        AdReporter.reportMaterial(adModel, getPosId(), token, 0, 0, StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);
                                    }
                                });
                            }
                        } else {
                            TaskRunner.post(new UiTask() {
                                @Override
                                public void safeRun() {
                                    MaterialLoadTask.Result result = new MaterialLoadTask.Result();
                                    onMaterialLoaded(result);
                                }
                            });
                        }
                    }
                }

            }
        });
    }

    /**
     * Needs adModel to be set; the scale is computed from the slot, the context and a value from
     * the model.
     */
    public float calcScale() {
        return AdParamUtils.computeScale(slotConfig, this.context, adModel.O());
    }

    public void setMaterialId(String id) {
        this.materialId = id;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Delegate that receives success and failure results from notifyAdSuccess and
     * onAdReceivedFailed; setDelegate is an alias.
     */
    public void setListener(AdDelegate listener) {
        this.listener = listener;
    }

    public void setDelegate(AdDelegate delegate) {
        setListener(delegate);
    }

    /**
     * Waits on the caller's Future for up to the time budget, then renders the template if it is
     * on disk. The outcome is marked on the video info via b(true) or b(false), and the rendered
     * result or null is returned. Null model video info or a null Future returns null at once.
     */
    public AdRenderResult waitAndRender(boolean needInteractView, Future future, long timeout, long startTime) {
        AdVideoInfo videoInfo = adModel.V();

        if (videoInfo == null || future == null) {
            return null;
        }

        // Network type 1 maps to video mode 1; every other value maps to 2.
        if (getNetworkType() == 1) {
            videoInfo.a(1);
        } else {
            videoInfo.a(2);
        }

        // The wait is skipped entirely when the model gives no positive limit.
        long wait = videoInfo.l();

        if (wait > 0 ) {
            // Budget left is the overall timeout minus time spent since startTime, capped by the
            // model's limit. With timeout 5000 and 1200 ms elapsed, 3800 remain; a limit of 3000
            // waits 3000, and a limit of 5000 waits 3800.
            timeout -= (System.currentTimeMillis() - startTime);

            try {
                // A timeout or error while waiting is only reported (code 1 or 2); rendering is
                // still attempted afterwards.
                if (timeout > wait) {
                    future.get(wait, TimeUnit.MILLISECONDS);
                } else {
                    future.get(timeout, TimeUnit.MILLISECONDS);
                }
            } catch (TimeoutException e) {
                AdReporter.reportWaitResult(getPosId(), adModel, 0, 1, "");
                Logger.warn(logTag, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
            } catch (Throwable e) {
                String message = e.getMessage();
                if (!TextUtils.isEmpty(message)) {
                    if (message.length() > 108) {
                        message = message.substring(0, 108);
                    }
                } else {
                    message = "";
                }
                AdReporter.reportWaitResult(getPosId(), adModel, 0, 2, message);
                Logger.warn(logTag, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());

            }
        }

        String templateUrl = videoInfo.j();
        String templateId = videoInfo.k();

        String filePath = AdInstanceProvider.getInstance().getFilePath(this.context, templateUrl);

        AdRenderResult adRenderResult = null;
        // Rendering needs both a local template file and a template id; if either is missing the
        // result stays null and the video info is marked false.
        if (!TextUtils.isEmpty(filePath)) {
            if (!TextUtils.isEmpty(templateId)) {
                AdReporter.reportWaitResult(getPosId(), adModel, 1, -1, "");
                adRenderResult = renderView(needInteractView, filePath, templateId);
            }
        }
        if (adRenderResult == null) {
            videoInfo.b(false);
        } else {
            videoInfo.b(true);
            AdReporter.reportRenderResult(getPosId(), adModel, 1, 1, "");
        }

        return adRenderResult;
    }


    /**
     * Only the first model is used. The full list is reported only when material loading went
     * ahead, and an empty list or null first element raises error 40218.
     */
    @Override
    public void onAdsLoaded(@NonNull List<AdModel> list, long timeoutMs) {
        if (list.size() != 0 && list.get(0) != null) {
            boolean wait = onAdReceived(list.get(0), timeoutMs);
            if (wait) {
                handleAdList(list);
            }

        } else {
            String deviceId = this.deviceId;
            String errorMsg = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            onAdLoaded(new AdErrorEvent(40218, errorMsg, deviceId, null, null));
        }
    }


    /**
     * Reports the load result with flag 1, then the one-time LOADED status.
     */
    @Override
    public void onAdError(@NonNull AdModel detail) {
        AdReporter.reportLoadResult(getPosId(), detail, deviceId, requestStartTime, 1);
        notifyLoaded();
    }

    /**
     * Reports the load result with flag 0 and the ad info, then raises error 40214 with the
     * identifiers carried by the incoming event.
     */
    @Override
    public void onAdLoaded2(@NonNull AdErrorEvent dc) {
        AdReporter.reportLoadResult(getPosId(), adModel, deviceId, requestStartTime, 0);

        reportAdInfo(adModel);
        loadAllowed = true;
        String appId = dc.getAppId();
        String requestId = dc.getRequestId();
        int[] resultCodes = dc.getResultCodes();
        String errMsg = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        onAdLoaded(new AdErrorEvent(40214, errMsg, appId, requestId, resultCodes));

    }

    /**
     * Uses adModel and the session id; the loadedReported flag limits this to one report per
     * loader.
     */
    public void notifyLoaded() {
        if (!loadedReported) {
            loadedReported = true;
            AdReporter.reportLoadStatus(adModel, a.a_2.LOADED, slotConfig.getSessionId());
        }
    }

    /**
     * Forwards a failure result to the delegate, copying source, ids, result codes and error code
     * from the event.
     */
    public void onAdReceivedFailed(@NonNull AdErrorEvent event) {
        if (listener != null) {
            listener.onFail(new AdResultBuilder().setAdSource(AdConstants.AD_SOURCE).setSuccess(false).setSource(event.getSource()).setRequestId(event.getRequestId()).setResultCodes(event.getResultCodes()).setPosId(event.getPosId()).setErrorCode(event.getErrorCode()));
        }
    }

    /**
     * Reloads with mode 1, which goes through the same chain as loadAdWithMode and is reported
     * with loadState 2 because firstLoad is already false.
     */
    public void reloadAd() {
        loadAdWithMode(1);
    }
}
