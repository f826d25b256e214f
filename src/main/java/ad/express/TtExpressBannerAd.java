/*
 * Requests a single express banner through TTAdSdk, renders it and places the rendered view in the
 * inherited container layout. A load starts either from reloadAd without a bid or from onAdReady
 * with a bid read from the supplied model, and both go through loadExpressAd. Every outcome,
 * success or failure, is passed to the inherited dispatchRequest, and most are also sent through
 * AdReporter. The interaction and dislike callbacks forward click, show and close to the listener,
 * and a dislike selection tears the banner down through onReady.
 */
package ad.express;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.vivo.ad.model.AdModel;

import java.util.List;

import app.reward.blindbox.StringFogDecoder;
import app.config.ParamStore;
import ad.load.task.AdSlotConfig;
import ad.config.AdTypes;
import ad.sdk.core.config.AdConfig2;
import sdk.core.base.report.AdReporter;
import ad.sdk.core.util.AdResultBuilder;
import sdk.core.base.util.DisplayUtil;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class TtExpressBannerAd extends BaseBannerController {

    /**
     * Seconds between slides; a non-positive value is replaced by the configured default once an
     * ad loads, and that replacement is kept for later loads.
     */
    private int slideIntervalSec;
    /**
     * Ad from the most recent successful load; onReady destroys it.
     */
    private TTNativeExpressAd expressAd;

    public TtExpressBannerAd(Activity hostActivity, AdSlotConfig slotConfig) {
        super(hostActivity, slotConfig);
        this.slideIntervalSec = slotConfig.getSlideInterval();
    }

    @Override
    public void reloadAd() {
        loadExpressAd(null);
    }

    /**
     * Runs the base teardown first, then destroys the SDK ad and empties the container so no stale
     * view stays on screen.
     */
    @Override
    public void onReady() {
        super.onReady();
        if (expressAd != null) {
            expressAd.destroy();
        }
        containerLayout.removeAllViews();
    }

    @Override
    public void onAdReady(AdModel adModel, long startTime) {
        if (adModel != null && adModel.A() != null) {
            try {
                this.adLoaded = true;
                String bid = adModel.A().ᄣ();
                loadExpressAd(bid);
            } catch (Exception error) {
                dispatchRequest(new AdResultBuilder()
                        .setAdType(AdTypes.AD_TYPE_TT_EXPRESS)
                        .setErrorMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .setErrorCode(402114)
                        .setSuccess(false));
            }
        } else {
            dispatchRequest(new AdResultBuilder()
                    .setAdType(AdTypes.AD_TYPE_TT_EXPRESS)
                    .setErrorMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setErrorCode(402114)
                    .setSuccess(false));
        }
    }

    public void loadExpressAd(String bid) {
        // Without a ready SDK, fails at once and returns before the load report, so no request is
        // counted.
        if (!TTAdSdk.isSdkReady()) {
            dispatchRequest(new AdResultBuilder()
                    .setErrorCode(402114)
                    .setErrorMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setSuccess(false)
                    .setAdType(AdTypes.AD_TYPE_TT_EXPRESS));
            return;
        }

        // 以屏幕短边为横幅宽度，高度按 17:108 的比例计算
        float miniAppWidth = Math.min(DisplayUtil.getScreenWidth(), DisplayUtil.getScreenHeight());
        // Worked example: a 1080 x 2340 px screen gives width 1080 and height round(17 * 1080 /
        // 108) = 170 px; at density 3 that becomes 360 x 57 dp, the height being rounded twice.
        int bannerHeight = Math.round(17f * miniAppWidth / 108);
        float displayDensity = DisplayUtil.getDensity();
        int widthDp = Math.round(miniAppWidth / displayDensity);
        int heightDp = Math.round(bannerHeight / displayDensity);

        // The express size is the dp size from the step above, while the image size is a fixed 640
        // x 100; reloadAd passes a null bid here.
        AdSlot adSlot = new AdSlot.Builder()
                // 广告位的id
                .setCodeId(slotConfig.getCodeId())
                .setSupportDeepLink(true)
                // 请求广告的数量，个数
                .setAdCount(1)
                // 渲染的宽、高
                .setExpressViewAcceptedSize(widthDp, heightDp)
                .setImageAcceptedSize(640, 100)
                // 聚合的bid处理
                .withBid(bid)
                .build();

        // 请求广告上报
        AdReporter.reportLoad(slotConfig.getCodeId(), deviceId, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1, 1, 1, AdTypes.AD_TYPE_TT_EXPRESS, 1, adLoaded);

        // Results arrive later in the anonymous listener; each failure path both dispatches a
        // failed result and reports a render with status 2.
        TTAdSdk.getAdManager().createAdNative(context).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                dispatchRequest(new AdResultBuilder()
                        .setErrorMessage(message)
                        .setErrorCode(code)
                        .setSuccess(false)
                        .setAdType(AdTypes.AD_TYPE_TT_EXPRESS));
                AdReporter.reportRender(slotConfig.getCodeId(), deviceId, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), token, 1, 1, 2, code, message, AdTypes.AD_TYPE_TT_EXPRESS, adLoaded);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    dispatchRequest(new AdResultBuilder()
                            .setErrorCode(402114)
                            .setErrorMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                            .setSuccess(false)
                            .setAdType(AdTypes.AD_TYPE_TT_EXPRESS));
                    AdReporter.reportRender(slotConfig.getCodeId(), deviceId, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), token, 1, 1, 2, 402114, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AdTypes.AD_TYPE_TT_EXPRESS, adLoaded);
                    return;
                }
                // Only the first ad is used, matching the count of one requested above.
                expressAd = ads.get(0);
                slideIntervalSec = slideIntervalSec > 0 ? slideIntervalSec : AdConfig2.getInstance().getDefaultSlideInterval();
                // Converts seconds to milliseconds, so 30 becomes 30000.
                expressAd.setSlideIntervalTime(slideIntervalSec * 1000);
                expressAd.setDislikeCallback(hostActivity, dislikeCallback);
                expressAd.setExpressInteractionListener(expressListener);
                // Rendering finishes in expressListener, through onRenderSuccess or onRenderFail.
                expressAd.render();
            }
        });
    }

    /**
     * Receives render and interaction events for the loaded ad; listener calls are skipped when
     * adListener is null, but the click and show reports are sent either way.
     */
    private TTNativeExpressAd.ExpressAdInteractionListener expressListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
        @Override
        public void onAdClicked(View view, int type) {
            if (adListener != null) {
                adListener.onAdClick();
            }
            AdReporter.reportClick(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(AdTypes.AD_TYPE_TT_EXPRESS), token, deviceId, materialId, 1, false, adLoaded);
        }

        @Override
        public void onAdShow(View view, int type) {
            if (adListener != null) {
                adListener.onAdShow();
            }
            // Elapsed milliseconds since the inherited lastShowTime, sent with the show report.
            long showDelta = System.currentTimeMillis() - lastShowTime;
            AdReporter.reportShow(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(AdTypes.AD_TYPE_TT_EXPRESS), token, deviceId, materialId, showDelta, 1, adLoaded);
        }

        @Override
        public void onRenderFail(View view, String msg, int code) {
            // The SDK's code is passed through ParamStore.parseIntTag before dispatch, while the
            // report below keeps the raw code.
            dispatchRequest(new AdResultBuilder()
                    .setErrorCode(ParamStore.parseIntTag(code))
                    .setErrorMessage(msg)
                    .setSuccess(false)
                    .setAdType(AdTypes.AD_TYPE_TT_EXPRESS));
            AdReporter.reportRender(slotConfig.getCodeId(), deviceId, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), token, 1, 1, 2, code, msg, AdTypes.AD_TYPE_TT_EXPRESS, adLoaded);
        }

        @Override
        public void onRenderSuccess(View view, float width, float height) {

            // Replaces any earlier banner so the container holds only this view; a successful
            // render report carries -10000 and an empty message.
            if (view != null) {
                containerLayout.removeAllViews();
                containerLayout.addView(view);
                dispatchRequest(new AdResultBuilder()
                        .setSuccess(true)
                        .setAdType(AdTypes.AD_TYPE_TT_EXPRESS));
                AdReporter.reportRender(slotConfig.getCodeId(), deviceId, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), token, 1, 1, 1, -10000, "", AdTypes.AD_TYPE_TT_EXPRESS, adLoaded);
            } else {
                // A null view counts as a failed render with code 402114.
                dispatchRequest(new AdResultBuilder()
                        .setErrorCode(402114)
                        .setErrorMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .setSuccess(false)
                        .setAdType(AdTypes.AD_TYPE_TT_EXPRESS));
                AdReporter.reportRender(slotConfig.getCodeId(), deviceId, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), token, 1, 1, 2, 402114, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AdTypes.AD_TYPE_TT_EXPRESS, adLoaded);
            }
        }
    };

    /**
     * Choosing a dislike reason notifies the close callback and then tears down the banner; cancel
     * and show do nothing.
     */
    private TTAdDislike.DislikeInteractionCallback dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
        @Override
        public void onSelected(int position, String value, boolean enforce) {
            if (adListener != null) {
                adListener.onAdClose();
            }
            onReady();
        }

        @Override
        public void onCancel() {
            // 此方法未实现任何逻辑
        }

        @Override
        public void onShow() {
            // 此方法未实现任何逻辑
        }
    };

}
