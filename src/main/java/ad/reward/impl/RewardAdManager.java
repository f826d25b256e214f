/*
 * Public entry point for one reward video ad: the constructor checks input and SDK state and then
 * picks a loader, and the remaining methods forward bidding, callback, show and request calls to
 * it. Input or setup failures reach the listener as AdSourceInfo errors with a numeric code and
 * are also reported through ErrorReporter. requestAd and showAd each act once per instance. When
 * construction fails, mAdImpl stays null and every forwarding method does nothing.
 */
package ad.reward.impl;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.reward.blindbox.StringFogDecoder;
import ad.sdk.core.config.AdConfig2;
import ad.sdk.core.manager.AdSdkManager;
import ad.callback.BiddingResult;
import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import u5dc.u1e0c.u1fda.u1723.u397b.callback.CallbackDispatcher;
import video.listener.VideoStateListener;
import ad.sdk.core.util.AdTypeChecker;
import ad.sdk.core.util.ErrorReporter;
import ad.load.core.FeatureFlags;
import sdk.core.ad.log.Logger;

public class RewardAdManager implements BiddingResult {

    private static final String sDecodedConstant;

    static {
        sDecodedConstant = StringFogDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    /**
     * Set on the first requestAd call and never cleared, so one instance loads at most once.
     */
    private volatile boolean mRequested = false;

    /**
     * Set on the first showAd call even when no loader exists, so a second show never reaches the
     * loader.
     */
    private volatile boolean mShown = false;
    private RewardVideoAdImpl mAdImpl;
    private RewardAdListener mListenerAdapter;
    private String mAdId;
    private String mPackageName;

    public RewardAdManager(Context context, AdSlotConfig config, RewardAdListener listener) {
        // A null config yields an empty id, so the error reports below still have a value.
        mAdId = (config == null) ? "" : config.getAdId();
        // When the caller passes no context, the SDK-wide one is used, and the missing context is
        // still reported.
        Context ctx = (context != null) ? context : AdSdkManager.getInstance().getContext();
        if (context == null) {
            ErrorReporter.report(mAdId, mPackageName,
                    StringFogDecoder.decrypt(new byte[]{},
                            new byte[]{}),
                    String.valueOf(1),
                    String.valueOf(1),
                    String.valueOf(9));
        }
        mPackageName = (context != null) ? context.getPackageName() : "";

        // Any missing piece, or an empty ad id, ends construction here with mAdImpl null; the
        // listener, when present, is wrapped and given error 40211 directly rather than through
        // CallbackDispatcher.
        if (ctx == null || config == null || listener == null || TextUtils.isEmpty(config.getAdId())) {
            Logger.log(
                    StringFogDecoder.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ),
                    StringFogDecoder.decrypt(
                            new byte[]{},
                            new byte[]{}
                    )
            );
            if (listener != null) {
                mListenerAdapter = new SafeAdListener(listener);
                mListenerAdapter.onAdError(new AdSourceInfo(40211,
                        StringFogDecoder.decrypt(
                                new byte[]{},
                                new byte[]{}
                        )));
            }
            if (config == null) {
                ErrorReporter.report(mAdId, mPackageName,
                        StringFogDecoder.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ),
                        String.valueOf(1),
                        String.valueOf(1),
                        String.valueOf(9));
            }
            if (listener == null) {
                ErrorReporter.report(mAdId, mPackageName,
                        StringFogDecoder.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ),
                        String.valueOf(1),
                        String.valueOf(1),
                        String.valueOf(9));
            }
            return;
        }

        // After the checks pass, the listener is wrapped in SafeAdListener once, and that wrapper
        // is what the loader receives.
        mListenerAdapter = new SafeAdListener(listener);
        // If the SDK is not initialised, error 402111 goes through CallbackDispatcher and no
        // loader is built.
        if (!AdSdkManager.getInstance().isInitialized()) {
            CallbackDispatcher.sendErrorToListener(mListenerAdapter, new AdSourceInfo(402111,
                    StringFogDecoder.decrypt(
                            new byte[]{},
                            new byte[]{}
                    )));
            ErrorReporter.report(mAdId, mPackageName,
                    StringFogDecoder.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ),
                    String.valueOf(1),
                    String.valueOf(1),
                    String.valueOf(9));
            return;
        }


        // Safe mode takes priority over the preload check, and in that branch
        // AdSdkManager.onAdCreated is not called.
        if (FeatureFlags.isSafeModeEnabled()) {
            mAdImpl = new SafeRewardVideoAd(ctx, config, mListenerAdapter);
        } else {
            if (AdTypeChecker.isPreloadAd(config.getAdId())) {
                mAdImpl = new PreloadManager(ctx, config, mListenerAdapter);
            } else {
                mAdImpl = new VideoCacheController(ctx, config, mListenerAdapter);
            }
            AdSdkManager.getInstance().onAdCreated();
        }
    }

    @Override
    public int getPrice() {
        // Returns -3 when construction failed; otherwise it returns the loader's getAdCount value.
        return (mAdImpl == null) ? -3 : mAdImpl.getAdCount();
    }

    @Override
    public String getPriceLevel() {
        return (mAdImpl == null) ? "" : mAdImpl.getAdTitle();
    }

    @Override
    public void sendWinNotification(int price) {
        // Passes the win price to the loader's onTouch; this is ignored when construction failed.
        if (mAdImpl != null) {
            mAdImpl.onTouch(price);
        }
    }

    public void setVideoCallback(VideoStateListener callback) {
        if (mAdImpl != null) {
            mAdImpl.setVideoCallback(callback);
        }
    }

    @Override
    public void sendLossNotification(int winPrice, int adnId) {
        if (mAdImpl != null) {
            // Forwards the winning price and network id to the loader's reportExposure.
            mAdImpl.reportExposure(winPrice, adnId);
        }
    }

    public void showAd(Activity activity) {
        if (!mShown) {
            mShown = true;
            if (mAdImpl != null) {
                mAdImpl.showAd(activity);
            }
        }
    }

    public void requestAd() {
        if (!mRequested) {
            mRequested = true;
            // Only load again once the configured interval (in seconds) has passed since the last show.
            boolean validCache = (System.currentTimeMillis() - CacheState.getInstance().getCachedAt())
                    >= (AdConfig2.getInstance().getCacheInterval() * 1000);

            // Example: an interval of 30 gives a 30000 ms threshold; if the cache timestamp is
            // 10000 ms old, the request is refused with error 40217 and reported, while 30000 ms
            // or more lets the loader reload.
            if (validCache) {
                if (mAdImpl != null) {
                    mAdImpl.reloadAd();
                }
            } else {
                CallbackDispatcher.sendErrorToListener(mListenerAdapter, new AdSourceInfo(
                        40217,
                        StringFogDecoder.decrypt(
                                new byte[]{},
                                new byte[]{}
                        )
                ));
                ErrorReporter.report(mAdId, mPackageName,
                        StringFogDecoder.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ),
                        String.valueOf(1),
                        String.valueOf(1),
                        String.valueOf(9));
            }
        } else {
            // Repeated requestAd calls on the same instance only produce a report, with no
            // listener callback.
            ErrorReporter.report(mAdId, mPackageName,
                    StringFogDecoder.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ),
                    String.valueOf(1),
                    String.valueOf(1),
                    String.valueOf(9));
        }
    }

    public void dispose() {
        if (mAdImpl != null) {
            // Delegates to the loader's onReady; nothing happens if construction failed.
            mAdImpl.onReady();
        }
    }

}
