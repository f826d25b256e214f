package ad.popup;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.model.a;

import java.io.File;

import feedback.dialog.FeedbackDialog;
import sdk.core.event.error.AdErrorEvent;
import app.render.WidgetClickListener;
import ad.callback.BaseAdLoader;
import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import androidx.annotation.NonNull;
import u5dc.u1e0c.u1fda.u1723.u397b.callback.CallbackDispatcher;
import video.listener.Notifier;
import ads.skip.countdown.DraggablePopup;
import com.ads.sdk.cache.AdInstanceProvider;
import ad.sdk.core.config.AdConfig2;
import com.ads.sdk.model.LoadError;
import ad.sdk.core.load.LoadCallback;
import sdk.core.base.util.AdCheck;
import sdk.ads.mobile.util.AdDisplayer;
import sdk.ads.mobile.util.AdFlags;
import sdk.core.base.report.AdReporter;
import app.util.IdGenerator;
import sdk.core.ad.log.Logger2;
import sdk.ads.core.util.MainThreadPoster;
import sdk.ads.mobile.util.event.AdEvent;
import sdk.ads.mobile.util.event.AdEventHelper;
import sdk.ads.mobile.util.event.AdViewListener;
import image.loader.cache.ImageLoader;
import sdk.core.base.util.image.loader.callback.ImageLoadCallback;
import sdk.ads.core.util.task.UiTask;
import app.device.info.StringDecoder;

/**
 * Popup advertisement view component.
 * Manages the complete lifecycle of popup ads including loading, displaying,
 * and automatic refresh functionality.
 */
public class PopupAdView extends BaseAdLoader {

    private volatile static boolean loading;
    private volatile static long lastCloseTime;
    private PopupAdListener adListener;
    private AdModel currentAd;
    private AdModel previousAd;
    private boolean pendingShow = false;
    private boolean destroyed = false;
    private DraggablePopup popupWindow;
    private boolean dialogShowing = false;
    private String imageUrl;
    private int refreshSeconds = 5;

