/*
 * Loads one native express ad through TTAdSdk and forwards its lifecycle to the listener held in
 * data and to AdReporter. Either execute or bindAd leads to requestAd, which builds an AdSlot and
 * starts the load. A successful load stores the first ad in ttNativeAd, attaches adListener and
 * the dislike callback, then calls render. The render callbacks decide the final success or
 * failure passed to report. onBeforeExpose must run after a load has stored ttNativeAd, because it
 * wraps that ad in expressView, and every listener callback skips forwarding while expressView is
 * still null.
 */
package ad.nativeexpress;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import ad.nativeexpress.view.ExpressAdBase;
import ad.nativeexpress.view.NativeExpressListener;
import ad.load.task.AdSlotConfig;
import app.config.ParamStore;
import ad.sdk.core.config.constants.AdConstants;
import app.reward.blindbox.StringFogDecoder;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.unified.base.view.video.ExpressVideoAdView;

import java.util.List;

import sdk.core.base.report.AdReporter;
import ad.sdk.core.util.AdResultBuilder;
import ad.sdk.core.manager.AdSdkManager;
import adsdk.mobile.core.util.NetworkUtils;

/**
 * 原生广告控制器
 * 集成穿山甲原生广告
 */
public class NativeExpressAdController extends ExpressAdBase {
    /**
     * Set only by a successful load callback and read later by onBeforeExpose and onRenderFail; it
     * stays null until the first load succeeds.
     */
    private TTNativeExpressAd ttNativeAd;

    public NativeExpressAdController(Context context, AdSlotConfig request) {
        super(context, request);
    }

    /**
     * A plain request carries no bid, so withBid is skipped.
     */
    @Override
    public void execute() {
        requestAd(null);
    }

    /**
     * A null or empty bid means a normal request; any other value is attached with withBid before
     * loading.
     */
    public void requestAd(String bid) {
        // Fails fast when the SDK manager is not initialized, the context or request is missing,
        // or the code id is empty; only report is called here, and AdReporter receives nothing.
        if (!AdSdkManager.getInstance().isInitialized() || context == null || request == null || TextUtils.isEmpty(request.getCodeId())) {
            report(new AdResultBuilder().setType(AdConstants.CSJ)
                    .setCode(402114).setMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).setSuccess(false));
            return;
        }

        // Mode 0 decides from the current network and enables autoplay only when NetworkUtils
        // reports type 100; mode 1 forces autoplay on, and any other value turns it off. For
        // example, mode 2 gives false no matter which network is active.
        int autoPlayMode = request.getAutoPlayMode();
        boolean autoPlayOnWifi;
        if (autoPlayMode == 0) {
            int type = NetworkUtils.getNetworkType(context);
            autoPlayOnWifi = type == 100;
        } else {
            autoPlayOnWifi = autoPlayMode == 1;
        }

        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(request.getCodeId())
                .setIsAutoPlay(autoPlayOnWifi)
                .setAdCount(1);  // 只请求一个

        // 如果有bid，设置
        if (!TextUtils.isEmpty(bid)) {
            builder.withBid(bid);
        }

        // 设置支持的视图大小
        int adWidth = getExpressWidth(context, request.getWidth());
        if (adWidth > 0) {
            builder.setExpressViewAcceptedSize(adWidth, 0.0F);
        }

        AdSlot adSlot = builder.build();

