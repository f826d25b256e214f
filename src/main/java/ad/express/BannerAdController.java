/*
 * Drives one banner ad from load to teardown. onAdError receives each loaded AdModel, builds the
 * banner view once and binds the ad to it, while onAdLoaded receives a failed response. A pre-draw
 * listener, registered by the attach listener, catches the first frame in which the view is shown;
 * there it reports exposure, checks the parent's layout against the view's default size and
 * schedules refreshTask on the main-thread handler. refreshTask reloads only while the view is on
 * screen and the window has focus, and pendingRefresh makes later loads rebind the existing view
 * instead of delivering it again; onReady tears it all down and sets adClosed, which stops
 * refreshing.
 */
package ad.express;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.vivo.ad.model.AdModel;
import com.vivo.ad.model.AdDetail;
import com.vivo.mobilead.model.a;
import com.vivo.mobilead.unified.base.view.feed.AppBannerView;
import com.vivo.mobilead.unified.base.view.feed.BaseAdView;
import com.vivo.mobilead.unified.base.view.feed.FeedAdCardView;

import ad.sdk.core.config.AdConfig2;
import ad.callback.BaseAdLoader;
import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import androidx.annotation.NonNull;
import video.listener.TouchEventListener;
import sdk.ads.mobile.util.AdActions;
import sdk.ads.mobile.util.AdDisplayer;
import sdk.ads.mobile.util.AdFlags;
import sdk.core.base.report.AdReporter;
import ad.sdk.core.util.AdFlagReader;
import ad.sdk.core.util.ColorParser;
import sdk.core.base.util.DisplayUtil;
import app.util.IdGenerator;
import sdk.core.ad.log.Logger;
import sdk.ads.core.util.MainThreadPoster;
import sdk.ads.mobile.util.event.AdEvent;
import sdk.ads.mobile.util.event.AdEventHelper;
import sdk.ads.mobile.util.event.AdViewListener;
import sdk.ads.core.util.task.UiTask;
import sdk.core.event.error.AdErrorEvent;
import app.core.render.click.ClickInfo;
import app.reward.blindbox.StringFogDecoder;