    /**
     * Window-level ad event listener.
     */
    private final AdViewListener windowListener = new AdViewListener() {
        @Override
        public void onEvent(AdEvent event) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                AdEventHelper.handleAdEvent(event, adModel, activity);
            }
        }
    };

    /**
     * Timed refresh task.
     */
    private Runnable refreshTask = new UiTask() {
        @Override
        public void safeRun() {
            if (destroyed) {
                Logger2.log(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            if (popupWindow != null &&
                    popupWindow.isResumed() &&
                    !dialogShowing) {
                pendingShow = true;
                reloadAd();
            } else {
                refreshSeconds = 5;
                scheduleRefresh();
            }
        }
    };

    /**
     * Close button click listener.
     */
    private View.OnClickListener imageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (currentAd.y() != null && currentAd.y().size() > 0) {
                new FeedbackDialog.Builder(context)
                        .setSessionId(slotConfig.getSlotId())
                        .setModel(currentAd)
                        .setOnDismissListener(dismissListener)
                        .setOnShowListener(showListener)
                        .setListener(new FeedbackDialog.FeedbackListener() {
                            @Override
                            public void onFeedbackResult(String tags, boolean submitted) {
                                closeAd(currentAd);
                            }
                        })
                        .show3();
            } else {
                closeAd(currentAd);
            }
        }
    };

    /**
     * Ad content click listener.
     */
    private WidgetClickListener adClickListener = new WidgetClickListener() {
        @Override
        public void onWidgetClick(View view, int downX, int downY, int upX, int upY, boolean isFullScreen, a.b clickType) {
            handleAdClick(currentAd, downX, downY, upX, upY, true, clickType);
        }
    };

    /**
     * Callback invoked once the popup has been shown.
     */
    private Notifier loadCallback = new Notifier() {
        @Override
        public void onNotify() {
            loading = true;
            if (!currentAd.a().f()) {
                AdEventHelper.release(previousAd);
                AdEventHelper.reportAdEvent(adModel, windowListener);
                reportAdInfo(currentAd);
                reportExposure(previousAd, 11);
                scheduleRefresh();
            }
        }
    };

    /**
     * Dialog dismiss listener.
     */
    private DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            dialogShowing = false;
        }
    };

    /**
     * Dialog show listener.
     */
    private DialogInterface.OnShowListener showListener = new DialogInterface.OnShowListener() {
        @Override
        public void onShow(DialogInterface dialog) {
            dialogShowing = true;
        }
    };

    /**
     * Constructor for PopupAdView.
     *
     * @param context Context
     * @param adSlotConfig Ad slot configuration
     * @param listener Popup ad listener for callbacks
     */
    public PopupAdView(Context context, AdSlotConfig adSlotConfig, PopupAdListener listener) {
        super(context, adSlotConfig);
        this.adListener = listener;
    }

    @Override
    public void onNoAdLoaded() {
    }

    /**
     * Handles a failed load: reports the error, or reschedules the refresh while refreshing.
     *
     * @param event Error event
     */
    @Override
    public void onAdLoaded2(@NonNull AdErrorEvent event) {
        super.onAdLoaded2(event);
        if (destroyed) {
            return;
        }
        if (!pendingShow) {
            CallbackDispatcher.postSendError(adListener, new AdSourceInfo(event.getErrorCode(), event.getMessage()));
        } else {
            scheduleRefresh();
        }
    }

    /**
     * Reloads the advertisement.
     */
    @Override
    public void reloadAd() {
        loadAdWithParams(1, 3);
    }

    /**
     * Handles a failed load: reports the error, or reschedules the refresh while refreshing.
     *
     * @param event Error event
     */
    @Override
    public void onAdLoaded(@NonNull AdErrorEvent event) {
        super.onAdLoaded(event);
        if (destroyed) {
            return;
        }
        if (!pendingShow) {
            CallbackDispatcher.postSendError(adListener, new AdSourceInfo(event.getErrorCode(), event.getMessage()));
        } else {
            scheduleRefresh();
        }
    }

    /**
     * Reports the ad as destroyed and releases its resources.
     */
    @Override
    public void onReady() {
        if (destroyed) {
            return;
        }
        reportExposure(currentAd, 12);
        releaseResources();
    }

    /**
     * Updates the displayed advertisement content.
     */
    private void loadImage() {
        if (popupWindow != null) {
            boolean isGifImage = !TextUtils.isEmpty(imageUrl) && imageUrl.endsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (isGifImage) {
                ImageLoader.getInstance().load(imageUrl, new ImageLoadCallback() {
                    @Override
                    public void onLoadSuccess(String uri, byte[] gifBytes, File cacheFile) {
                        super.onLoadSuccess(uri, gifBytes, cacheFile);
                        MainThreadPoster.getInstance().post(new UiTask() {
                            @Override
                            public void safeRun() {
                                popupWindow.updateImage(currentAd, null, gifBytes, cacheFile);
                            }
                        });
                    }

                    @Override
                    public void onLoadError(LoadError error) {
                        super.onLoadError(error);
                        scheduleRefresh();
                    }
                });
            } else {
                Bitmap bitmap = AdInstanceProvider.getInstance().getBitmap(imageUrl);
                if (bitmap != null) {
                    popupWindow.updateImage(currentAd, bitmap, null, null);
                } else {
                    scheduleRefresh();
                }
            }
        }
    }

    /**
     * Handles a loaded ad: shows it in the open popup while refreshing, otherwise notifies the listener.
     *
     * @param event The loaded ad
     */
    @Override
    public void onAdError(@NonNull AdModel event) {
        super.onAdError(event);
        if (destroyed) {
            return;
        }
        previousAd = currentAd;
        currentAd = event;
        refreshSeconds = event.c().r();
        if (pendingShow) {
            loadImage();
        } else {
            currentAd.b(System.currentTimeMillis());
            if (adListener != null) {
                adListener.onAdReady();
            }
        }
    }

    /**
     * Shows the popup advertisement on the specified activity.
     *
     * @param activity The activity context for displaying the ad
     */
    public void showAd(Activity activity) {
        showPopup(activity, -1, -1);
    }

    /**
     * Shows the popup advertisement at a specific position.
     *
     * @param activity The activity context for displaying the ad
     * @param offsetX Horizontal offset position
     * @param offsetY Vertical offset position
     */
    public void showPopup(Activity activity, int offsetX, int offsetY) {
        if (activity == null || activity.isFinishing() || currentAd == null || destroyed || loading || TextUtils.isEmpty(imageUrl)) {
            return;
        }

        boolean isGifImage = !TextUtils.isEmpty(imageUrl) && imageUrl.endsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        Bitmap bitmap = null;
        if (!isGifImage) {
            bitmap = AdInstanceProvider.getInstance().getBitmap(imageUrl);
        }

        if (bitmap == null && !isGifImage) {
            CallbackDispatcher.postSendError(adListener, new AdSourceInfo(40219, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            return;
        }

        long now = System.currentTimeMillis();
        if ((now - lastCloseTime) / 1000 < AdConfig2.getInstance().getCloseInterval()) {
            CallbackDispatcher.postSendError(adListener, new AdSourceInfo(402125, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            return;
        }

        popupWindow = new DraggablePopup(activity, offsetX, offsetY);

        if (isGifImage) {
            ImageLoader.getInstance().load(imageUrl, new ImageLoadCallback() {
                @Override
                public void onLoadSuccess(String uri, byte[] gifBytes, File cacheFile) {
                    super.onLoadSuccess(uri, gifBytes, cacheFile);
                    MainThreadPoster.getInstance().post(new UiTask() {
                        @Override
                        public void safeRun() {
                            popupWindow.showAd(currentAd, null, gifBytes, cacheFile, imageClickListener, adClickListener, loadCallback);
                        }
                    });
                }

                @Override
                public void onLoadError(LoadError error) {
                    super.onLoadError(error);
                    CallbackDispatcher.postSendError(adListener, new AdSourceInfo(40219, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                }
            });
        } else {
            popupWindow.showAd(currentAd, bitmap, null, null, imageClickListener, adClickListener, loadCallback);
        }
    }

    /**
     * Stops the automatic refresh until the popup shows again.
     */
    public void pauseLoading() {
        MainThreadPoster.getInstance().getHandler().removeCallbacks(refreshTask);
    }

    /**
     * Destroys the ad: reports it and releases its resources.
     */
    public void dismiss() {
        onReady();
    }

    /**
     * Releases all resources associated with advertisements.
     */
    private void releaseResources() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismissPopup();
        }
        destroyed = true;
        popupWindow = null;
        pendingShow = false;
        loading = false;
        MainThreadPoster.getInstance().getHandler().removeCallbacks(refreshTask);
        AdEventHelper.release(adModel);
    }

    /**
     * Closes the advertisement and cleans up resources.
     *
     * @param ad The ad model to close
     */
    private void closeAd(AdModel ad) {
        lastCloseTime = System.currentTimeMillis();
        if (adListener != null) {
            adListener.onAdClose();
        }
        reportExposure(ad, 10);
        releaseResources();
    }

    /**
     * Reports the given action for the ad, at most once per ad.
     *
     * @param ad The ad model
     * @param action Action type
     */
    private void reportExposure(AdModel ad, int action) {
        if (ad == null || ad.a() == null) {
            return;
        }
        if (!ad.a().d()) {
            ad.a().b(true);
            AdReporter.reportStatus(ad, slotConfig.getSlotId(), getPosId(), -1, -1, action);
        }
    }

    /**
     * Starts the automatic refresh timer.
     */
    private void scheduleRefresh() {
        MainThreadPoster.getInstance().getHandler().removeCallbacks(refreshTask);
        MainThreadPoster.getInstance().getHandler().postDelayed(refreshTask, refreshSeconds * 1000);
    }

    /**
     * Loads the advertisement materials.
     *
     * @param timeout Timeout duration
     * @return true if loading started, false otherwise
     */
    @Override
    public boolean loadMaterials(long timeout) {
        adModel.a().a(3);
        String imgUrl = AdCheck.getImageUrl(adModel);
        if (TextUtils.isEmpty(imgUrl)) {
            String errorMsg = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            onAdLoaded(new AdErrorEvent(40219, errorMsg, deviceId, adModel.Y(), adModel.S()));
            return false;
        }
        imageUrl = imgUrl;
        adModel.a(AdInstanceProvider.getInstance().createMaterialInfo(imageUrl));
        IdGenerator.assignId(adModel, null);
        IdGenerator.loadMaterial(adModel, imageUrl, timeout, new LoadCallback() {
            @Override
            public void onSuccess() {
                onAdError(adModel);
            }

            @Override
            public void onError(AdErrorEvent event) {
                onAdLoaded2(event);
            }
        });
        return true;
    }

    /**
     * Returns the identifier reported along with this ad's events.
     *
     * @return the identifier
     */
    @Override
    public String getPosId() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the ad type identifier.
     *
     * @return 5
     */
    @Override
    public int getAdType() {
        return 5;
    }

    /**
     * Reports the ad impression and notifies the listener.
     *
     * @param ad The ad model containing reporting data
     */
    public void reportAdInfo(AdModel ad) {
        if (adListener == null || ad == null) {
            return;
        }
        
        int left = 0, top = 0, right = 0, bottom = 0;
        if (popupWindow != null) {
            Rect bounds = popupWindow.getBounds();
            left = bounds.left;
            top = bounds.top;
            right = bounds.right;
            bottom = bounds.bottom;
        }

        if (!ad.a().f()) {
            adListener.onAdShow();
        }

        AdReporter.reportShow(ad, left, top, right, bottom, getPosId(), slotConfig.getSlotId(), 0);
        AdReporter.reportEvent(ad, a.a_2.SHOW, -999, -999, -999, -999, left, top, right, bottom, slotConfig.getSlotId(), null);
    }

    /**
     * Handles ad click events and reports click statistics.
     *
     * @param ad The clicked ad
     * @param downX Start X coordinate
     * @param downY Start Y coordinate
     * @param upX Stop X coordinate
     * @param upY Stop Y coordinate
     * @param clickFlag Flag passed on to the click handling and report
     * @param clickType Click type
     */
    public void handleAdClick(AdModel ad, int downX, int downY, int upX, int upY, boolean clickFlag, a.b clickType) {
        AdEventHelper.reportAdEvent(this.adModel, windowListener);
        boolean isFullScreen = AdFlags.checkFlag(true, this.adModel);
        ad.b(2);
        
        int openId = AdDisplayer.displayAd(context, ad, isFullScreen, clickFlag, 
            slotConfig.getSlotId(), getPosId(), slotConfig.getSlotType(), 0, adPosition);
            
        if (adListener != null && ad != null) {
            AdReporter.reportClick(ad, clickFlag, downX, downY, upX, upY, getPosId(), openId, slotConfig.getSlotId(), 0, isFullScreen);
            AdReporter.reportEvent(ad, a.a_2.CLICK, downX, downY, upX, upY, -999, -999, -999, -999, slotConfig.getSlotId(), clickType);
            adListener.onAdClick();
        }
    }
}