        TTAdNative adManager = TTAdSdk.getAdManager().createAdNative(context);
        // The listener runs later, so callbacks can use state set after this call returns,
        // including loaded and data.
        adManager.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int type, String msg) {
                // The SDK error code is passed through ParamStore.parseIntTag for report, while
                // AdReporter receives the raw type value.
                report(new AdResultBuilder().setType(AdConstants.CSJ)
                        .setCode(ParamStore.parseIntTag(type)).setMessage(msg).setSuccess(false));
                AdReporter.reportResult(
                        params.tag,
                        params.sessionId,
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        params.source,
                        0,
                        1,
                        2,
                        type,
                        msg,
                        AdConstants.CSJ,
                        loaded
                );
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ad) {
                // A null list, an empty list or a null first element all count as a failed load.
                // Only index 0 is ever used, which matches setAdCount(1).
                if (ad == null || ad.size() <= 0 || ad.get(0) == null) {
                    report(new AdResultBuilder().setType(AdConstants.CSJ)
                            .setCode(402114).setMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).setSuccess(false));
                    AdReporter.reportResult(
                            params.tag,
                            params.sessionId,
                            StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                            params.source,
                            0,
                            1,
                            2,
                            402114,
                            StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                            AdConstants.CSJ,
                            loaded
                    );
                    return;
                }

                ttNativeAd = ad.get(0);
                // The interaction listener and dislike callback are attached before render, so the
                // render result reaches adListener.
                ttNativeAd.setExpressInteractionListener(adListener);
                attachDislike(ttNativeAd);
                ttNativeAd.render();
            }
        });

        // Runs right after loadNativeExpressAd returns, whatever the load's outcome, so the
        // request is logged even when onError fires later.
        AdReporter.reportRequest(
                params.tag,
                params.sessionId,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                1,
                0,
                1,
                AdConstants.CSJ,
                1,
                loaded
        );
    }

    @Override
    public void bindAd(AdModel adModel, long timeoutMillis) {
        // Both the model and the object returned by its A() must be non-null before a bid is read.
        if (adModel == null || adModel.A() == null) {
            report(new AdResultBuilder().setType(AdConstants.CSJ).setMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).setCode(402114).setSuccess(false));
            return;
        }

        try {
            // loaded is set before requestAd, so every report from this path carries true. An
            // exception while reading the bid or starting the request is reported with the same
            // failure code used for a missing model.
            loaded = true;
            String bid = adModel.A().ᄣ();
            requestAd(bid);
        } catch (Exception e) {
            report(new AdResultBuilder().setType(AdConstants.CSJ).setMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).setCode(402114).setSuccess(false));
        }
    }

    /**
     * Created when the controller is constructed and reused for every ad this controller loads.
     */
    private TTNativeExpressAd.AdInteractionListener adListener = new TTNativeExpressAd.AdInteractionListener() {
        @Override
        public void onAdClicked(View view, int type) {
            if (data != null && expressView != null) {
                ((NativeExpressListener) data).onRenderSuccess(expressView);
            }
            AdReporter.reportClick(
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    String.valueOf(AdConstants.CSJ),
                    params.source,
                    params.sessionId,
                    params.tag,
                    0,
                    false,
                    loaded
            );
        }

        @Override
        public void onAdShow(View view, int type) {
            if (data != null && expressView != null) {
                ((NativeExpressListener) data).onAdShow(expressView);
            }

            // Measured from startTime, which this class never sets.
            long responseTime = System.currentTimeMillis() - startTime;
            AdReporter.reportShow(
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    String.valueOf(AdConstants.CSJ),
                    params.source,
                    params.sessionId,
                    params.tag,
                    responseTime,
                    0,
                    loaded
            );
        }

        @Override
        public void onAdDismiss() {
            if (data != null && expressView != null) {
                ((NativeExpressListener) data).onAdClick(expressView);
            }
        }

        @Override
        public void onRenderFail(View view, String tip, int code) {
            // Render failure is reported through both report and AdReporter, and the native ad is
            // destroyed between the two calls.
            report(new AdResultBuilder().setType(AdConstants.CSJ).setCode(ParamStore.parseIntTag(code)).setMessage(tip).setSuccess(false));

            if (ttNativeAd != null) {
                ttNativeAd.destroy();
            }

            AdReporter.reportResult(
                    params.tag,
                    params.sessionId,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    params.source,
                    0,
                    1,
                    2,
                    code,
                    tip,
                    AdConstants.CSJ,
                    loaded
            );
        }

        @Override
        public void onRenderSuccess(View view, float width, float height) {
            // Success is reported only here, after rendering, not when the load callback fires.
            // AdReporter receives -10000 and an empty message in place of an error code and text.
            report(new AdResultBuilder().setType(AdConstants.CSJ).setSuccess(true));
            AdReporter.reportResult(
                    params.tag,
                    params.sessionId,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    params.source,
                    0,
                    1,
                    1,
                    -10000,
                    "",
                    AdConstants.CSJ,
                    loaded
            );
        }
    };

    /**
     * The wrapper is built from the current ttNativeAd and loaded. If no load has succeeded yet,
     * it receives a null ad.
     */
    @Override
    public void onBeforeExpose() {
        expressView = new ExpressVideoAdView(
                context,
                ttNativeAd,
                params.source,
                params.sessionId,
                params.tag,
                loaded
        );
    }

    /**
     * A dislike callback is registered only when context is an Activity, since setDislikeCallback
     * takes an Activity; with any other context, no dislike callback is attached.
     */
    private void attachDislike(TTNativeExpressAd nativeExpressAd) {
        if (nativeExpressAd == null || context == null || !(context instanceof Activity)) {
            return;
        }

        nativeExpressAd.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            // The selection's index, text and flag are ignored. The listener is called even when
            // expressView is still null, unlike the callbacks in adListener.
            @Override
            public void onSelected(int i, String s, boolean b) {
                if (data != null) {
                    ((NativeExpressListener) data).onAdClick(expressView);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
