/*
 * Loads one ad model, builds an express ad view for it and relays clicks, touches, shows, closes
 * and failures to a NativeExpressListener. loadMaterials checks that the model has content, may
 * submit a URL preload, then runs a MultiAdLoader. onAdError, and the load callback set in
 * loadMaterials, build the view through ExpressViewFactory, handing it the anonymous listener
 * fields declared here. Those listeners share adModel, slotConfig, context and material, and
 * material is set only once materialListener receives a non-null view. Superclass callbacks and
 * view creation in onAdError are posted through MainThreadPoster.
 */
package ad.nativeexpress.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import sdk.core.event.error.AdErrorEvent;
import app.render.ActionListener;
import ad.sdk.core.load.LoadCallback;
import ad.sdk.core.render.AdRenderResult;
import ad.callback.BaseAdLoader;
import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import ad.load.task.MultiAdLoader;
import ad.load.task.UrlPreloadTask;
import androidx.annotation.NonNull;
import video.listener.Notifier;
import sdk.core.ad.component.video.ui.lifecycle.AdDialogLifecycle;
import sdk.ads.mobile.util.AdDisplayer;
import ad.sdk.core.util.AdFlagReader;
import sdk.ads.mobile.util.AdFlags;
import com.ads.sdk.core.AdManager2;
import sdk.core.base.report.AdReporter;
import sdk.core.base.util.AdTitleUtil;
import sdk.ad.core.util.DisplayUtils;
import app.util.IdGenerator;
import sdk.ads.core.util.MainThreadPoster;
import sdk.ads.mobile.util.event.AdEvent;
import sdk.ads.mobile.util.event.AdEventHelper;
import sdk.ads.mobile.util.event.AdViewListener;
import sdk.core.ads.util.callback.DismissCallback;
import sdk.ads.core.util.task.UiTask;
import adsdk.widget.view.click.ClickAreaView;
import com.vivo.ad.model.AdModel;
import com.vivo.ad.view.l;
import com.vivo.mobilead.model.a;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import app.reward.blindbox.StringFogDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NativeExpressAdView extends BaseAdLoader {

    /**
     * May be null; each use in this class checks it for null first, so a missing listener silently
     * drops every notification.
     */
    public NativeExpressListener listener3;

    /**
     * Makes the no-ad report in showCallback fire at most once; it is set before onNoAdLoaded is
     * called and nothing in this class resets it.
     */
    private boolean clicked;

    /**
     * Stays null until materialListener receives a non-null view; showCallback and the bidding
     * check in onTouchAction treat null as "no bounds" and "not bidding".
     */
    private com.vivo.mobilead.unified.base.view.z.a material;

    private VivoNativeExpressView expressView;

    /**
     * Slides are forwarded to actionListener.onTouchAction with both gesture values at 0.0, auto
     * false and the SLIDE type, so they take the same path as touches; shakes are ignored.
     */
    private AdDialogLifecycle touchListener = new AdDialogLifecycle() {
        @Override
        public void onSlide(int orientation, double velocity, View clickedView, int startX, int startY, int endX, int endY) {
            actionListener.onTouchAction(clickedView, startX, startY, endX, endY, 0.0, 0.0, false, a.b.SLIDE);
        }

        @Override
        public void onShake(double progress, double velocity) {
            // No-op
        }
    };

    private ActionListener actionListener = new ActionListener() {
        // Binds the page listener and records the click area before showAdDialog, so the dialog
        // and the click report both see the area. The dialog's return value is passed into
        // reportClick. The listener is notified through onRenderSuccess even when adModel is null.
        @Override
        public void onClickAction(View view, int startX, int startY, int endX, int endY, boolean auto, String extra, int flagId, a.b clickType) {
            if (adModel != null) {
                AdEventHelper.bindActionListener(adModel, pageListener);
                fillClickArea(view, adModel, auto);
                int clickResult = AdDisplayer.showAdDialog(context, adModel, auto, auto, slotConfig.getSessionId(), getPosId(), slotConfig.getBackUrlInfo(), 0, adPosition, null);
                AdReporter.reportClick(adModel, auto, startX, startY, endX, endY, null, getPosId(), clickResult, slotConfig.getSessionId(), 0, false, false, extra, flagId, auto);
                AdReporter.reportAction(adModel, a.a_2.CLICK, startX, startY, endX, endY, null, -999, -999, -999, -999, slotConfig.getSessionId(), clickType);
            }
            if (listener3 != null) {
                listener3.onRenderSuccess(expressView);
            }
        }

        // Returns early, without notifying the listener, when AdFlagReader marks the view as
        // ignored.
        @Override
        public void onTouchAction(View view, int startX, int startY, int endX, int endY, double gestureData, double extraGesture, boolean auto, a.b clickType) {
            if (adModel != null) {
                if (AdFlagReader.isIgnored(view, adModel)) {
                    return;
                }
                AdEventHelper.bindActionListener(adModel, pageListener);
                // The AdFlags.isHit result is passed both to handleClick and to reportExpose, so
                // the handling and the report agree.
                boolean firstClick = AdFlags.isHit(view, adModel);
                fillClickArea(view, adModel, auto);
                int clickResult = AdDisplayer.handleClick(context, adModel, firstClick, auto, slotConfig.getSessionId(), getPosId(), slotConfig.getBackUrlInfo(), 0, adPosition);
                // isInfoView is true only for views of type l; isBidding is true only when
                // material exists and its 㮊() returns true.
                boolean isInfoView = view instanceof l;
                boolean isBidding = material != null && material.㮊();
                AdReporter.reportExpose(adModel, auto, startX, startY, endX, endY, getPosId(), clickResult, slotConfig.getSessionId(), 0, isInfoView, isBidding, firstClick);
                AdReporter.reportAction(adModel, a.a_2.CLICK, startX, startY, endX, endY, null, -999, -999, -999, -999, slotConfig.getSessionId(), clickType);
            }
            if (listener3 != null) {
                listener3.onRenderSuccess(expressView);
            }
        }
    };

    /**
     * Events reach AdEventHelper only when context is an Activity; with any other context they are
     * dropped.
     */
    private final AdViewListener pageListener = new AdViewListener() {
        @Override
        public void onEvent(AdEvent event) {
            if (context instanceof Activity) {
                AdEventHelper.handleEvent(event, adModel, (Activity) context);
            }
        }
    };

    /**
     * The close report is sent only when adModel is non-null, adModel.a() is non-null and its d()
     * returns false; b(true) is called just before reporting. material.ᙶ() and onAdClick run
     * whatever the model state.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (adModel != null) {
                if (!(adModel.a() == null || adModel.a().d())) {
                    adModel.a().b(true);
                    AdReporter.reportClose(adModel, slotConfig.getSessionId(), getPosId(), -1, -1, 13);
                }
            }
            material.ᙶ();
            if (listener3 != null) {
                listener3.onAdClick(expressView);
            }
        }
    };

    /**
     * For a model whose q() is 2 and whose touchPosition fails isValidPosition, the no-ad path
     * runs once, guarded by clicked. reportAdShow is called even when adModel is null.
     */
    private Notifier showCallback = new Notifier() {
        @Override
        public void onNotify() {
            if (adModel != null && adModel.q() == 2) {
                if (!isValidPosition(adModel, touchPosition) && !clicked && listener3 != null) {
                    clicked = true;
                    onNoAdLoaded();
                }
            }
            reportAdShow(adModel, 1, touchPosition, 0);

            // Bounds default to 0,0,0,0 when material is null; for example, a show before
            // materialListener ran reports a zero rectangle. The secondary report is sent only
            // when IdGenerator.supportsFeature(material, 95) is false.
            if (adModel != null) {
                int left = 0;
                int top = 0;
                int right = 0;
                int bottom = 0;
                if (material != null) {
                    Rect rect = material.getBounds();
                    left = rect.left;
                    top = rect.top;
                    right = rect.right;
                    bottom = rect.bottom;
                    if (!IdGenerator.supportsFeature(material, 95)) {
                        AdReporter.reportSecondary(adModel, 1, slotConfig.getSessionId());
                    }
                }
                AdReporter.reportShowBounds(adModel, left, top, right, bottom, getPosId(), slotConfig.getSessionId(), 0);
                AdReporter.reportShow(adModel, a.a_2.SHOW, -999, -999, -999, -999, left, top, right, bottom, slotConfig.getSessionId(), null);
                if (listener3 != null) {
                    listener3.onAdShow(expressView);
                }
            }
        }
    };

    /**
     * Does nothing when listener3 is null. A non-null view is stored as material with this loader
     * as its bidding implementation, wrapped in expressView and passed to onAdClose before
     * notifyAdSuccess. A null view turns into the 402126 failure below.
     */
    private com.vivo.mobilead.unified.base.view.z.a.u1fda_2 materialListener = new com.vivo.mobilead.unified.base.view.z.a.u1fda_2() {
        @Override
        public void ᄣ(com.vivo.mobilead.unified.base.view.z.a view) {
            if (listener3 != null) {
                if (view != null) {
                    material = view;
                    material.setBiddingImpl(NativeExpressAdView.this);
                    expressView = new VivoNativeExpressView(context, material);
                    listener3.onAdClose(expressView);
                    notifyAdSuccess();
                    return;
                }
                // Without a model the error carries an empty position id and null sizes.
                String posId = "";
                int[] sizes = null;
                if (adModel != null) {
                    posId = adModel.Y();
                    sizes = adModel.S();
                }
                AdSourceInfo sourceInfo = new AdSourceInfo(402126, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                // The failure goes both to onAdReceivedFailed and to the listener's onAdFailed
                // through notifyAdLoaded.
                onAdReceivedFailed(
                        new AdErrorEvent(
                                sourceInfo.getCode(),
                                sourceInfo.getMessage(),
                                posId,
                                sizes
                        )
                );
                notifyAdLoaded(sourceInfo);
            }
        }
    };

    private DismissCallback dismissCallback = new DismissCallback() {
        @Override
        public void onDismiss() {
            AdEventHelper.release(adModel);
        }
    };

    /**
     * listener may be null; it is stored as is in listener3.
     */
    public NativeExpressAdView(Context context, AdSlotConfig config, NativeExpressListener listener) {
        super(context, config);
        listener3 = listener;
    }

    /**
     * Only posts the superclass call to the main thread and returns before it has run.
     */
    @Override
    public void onAdLoaded2(@NonNull AdErrorEvent error) {
        UiTask task = new UiTask() {
            @Override
            public void run() {
                NativeExpressAdView.super.onAdLoaded2(error);
            }
        };
        MainThreadPoster.getInstance().post(task);
    }

    @Override
    public int getAdType() {
        return 5;
    }

    @Override
    public String getPosId() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void reloadAd() {
        loadAdInternal(1, 1, -1, false);
    }

    /**
     * Same arguments as reloadAd, but it goes through loadAd so that the caller's extras travel
     * with the request.
     */
    public void loadWithExtras(HashMap<String, String> extras) {
        loadAd(1, 1, -1, false, extras);
    }

    /**
     * On the main thread the superclass runs first, then onAdReceivedFailed, then the listener's
     * onAdFailed with the error's own code and message. loadMaterials uses this path for its 40219
     * error.
     */
    @Override
    public void onAdLoaded(@NonNull AdErrorEvent error) {
        UiTask task = new UiTask() {
            @Override
            public void run() {
                NativeExpressAdView.super.onAdLoaded(error);
                onAdReceivedFailed(error);
                notifyAdLoaded(new AdSourceInfo(error.getCode(), error.getMessage()));
            }
        };
        MainThreadPoster.getInstance().post(task);
    }

    /**
     * Reports failure code 402136 to the listener; showCallback calls this once for an invalid
     * touch position.
     */
    @Override
    public void onNoAdLoaded() {
        if (listener3 != null) {
            listener3.onAdFailed(new AdSourceInfo(402136, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * The posted superclass call receives the field adModel, not the model parameter.
     * waitAndRender runs on the calling thread, and only view creation is posted to the main
     * thread afterwards.
     */
    @Override
    public void onAdError(@NonNull final AdModel model) {
        UiTask task = new UiTask() {
            @Override
            public void run() {
                NativeExpressAdView.super.onAdError(adModel);
            }
        };
        MainThreadPoster.getInstance().post(task);
        final AdRenderResult result = waitAndRender(false, pendingFuture, timeStamp, requestStartTime);
        UiTask postTask = new UiTask() {
            @Override
            public void run() {
                ExpressViewFactory.createView(context, adModel, slotConfig, clickListener, actionListener, showCallback, materialListener, touchListener, result, dismissCallback);
            }
        };
        MainThreadPoster.getInstance().post(postTask);
    }

    /**
     * adModel.a() is dereferenced before hasAdContent runs. A model without content ends with a
     * 40219 error and a false return; every other path returns true.
     */
    @Override
    public boolean loadMaterials(long timeStamp) {
        this.timeStamp = timeStamp;
        requestMaterials();
        adModel.a().a(1);

        if (!hasAdContent(adModel)) {
            onAdLoaded(
                    new AdErrorEvent(
                            40219,
                            StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                            deviceId,
                            adModel.Y(),
                            adModel.S()
                    )
            );
            return false;
        }
        // urls is filled from g().c() only when Z() is null or its h() is empty. Any exception
        // there is swallowed and leaves urls empty, which selects the first branch below.
        List<String> urls = new ArrayList<>();
        try {
            if (adModel.Z() == null || TextUtils.isEmpty(adModel.Z().h())) {
                urls.addAll(adModel.g().c());
            }
        } catch (Exception ex) {
            // Fail silently on materials info null
        }
        // The preload is submitted only when V() is non-null and the SDK level is above 22, that
        // is API 23 or newer; otherwise pendingFuture is left untouched.
        if (adModel.V() != null && Build.VERSION.SDK_INT > 22) {
            pendingFuture = AdManager2.submit(UrlPreloadTask.create().setAdModel(adModel).setOrder(DisplayUtils.getLoadOrder(context)));
        }
        // Reached, for example, when Z().h() is non-empty. The render result is computed now, and
        // the view is created whether the loader succeeds or fails. The loader gets a fixed 10_000
        // timeout and an id list holding the title, which is empty when there is no title.
        if (urls.isEmpty()) {
            final AdRenderResult result = waitAndRender(false, pendingFuture, timeStamp, requestStartTime);
            LoadCallback callback = new LoadCallback() {
                @Override
                public void onSuccess() {
                    ExpressViewFactory.createView(context, adModel, slotConfig, clickListener, actionListener, showCallback, materialListener, touchListener, result, dismissCallback);
                }

                @Override
                public void onError(AdErrorEvent exception) {
                    ExpressViewFactory.createView(context, adModel, slotConfig, clickListener, actionListener, showCallback, materialListener, touchListener, result, dismissCallback);
                }
            };
            IdGenerator.setLoadCallback(adModel, callback);
            List<String> titles = new ArrayList<>();
            String title = AdTitleUtil.getTitle(adModel);
            if (!TextUtils.isEmpty(title)) {
                titles.add(title);
            }
            AdManager2.execute(
                    MultiAdLoader.create()
                            .setTimeout(10_000)
                            .setAdModel(adModel)
                            .setIds(titles)
            );
        } else {
            // The load callback is cleared so that only this loader's callback, set to this
            // object, handles the result. The timeout is timeStamp, and loading is async only when
            // V() is null.
            IdGenerator.setLoadCallback(adModel, null);
            AdManager2.execute(
                    MultiAdLoader.create()
                            .setAdModel(adModel)
                            .setTimeout(timeStamp)
                            .setIds(urls)
                            .setAsync(adModel.V() == null)
                            .setCallback(this)
            );
        }
        return true;
    }

    /**
     * True when Z().h() is non-empty or g().c() is a non-empty list; null model, null parts or an
     * empty list give false.
     */
    private boolean hasAdContent(AdModel model) {
        if (model == null) {
            return false;
        }
        if (model.Z() != null && !TextUtils.isEmpty(model.Z().h())) {
            return true;
        }
        return model.g() != null && model.g().c() != null && !model.g().c().isEmpty();
    }

    /**
     * Despite its name, forwards sourceInfo to the listener's onAdFailed.
     */
    private void notifyAdLoaded(AdSourceInfo sourceInfo) {
        if (listener3 != null) {
            listener3.onAdFailed(sourceInfo);
        }
    }

    /**
     * A ClickAreaView supplies its own area. For other views an Integer tag of 8 maps to b(1), 7
     * maps to b(5) and other tags change nothing. When auto is true, b(2) is then called last; for
     * example, tag 8 with auto true calls b(1) and then b(2).
     */
    private void fillClickArea(View clickedView, AdModel model, boolean auto) {
        if (clickedView instanceof ClickAreaView) {
            model.b(((ClickAreaView) clickedView).getClickArea());
        } else {
            Object tag = clickedView == null ? null : clickedView.getTag();
            if (tag instanceof Integer) {
                int value = (Integer) tag;
                if (value == 8) {
                    model.b(1);
                } else if (value == 7) {
                    model.b(5);
                }
            }
            if (auto) {
                model.b(2);
            }
        }
    }
}