public class BannerAdController extends BaseAdLoader {
    /**
     * Tag for the layout message logged in handleLayoutState.
     */
    private static final String logTag2 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public AdListener2 adListener;
    public BaseAdView bannerView;
    private AdModel currentAd;
    /**
     * Holds the ad being replaced, so the pre-draw listener can release its event binding and
     * onAdError can report it with event 5.
     */
    private AdModel previousAd;
    /**
     * Set once the current ad's exposure is reported. onAdError clears it so each new ad is
     * reported once, which matters because the pre-draw listener runs on every frame.
     */
    private boolean adShown;
    /**
     * Set only by onReady; once true, refreshTask returns without reloading or rescheduling.
     */
    private boolean adClosed;
    /**
     * Set by refreshTask before reloadAd and cleared only by onReady. After the first refresh,
     * every load result is therefore handled as a refresh: new ads are bound into the existing
     * view, and failures reschedule instead of reaching the listener.
     */
    private boolean pendingRefresh;
    public Activity activity;
    /**
     * Delay used by scheduleRefresh. It starts at the global refresh seconds times 1000, becomes
     * configuredRefreshMs once a refresh starts, and is 5000 while the banner is off screen or
     * unfocused.
     */
    private long refreshDelayMs;
    private int configuredRefreshMs;
    private boolean refreshEnabled;
    /**
     * Default size of the banner view and its height/width ratio, recorded when the view is
     * created and compared with the parent in evaluateLayoutChange.
     */
    private int defaultWidth;
    private int defaultHeight;
    private float heightRatio;
    /**
     * The adShown check limits the work to the first visible frame per ad. That frame releases the
     * replaced ad's binding, binds the view listener to adModel and reports exposure. It checks
     * layout only when detail data exists, but always schedules the next refresh. Returning true
     * lets the frame draw.
     */
    private ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            if (bannerView.isShown() && !isAdShown(BannerAdController.this)) {
                setAdShown(BannerAdController.this, true);
                AdEventHelper.release(getPreviousAd(BannerAdController.this));
                AdEventHelper.bindActionListener(getBaseAd(BannerAdController.this), getViewListener(BannerAdController.this));
                showAd(getCurrentAd(BannerAdController.this), bannerView);
                AdDetail detail = getCurrentAd(BannerAdController.this).c();
                if (detail != null) {
                    int type = detail.g();
                    if (type == 1) {
                        bannerView.ᘥ();
                    }
                    // The parent is cast to ViewGroup and measured against the view's default
                    // size.
                    handleLayout(BannerAdController.this, ((ViewGroup) bannerView.getParent()), type);
                }
                requestRefresh(BannerAdController.this);
            }
            return true;
        }
    };
    /**
     * Registers the focus and pre-draw listeners only while the view is in a window. On detach it
     * also removes itself, so a later re-attach of the same view registers nothing. onReady
     * removes the same three listeners if the view is dropped while attached.
     */
    private View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            bannerView.getViewTreeObserver().addOnWindowFocusChangeListener(getFocusListener(BannerAdController.this));
            bannerView.getViewTreeObserver().addOnPreDrawListener(getPreDrawListener(BannerAdController.this));
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            bannerView.removeOnAttachStateChangeListener(this);
            bannerView.getViewTreeObserver().removeOnWindowFocusChangeListener(getFocusListener(BannerAdController.this));
            bannerView.getViewTreeObserver().removeOnPreDrawListener(getPreDrawListener(BannerAdController.this));
        }
    };
    /**
     * onTouchDown reports a click with click=true. onTouchUp reports with click=false only when
     * AdFlagReader.isClickable allows it. Both pass 0 for clickX and clickY. onReset closes the
     * ad, which reports event 4 and tears the banner down.
     */
    private TouchEventListener clickListener = new TouchEventListener() {
        @Override
        public void onTouchDown(int downX, int downY, int upX, int upY, a.b clickType) {
            getCurrentAd(BannerAdController.this).b(2);
            clickAd(getCurrentAd(BannerAdController.this), downX, downY, upX, upY, true, 0d, 0d, clickType);
        }

        @Override
        public void onTouchUp(int downX, int downY, int upX, int upY, a.b clickType) {
            if (AdFlagReader.isClickable(getCurrentAd(BannerAdController.this))) {
                getCurrentAd(BannerAdController.this).b(1);
                clickAd(getCurrentAd(BannerAdController.this), downX, downY, upX, upY, false, 0d, 0d, clickType);
            }
        }

        @Override
        public void onReset() {
            closeAd(BannerAdController.this, getCurrentAd(BannerAdController.this));
            onReady();
        }
    };
    /**
     * Losing window focus pauses reloading; refreshTask keeps polling every 5 seconds until focus
     * returns.
     */
    private ViewTreeObserver.OnWindowFocusChangeListener focusListener = new ViewTreeObserver.OnWindowFocusChangeListener() {
        @Override
        public void onWindowFocusChanged(boolean hasFocus) {
            setRefreshEnabled(BannerAdController.this, hasFocus);
        }
    };
    /**
     * If the banner is on screen and focused, it restores the configured interval, marks the load
     * as a refresh and calls reloadAd. The next refresh is then scheduled by the pre-draw listener
     * once the new ad shows, or by onAdLoaded on failure. Otherwise it polls again in 5000 ms: a
     * 30000 ms banner scrolled off screen is rechecked every 5 s and reloads as soon as it is
     * visible.
     */
    private Runnable refreshTask = new UiTask() {
        @Override
        public void runSafely() {
            if (isPendingRefreshClosed(BannerAdController.this)) {
                return;
            }
            if (AdActions.isShownInScreen(getRefreshContext(BannerAdController.this), bannerView) && isRefreshEnabled(BannerAdController.this)) {
                setRefreshDelay(BannerAdController.this, getRefreshInterval(BannerAdController.this));
                setPendingRefresh(BannerAdController.this, true);
                reloadAd();
            } else {
                setRefreshDelay(BannerAdController.this, 5000l);
                requestRefresh(BannerAdController.this);
            }
        }
    };
    /**
     * Events are handled only when context is an Activity, because AdEventHelper.handleEvent takes
     * one; with any other context they are dropped.
     */
    private final AdViewListener viewListener = new AdViewListener() {
        @Override
        public void onEvent(AdEvent event) {
            if (getViewContext(BannerAdController.this) instanceof Activity) {
                AdEventHelper.handleEvent(event, getCurrentAd(BannerAdController.this), (Activity) getContext(BannerAdController.this));
            }
        }
    };

    /**
     * The refresh interval is the larger of the global setting and the slot's value. With 30
     * global seconds, a slot value of 45000 gives 45000 ms and 20000 gives 30000 ms.
     * refreshDelayMs uses the global value only, so the first refresh after the first show waits
     * that long.
     */
    public BannerAdController(Activity activity, AdSlotConfig config) {
        super(activity, config);
        adShown = false;
        adClosed = false;
        pendingRefresh = false;
        refreshDelayMs = (long) (AdConfig2.getInstance().getRefreshSeconds() * 1000);
        configuredRefreshMs = (AdConfig2.getInstance().getRefreshSeconds() * 1000);
        refreshEnabled = true;
        this.activity = activity;
        if (config.getRefreshInterval() > configuredRefreshMs) {
            configuredRefreshMs = config.getRefreshInterval();
        }
    }

    /**
     * Returns 0 for no change, 1 for a small change or missing measurements, and 2 for a large
     * change. deltaX and deltaY are the absolute differences between the parent's location and
     * size values. If either is zero, the result is 0. With a 600x100 default, 600x100 gives 0.
     * 660x110 keeps the ratio and differs about 9% per side, so it gives 1. 600x150 has ratio
     * 0.25, about 33% off 0.167, so it gives 2.
     */
    private int evaluateLayoutChange(ViewGroup parent) {
        int[] size = DisplayUtil.getSize(parent);
        int[] location = DisplayUtil.getLocation(parent);
        if (location != null && location.length > 1 && size != null && size.length > 1) {
            int deltaX = Math.abs(location[0] - size[0]);
            int deltaY = Math.abs(location[1] - size[1]);
            if (deltaY != 0 && deltaX != 0) {
                float currentRatio = (float) deltaY / deltaX;
                // A ratio more than 7% away from heightRatio counts as large; otherwise each side
                // is checked against a 50% limit.
                if (currentRatio != 0.0f && Math.abs(currentRatio - heightRatio) / currentRatio > 0.07d) {
                    return 2;
                } else {
                    float widthChange = Math.abs(deltaX - defaultWidth) / (float) deltaX;
                    float heightChange = Math.abs(deltaY - defaultHeight) / (float) deltaY;
                    return widthChange <= 0.5d && heightChange <= 0.5d ? defaultWidth == deltaX && defaultHeight == deltaY ? 0 : 1 : 2;
                }
            } else {
                return 0;
            }
        } else {
            return 1;
        }
    }

    /**
     * Tears the banner down. adClosed stops refreshTask, the listeners are unhooked, and the view
     * is hidden and dropped so the next loaded ad builds a new one. Any queued refresh is
     * cancelled and the current ad's event binding is released.
     */
    @Override
    public void onReady() {
        adShown = false;
        adClosed = true;
        pendingRefresh = false;
        if (bannerView != null) {
            bannerView.removeOnAttachStateChangeListener(attachListener);
            bannerView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
            bannerView.getViewTreeObserver().removeOnWindowFocusChangeListener(focusListener);
            bannerView.setBannerClickListener(null);
            bannerView.setVisibility(View.GONE);
            bannerView = null;
        }
        MainThreadPoster.getInstance().getHandler().removeCallbacks(refreshTask);
        AdEventHelper.release(currentAd);
    }

    /**
     * Callers pass event 4 when the user closes the banner and 5 when a refresh replaces
     * previousAd. A null model, or a null model.a(), reports nothing.
     */
    private void reportAd(AdModel model, int event) {
        // 上报广告信息
        if (model != null && model.a() != null) {
            if (!model.a().d()) {
                model.a().b(true);
                AdReporter.reportClose(model, slotConfig.getSourceAppend(), getPosId(), -1, -1, event);
            }
        }
    }


    /**
     * Receives a failed response. On the first load it goes to reportEvent. During refresh it only
     * schedules another attempt after refreshDelayMs, so the shown ad stays and the listener hears
     * nothing.
     */
    @Override
    public void onAdLoaded(@NonNull AdErrorEvent response) {
        super.onAdLoaded(response);
        if (!pendingRefresh) {
            reportEvent(response);
        } else {
            scheduleRefresh();
        }
    }

    /**
     * Passes the error code and message to the listener; BannerAdapter overrides this to send a
     * failure result instead.
     */
    public void reportEvent(@NonNull AdErrorEvent response) {
        if (this.adListener != null) {
            adListener.onError(new AdSourceInfo(response.getErrorCode(), response.getMessage()));
        }
    }

    /**
     * Receives every loaded ad, on the first load and on refreshes. The old currentAd moves to
     * previousAd, and adShown is cleared so the pre-draw listener reports the new ad on its next
     * visible frame.
     */
    @Override
    public void onAdError(@NonNull AdModel adModel) {
        super.onAdError(adModel);
        previousAd = currentAd;
        currentAd = adModel;

        adShown = false;
        // The view is built once and reused by refreshes. An O() value of 32 selects
        // AppBannerView; any other value selects FeedAdCardView.
        if (bannerView == null) {
            //广告视图处理
            if (adModel.O() == 32) {
                bannerView = new AppBannerView(context);
            } else if (adModel.O() == 33) {
                bannerView = new FeedAdCardView(context);
            } else {
                bannerView = new FeedAdCardView(context);
            }

            // 记录默认
            defaultWidth = bannerView.getDefaultWidth();
            defaultHeight = bannerView.getDefaultHeight();
            // The float cast keeps 100/600 from truncating to 0, giving 0.1667.
            heightRatio = (float) defaultHeight / defaultWidth;

            bannerView.setSourceAppend(slotConfig.getSourceAppend());
            // The attach listener registers the pre-draw and focus listeners once the host adds
            // the view to a window.
            bannerView.addOnAttachStateChangeListener(attachListener);
            bannerView.setBannerClickListener(clickListener);
        }
        // On refresh the view stays attached, so the new content appears without another
        // onAdRendered.
        bannerView.bindData(currentAd, ColorParser.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        // The first load delivers the view; a refresh reports the replaced ad with event 5
        // instead.
        if (!pendingRefresh) {
            prepareAd();
        } else {
            reportAd(previousAd, 5);
        }
    }

    /**
     * Records the delivery time before the listener check, then wraps the view in a new
     * RelativeLayout for the listener. Without a listener nothing is delivered. BannerAdapter
     * overrides this to report success.
     */
    public void prepareAd() {
        setDuration(System.currentTimeMillis());
        if (this.adListener != null) {
            RelativeLayout container = new RelativeLayout(context);
            container.addView(bannerView);
            adListener.onAdRendered(container);
        }
    }

    @Override
    public int getAdType() {
        return 3;
    }

    /**
     * 返回固定值
     */
    @Override
    public String getPosId() {
        // Used as the position id in every report and dialog call in this class.
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean loadMaterials(long requestTime) {
        // Assigns an id to adModel before the inherited load runs.
        IdGenerator.assignId(adModel, null);
        return super.loadMaterials(requestTime);
    }

    @Override
    public void onNoAdLoaded() {
    }

    /**
     * The static accessors and setters from here on give the anonymous listeners access to private
     * state; each setter returns the value it stored.
     */
    public static AdViewListener getViewListener(BannerAdController bannerAdController) {
        return bannerAdController.viewListener;
    }

    public static boolean isAdShown(BannerAdController bannerAdController) {
        return bannerAdController.adShown;
    }

    public static boolean setAdShown(BannerAdController bannerAdController, boolean b) {
        bannerAdController.adShown = b;
        return b;
    }

    public static AdModel getPreviousAd(BannerAdController bannerAdController) {
        return bannerAdController.previousAd;
    }

    public static AdModel getBaseAd(BannerAdController bannerAdController) {
        return bannerAdController.adModel;
    }

    public static Context getContext(BannerAdController bannerAdController) {
        return bannerAdController.context;
    }

    public static AdModel getCurrentAd(BannerAdController bannerAdController) {
        return bannerAdController.currentAd;
    }

    public static boolean setPendingRefresh(BannerAdController bannerAdController, boolean b) {
        bannerAdController.pendingRefresh = b;
        return b;
    }

    /**
     * Reports exposure only when a listener, an ad and a view are all present, so without a
     * listener no exposure is recorded. If either array has fewer than two entries, position and
     * size are reported as 0.
     */
    public void showAd(AdModel baseAd, View containerView) {
        if (this.adListener != null && baseAd != null && containerView != null) {
            // 打开曝光上报
            int[] location = DisplayUtil.getLocation(containerView);
            int[] size = DisplayUtil.getSize(containerView);
            int x = 0, y = 0, width = 0, height = 0;
            if (location.length > 1 && size.length > 1) {
                x = location[0];
                y = location[1];
                width = size[0];
                height = size[1];
            }
            AdReporter.reportShowDetail(baseAd, x, y, width, height, getPosId(), slotConfig.getSourceAppend(), 1);
            AdReporter.reportAdEvent(baseAd, a.a_2.SHOW, -999, -999, -999, -999, x, y, width, height, slotConfig.getSourceAppend(), null);
            adListener.onAdShow();
        }
    }


    public static int getRefreshInterval(BannerAdController bannerAdController) {
        return bannerAdController.configuredRefreshMs;
    }

    public static boolean isPendingRefreshClosed(BannerAdController bannerAdController) {
        return bannerAdController.adClosed;
    }

    public static Context getRefreshContext(BannerAdController bannerAdController) {
        return bannerAdController.context;
    }

    /**
     * Removing before posting keeps at most one refreshTask queued, so repeated calls restart the
     * countdown instead of stacking reloads.
     */
    private void scheduleRefresh() {
        MainThreadPoster.getInstance().getHandler().removeCallbacks(refreshTask);
        MainThreadPoster.getInstance().getHandler().postDelayed(refreshTask, refreshDelayMs);
    }

    /**
     * Close path: notifies the listener, reports event 4 for the given ad, then tears down with
     * onReady.
     */
    private void reportAdInfo(AdModel baseAd) {
        if (adListener != null) {
            adListener.onAdClose();
        }
        reportAd(baseAd, 4);
        onReady();
    }

    public static void closeAd(BannerAdController bannerAdController, AdModel baseAd) {
        bannerAdController.reportAdInfo(baseAd);
    }

    /**
     * The view listener is notified and the dialog call runs even without a listener. The click
     * mode it returns is used only in the reports, which need both a listener and an ad.
     */
    public void clickAd(AdModel baseAd, int downX, int downY, int upX, int upY, boolean click, double clickX, double clickY, a.b clickType) {
        AdEventHelper.notifyClick(baseAd, viewListener);
        boolean clickEnabled = AdFlags.checkFlag(click, baseAd);
        //开始获取点击模式，进行跳转跳转相关统计
        int clickType1 = AdDisplayer.showAdDialog(context, baseAd, clickEnabled, click, slotConfig.getSourceAppend(), getPosId(), slotConfig.getBackUrlInfo(), 1, adPosition, null);
        if (this.adListener != null && baseAd != null) {
            ClickInfo clickInfo = new ClickInfo(baseAd.b());
            clickInfo.setX(clickX);
            clickInfo.setY(clickY);
            AdReporter.reportClick(baseAd, click, downX, downY, upX, upY, getPosId(), clickType1, slotConfig.getSourceAppend(), 1, clickEnabled);
            AdReporter.reportClickEvent(baseAd, a.a_2.CLICK, downX, downY, upX, upY, clickInfo, -999, -999, -999, -999, slotConfig.getSourceAppend(), clickType);
            adListener.onAdClick();
        }
    }

    public static ViewTreeObserver.OnWindowFocusChangeListener getFocusListener(BannerAdController bannerAdController) {
        return bannerAdController.focusListener;
    }

    public static Context getViewContext(BannerAdController bannerAdController) {
        return bannerAdController.context;
    }

    public static ViewTreeObserver.OnPreDrawListener getPreDrawListener(BannerAdController bannerAdController) {
        return bannerAdController.preDrawListener;
    }

    public static boolean isRefreshEnabled(BannerAdController bannerAdController) {
        return bannerAdController.refreshEnabled;
    }

    public static void requestRefresh(BannerAdController bannerAdController) {
        bannerAdController.scheduleRefresh();
    }

    public static long setRefreshDelay(BannerAdController bannerAdController, long delay) {
        bannerAdController.refreshDelayMs = delay;
        return delay;
    }

    public static boolean setRefreshEnabled(BannerAdController bannerAdController, boolean b) {
        bannerAdController.refreshEnabled = b;
        return b;
    }

    public static void handleLayout(BannerAdController bannerAdController, ViewGroup parent, int type) {
        bannerAdController.handleLayoutState(parent, type);
    }

    private boolean isPortrait() {
        int orientation = context.getResources().getConfiguration().orientation;
        return orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Result 1 with type 1 in portrait calls bannerView.জ(). Result 2 logs for type 1 and always
     * reports status 1 for currentAd. Result 0 does nothing.
     */
    private void handleLayoutState(@NonNull ViewGroup parent, int type) {
        int checkResult = evaluateLayoutChange(parent);
        if (checkResult != 1) {
            if (checkResult == 2) {
                if (type == 1) {
                    Logger.log(logTag2, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                AdReporter.reportStatus(currentAd, 1, slotConfig.getSourceAppend());
            }
        } else if (type == 1 && isPortrait()) {
            bannerView.জ();
        }
    }

    public void setAdListener(AdListener2 listener2) {
        adListener = listener2;
    }
}
