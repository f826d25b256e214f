/*
 * One leg of the mediated splash, built on the CSJ splash API. render() checks the model, marks
 * the view ready and loads with the model's bid, while reloadAd() loads with none. loadSplashAd
 * builds a screen-sized AdSlot. Only a rendered splash gets showListener attached, its view added
 * to the container and success dispatched. Load and render errors are dispatched as failures with
 * CSJ's code and message. showListener then forwards show, click and close to adListener, keeping
 * a countdown end apart from any other close.
 */
package app.ad.feed.view;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.vivo.ad.model.AdModel;

import ad.load.task.AdSlotConfig;
import ad.sdk.core.config.constants.AdConstants;
import ad.sdk.core.util.AdResultBuilder;
import ad.sdk.core.util.AdSwitch;
import sdk.core.base.util.DisplayUtil;

/**
 * The CSJ (Pangle) leg of the mediated vivo splash: loads the CSJ splash that the vivo server's answer bids for and
 * puts its view in the container.
 */
public class NativeFeedAd extends AbstractAdView {

    public NativeFeedAd(Activity activity, AdSlotConfig slotConfig) {
        super(activity, slotConfig);
    }

    /**
     * One instance serves every load. It reads adListener when each event fires, so a listener set
     * after loading is still reached.
     */
    private final CSJSplashAd.SplashAdListener showListener = new CSJSplashAd.SplashAdListener() {
        @Override
        public void onSplashAdShow(CSJSplashAd ad) {
            if (adListener != null) {
                adListener.onAdShow();
            }
        }

        @Override
        public void onSplashAdClick(CSJSplashAd ad) {
            if (adListener != null) {
                adListener.onAdClick();
            }
        }

        @Override
        public void onSplashAdClose(CSJSplashAd ad, int closeType) {
            if (adListener != null) {
                // Only a close caused by the countdown running out counts as a normal close; every
                // other close type is reported as a skip.
                if (closeType == CSJSplashAd.CLOSE_TYPE_COUNT_DOWN_OVER) {
                    adListener.onClose();
                } else {
                    adListener.onAdSkip();
                }
            }
        }
    };

    /**
     * Failures are dispatched as unsuccessful NATIVE_FEED results that carry the given code and
     * message.
     */
    private void fail(int code, String message) {
        dispatchAd(new AdResultBuilder().setAdType(AdConstants.NATIVE_FEED).setErrorCode(code).setMessage(message)
                .setSuccess(false));
    }

    @Override
    public void reloadAd() {
        loadSplashAd(null);
    }

    @Override
    public void render(AdModel adModel, long time) {
        // This is the same guard as the GDT leg: a null model, or a null from A(), fails with
        // 402130.
        if (adModel == null || adModel.A() == null) {
            fail(402130, "");
            return;
        }
        ready = true;
        loadSplashAd(adModel.A().ᄣ());
    }

    /** Loads the CSJ splash, for the bid of the vivo answer when there is one. */
    public void loadSplashAd(String bid) {
        // With CSJ switched off, the failure is dispatched without touching TTAdSdk.
        if (!AdSwitch.isTtEnabled()) {
            fail(402130, "");
            return;
        }
        // The requested image size is the full screen width and height in pixels.
        AdSlot slot = new AdSlot.Builder().setCodeId(slotConfig.getCodeId()).withBid(bid)
                .setImageAcceptedSize(DisplayUtil.getScreenWidth(), DisplayUtil.getScreenHeight()).build();
        // Nothing is dispatched at load success; the outcome comes only from a load failure or the
        // render callbacks. The load timeout is taken from slotConfig.
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(slot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                fail(error.getCode(), error.getMsg());
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // The listener is attached before the view is added, so show and click events from
                // that view reach adListener.
                ad.setSplashAdListener(showListener);
                container.addView(ad.getSplashView());
                dispatchAd(new AdResultBuilder().setAdType(AdConstants.NATIVE_FEED).setSuccess(true));
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                fail(error.getCode(), error.getMsg());
            }
        }, slotConfig.getTimeout());
    }
}
