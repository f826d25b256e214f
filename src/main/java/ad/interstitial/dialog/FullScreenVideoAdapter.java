/*
 * Loads and shows a full-screen video ad from TTAdSdk for one configured slot, and reports each
 * request, load result, show and click through AdReporter. Every load ends in one of two loaders:
 * a fixed-size one and one that matches the activity's orientation; loadAd chooses between them by
 * mode, while other paths call one directly. Both loaders report their outcome through
 * dispatchMaterial. On success they keep the ad in fullScreenAd and attach the interaction
 * listener, so showing only works after a successful load. loadMode is shared state: loadAd writes
 * it and the load callbacks read it when reporting.
 */
package ad.interstitial.dialog;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.vivo.ad.model.AdModel;

import ad.sdk.core.config.constants.AdConstants;
import ad.load.task.AdSlotConfig;
import app.config.ParamStore;
import sdk.core.base.report.AdReporter;
import ad.sdk.core.util.AdResultBuilder;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import sdk.ad.core.util.DisplayUtils;
import app.reward.blindbox.StringFogDecoder;

/**
 * 全屏视频
 */
public class FullScreenVideoAdapter extends AbstractVideoAd {
    /**
     * Mode from the last loadAd call, where 2 selects loadOrientedAd. reloadAd and loadVideoAd
     * bypass loadAd, so their reports carry whatever value was left here (initially 0).
     */
    private int loadMode;
    /**
     * Set by either loader's onFullScreenVideoAdLoad; while null, show and launchVideoActivity do
     * nothing.
     */
    private TTFullScreenVideoAd fullScreenAd;
    /**
     * Only loadOrientedAd stores its TTAdNative here; loadAdWithBid creates a fresh one on each
     * call without keeping it.
     */
    private TTAdNative adNative;

    public FullScreenVideoAdapter(Activity e, AdSlotConfig config) {
        super(e, config);
    }

    /**
     * Loads the fixed-size variant with no bid, skipping the request report and leaving loadMode
     * unchanged.
     */
    @Override
    public void reloadAd() {
        loadAdWithBid(null);
    }

    /**
     * Goes through loadAd, so the request is reported and mode is recorded before loading with no
     * bid.
     */
    @Override
    public void loadAdWithMode(int mode) {
        loadAd(mode, null);
    }

    /**
     * Loads the orientation-matched variant with no bid; like reloadAd it sends no request report
     * and leaves loadMode as it was.
     */
    @Override
    public void loadVideoAd() {
        loadOrientedAd(null);
    }

    /**
     * Requests one ad with a 260-wide express size and a 750x750 image size, passing bidValue to
     * withBid unchanged, even when it is null. If the SDK is not ready or the activity is null or
     * finishing, no request is made and failure code 402118 is dispatched.
     */
    public void loadAdWithBid(String bidValue) {
        if (TTAdSdk.isSdkReady() && activity != null && !activity.isFinishing()) {
            AdSlot fullScreenParams = new AdSlot.Builder().setCodeId(slotConfig.getCodeId()).setSupportDeepLink(true)
                    .setAdCount(1).setExpressViewAcceptedSize(260, 0).setImageAcceptedSize(750, 750)
                    .withBid(bidValue)
                    .build();
            TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(fullScreenParams, new TTAdNative
                    .FullScreenVideoAdListener() {
                @Override
                public void onError(int errCode, String errMsg) {
                    // The SDK error code is converted with ParamStore.parseIntTag for the
                    // dispatched result, while the raw errCode is reported with status 2.
                    dispatchMaterial(new AdResultBuilder().setAdType(AdConstants.TT_AD).setMessage(errMsg)
                            .setErrorCode(ParamStore.parseIntTag(errCode)).setSuccess(false));
                    AdReporter.reportLoadResult(slotConfig.getCodeId(), deviceId, StringFogDecoder.decrypt
                            (new byte[]{}, new byte[]{}), token,
                            1,
                            loadMode, 2, errCode, errMsg,
                            AdConstants.TT_AD, enabled);
                }

                @Override
                public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                    // Only the cached callback that receives the ad initialises the content view;
                    // the no-argument variant below does nothing.
                    initContentView();
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    // The ad must be stored before registering, because registerFullScreenListener
                    // returns early while fullScreenAd is null.
                    fullScreenAd = ad;
                    registerFullScreenListener();
                    dispatchMaterial(new AdResultBuilder().setAdType(AdConstants.TT_AD).setSuccess(true));
                    // Success is reported with status 1, error code -10000 and an empty message.
                    AdReporter.reportLoadResult(slotConfig.getCodeId(), deviceId, StringFogDecoder.decrypt
                            (new byte[]{}, new byte[]{}),
                            token,
                            1,
                            loadMode, 1, -10000, "",
                            AdConstants.TT_AD, enabled);
                }

                @Override
                public void onFullScreenVideoCached() {

                }
            });
        } else {
            dispatchMaterial(new AdResultBuilder().setMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setErrorCode(402118)
                    .setSuccess(false).setAdType(AdConstants.TT_AD));
        }
    }

    /**
     * After the parent's onReady, clears the listeners and the activity and context. Later
     * callbacks then skip listener calls, and either loader dispatches its not-ready failure
     * because activity is null.
     */
    @Override
    public void onReady() {
        super.onReady();
        adListener = null;
        videoCacheListener = null;
        activity = null;
        context = null;
    }

    /**
     * Stores the TTAdNative and requests a slot oriented like the activity. Any DisplayUtils value
     * other than HORIZONTAL maps to VERTICAL, so only an exact HORIZONTAL match produces a
     * landscape request. No ad count or sizes are set here, and the not-ready case fails with
     * 402114.
     */
    public void loadOrientedAd(String bidValue) {
        if (TTAdSdk.isSdkReady() && activity != null && !activity.isFinishing()) {
            adNative = TTAdSdk.getAdManager().createAdNative(activity);
            AdSlot fullScreenVideoParams = new AdSlot.Builder().setCodeId(slotConfig.getCodeId()).setSupportDeepLink
                    (true)
                    .setOrientation(DisplayUtils.getOrientation(activity) != TTAdConstant.HORIZONTAL ?
                            TTAdConstant.VERTICAL : TTAdConstant.HORIZONTAL)
                    .withBid(bidValue)
                    .build();
            adNative.loadFullScreenVideoAd(fullScreenVideoParams,
                    new TTAdNative.FullScreenVideoAdListener() {
                        @Override
                        public void onError(int errCode, String errMsg) {
                            dispatchMaterial(new AdResultBuilder().setAdType(AdConstants.TT_AD).setMessage(errMsg)
                                    .setErrorCode(ParamStore.parseIntTag(errCode)).setSuccess
                                            (false));
                            AdReporter.reportLoadResult(slotConfig.getCodeId(), deviceId, StringFogDecoder.decrypt
                                            (new byte[]{}, new byte[]{}
                                            ), token,
                                    1,
                                    loadMode, 2, errCode, errMsg,
                                    AdConstants.TT_AD, enabled);
                        }

                        @Override
                        public void onFullScreenVideoAdLoad(final TTFullScreenVideoAd ad) {
                            fullScreenAd = ad;
                            registerFullScreenListener();
                            dispatchMaterial(new AdResultBuilder().setAdType(AdConstants.TT_AD).setSuccess(true));
                            AdReporter.reportLoadResult(slotConfig.getCodeId(), deviceId, StringFogDecoder.decrypt
                                            (new byte[]{}, new byte[]{}),
                                    token,
                                    1,
                                    loadMode, 1, -10000, "",
                                    AdConstants.TT_AD, enabled);

                        }

                        @Override
                        public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                            initContentView();
                        }

                        @Override
                        public void onFullScreenVideoCached() {

                        }
                    });
        } else {
            dispatchMaterial(new AdResultBuilder().setMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setErrorCode(402114)
                    .setSuccess(false).setAdType(AdConstants.TT_AD));
        }
    }

    @Override
    public void show() {
        // Shows the loaded ad on the stored activity under the GAME_GIFT_BONUS scene.
        if (fullScreenAd != null && !activity.isFinishing()) {
            fullScreenAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    @Override
    public void launchVideoActivity(Activity activity) {
        // Same as show, but uses the caller's activity and does not check whether it is finishing.
        if (activity != null && fullScreenAd != null) {
            fullScreenAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    @Override
    public void requestAd(int mode, AdModel adModel, long startTime) {
        // A null model, or a null A() result, fails with 402114 before any request is reported.
        if (adModel == null || adModel.A() == null) {
            dispatchMaterial(new AdResultBuilder().setAdType(AdConstants.TT_AD)
                    .setMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setErrorCode(402114)
                    .setSuccess(false));
            return;
        }
        try {
            // Set before loading so the request report and later load reports carry true; it stays
            // true even if loadAd throws.
            enabled = true;
            // The value from adModel.A().ᄣ() becomes the bid handed to whichever loader loadAd
            // selects.
            loadAd(mode, adModel.A().ᄣ());
        } catch (Exception e) {
            // Any exception raised while reading the bid or starting the load becomes the same
            // 402114 failure.
            dispatchMaterial(new AdResultBuilder().setAdType(AdConstants.TT_AD)
                    .setMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setErrorCode(402114)
                    .setSuccess(false));
        }
    }

    /**
     * 注册全屏视频广告的交互监听
     */
    private void registerFullScreenListener() {
        // Nothing to attach to if no ad has loaded.
        if (fullScreenAd == null) {
            return;
        }
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd
                .FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                // Listener calls are null-checked because onReady clears adListener and
                // videoCacheListener.
                if (adListener != null) {
                    adListener.onAdShow();
                }
                //打点
                long showSum = System.currentTimeMillis() - loadTime;
                // showSum is the milliseconds since loadTime. For example, loadTime 1000 and a
                // show at 4500 give 3500, which goes into the show report.
                AdReporter.reportShow(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(AdConstants.TT_AD), token, deviceId
                        , materialId, showSum,
                        1, enabled);
                AdReporter.reportShowResult(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(AdConstants.TT_AD), token
                        , deviceId, materialId, enabled
                );
            }

            @Override
            public void onAdVideoBarClick() {
                if (adListener != null) {
                    adListener.onAdClick();
                }
                // Each bar click is reported with click type 1 and the flag false, whether or not
                // a listener is attached.
                AdReporter.reportClick(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(AdConstants.TT_AD), token, deviceId
                        , materialId, 1, false, enabled);
            }

            @Override
            public void onVideoComplete() {
                // Video completion is forwarded as videoCacheListener.onVideoLoad.
                if (videoCacheListener != null) {
                    videoCacheListener.onVideoLoad();
                }
            }

            @Override
            public void onAdClose() {
                // Closing is passed on only to adListener; nothing is reported here.
                if (adListener != null) {
                    adListener.onAdClose();
                }
            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }

    /**
     * Reports the request, records the mode, then picks the loader: mode 2 goes to loadOrientedAd
     * and every other value to loadAdWithBid. For example, mode 2 with bid "x" calls
     * loadOrientedAd("x"), and mode 1 calls loadAdWithBid("x").
     */
    public void loadAd(int mode, String bid) {
        //上报请求事件
        AdReporter.reportRequest(slotConfig.getCodeId(), deviceId, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1,
                1, 1, AdConstants.TT_AD, mode, enabled);
        // This must run before the loader starts, since the SDK callbacks read loadMode when they
        // report.
        loadMode = mode;
        if (mode == 2) {
            loadOrientedAd(bid);
        } else {
            loadAdWithBid(bid);
        }

    }

}
