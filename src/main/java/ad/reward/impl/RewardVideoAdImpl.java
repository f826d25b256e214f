/*
 * Reward video loader built on BaseAdLoader: loadMaterials fetches and optionally preloads the ad
 * model, then on the main thread signals success and the load and video-cached callbacks. showAd
 * puts the listener, video callback and render result into AdRegistry under deviceId and starts
 * RewardVideoActivity with the model and slot data as intent extras. A shared CacheState flag
 * blocks a further show while it is enabled. Load-path errors reach the listener as AdSourceInfo
 * through reportEvent or onNoAdLoaded.
 */
package ad.reward.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.reward.blindbox.StringFogDecoder;
import com.vivo.mobilead.i.c;
import com.vivo.mobilead.unified.reward.RewardVideoActivity;
import sdk.core.event.error.AdErrorEvent;
import ad.sdk.core.download.MaterialLoadTask;
import sdk.ad.core.registry.AdRegistry;
import ad.sdk.core.render.AdRenderResult;
import ad.callback.BaseAdLoader;
import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import ad.load.task.UrlPreloadTask;
import androidx.annotation.NonNull;
import u5dc.u1e0c.u1fda.u1723.u397b.callback.CallbackDispatcher;
import video.listener.VideoStateListener;
import sdk.core.base.util.AdCheck;
import com.ads.sdk.core.AdManager2;
import sdk.core.base.util.DisplayUtil;
import sdk.ad.core.util.DisplayUtils;
import ad.load.core.FeatureFlags;
import app.util.IdGenerator;
import sdk.ads.core.util.MainThreadPoster;
import sdk.ads.core.util.task.UiTask;

public class RewardVideoAdImpl extends BaseAdLoader {

    public VideoStateListener mVideoCallback;
    public RewardAdListener mListener;
    /**
     * Render result from waitAndRender; it stays null when the model was already cached or loading
     * was skipped.
     */
    private AdRenderResult mNetworkLoader;

    public RewardVideoAdImpl(Context context, AdSlotConfig slot) {
        super(context, slot);
        loadType = 2;
    }

    public void showAd(Activity activity) {
        // Returns quietly when nothing is loaded or CacheState is already enabled, so only one
        // show proceeds until the flag is cleared.
        if (null == adModel || CacheState.getInstance().isEnabled()) {
            return;
        }
        // For models whose q() is 2, touchPosition must lie in 1..M(); for example, with M() of 3,
        // a value of 0 or 4 sends error 402136 and nothing starts.
        if (adModel.q() == 2 && (touchPosition <= 0 || touchPosition > adModel.M())) {
            CallbackDispatcher.sendErrorToListener(mListener, new AdSourceInfo(402136,
                    StringFogDecoder.decrypt(new byte[]{},
                            new byte[]{})));
            return;
        }
        // The flag is set before the activity is launched, so a failure after this point leaves it
        // set unless a subclass clears it.
        CacheState.getInstance().setEnabled(true);
        // The same deviceId keys all three registry entries and is also sent as the last extra.
        String adId = deviceId;
        AdRegistry.getInstance().putListener(adId, mListener);
        AdRegistry.getInstance().putVideoCallback(adId, mVideoCallback);
        AdRegistry.getInstance().putRenderResult(adId, mNetworkLoader);

        Intent intent = new Intent(activity, RewardVideoActivity.class);
        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                adModel);
        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                slotConfig.getToken());
        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                getPosId());
        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                slotConfig.getBackUrlInfo());
        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                FeatureFlags.getRuntimeId(activity));
        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                adId);
        activity.startActivity(intent);
    }

    public void setVideoCallback(VideoStateListener callback) {
        this.mVideoCallback = callback;
    }

    public AdRenderResult getNetworkLoader() {
        return this.mNetworkLoader;
    }

    @Override
    public void onMaterialLoaded(MaterialLoadTask.Result result) {
        refreshDeviceId();
    }

    @Override
    public int getDisplayMode() {
        return DisplayUtil.getOrientation(context);
    }

    @Override
    public float calcScale() {
        return 1f;
    }

    @Override
    public int getAdType() {
        return 9;
    }

    @Override
    public String getPosId() {
        return StringFogDecoder.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public void onAdLoaded(@NonNull final AdErrorEvent event) {
        MainThreadPoster.getInstance().post(new UiTask() {
            @Override
            public void run() {
                RewardVideoAdImpl.super.onAdLoaded(event);
                // Both steps run on the main thread: the superclass handling comes first, then the
                // event goes to the listener as onAdError.
                reportEvent(event);
            }
        });
    }

    @Override
    public void onException(c error) {
        // Uses the error's a() and b() values as code and message, with both remaining event
        // fields null.
        reportEvent(new AdErrorEvent(error.a(), error.b(), null, null));
    }

    @Override
    public void onNoAdLoaded() {
        if (mListener != null) {
            mListener.onAdError(new AdSourceInfo(402136,
                    StringFogDecoder.decrypt(new byte[]{},
                            new byte[]{})));
        }
    }

    @Override
    public int getNetworkType() {
        // Models whose G() is 44 or 45 return 0 when B().b() is 2 and 1 otherwise; every other
        // case uses the superclass value.
        if (null != adModel && (adModel.G() == 44 || adModel.G() == 45)) {
            if (adModel.B() != null && adModel.B().b() == 2) {
                return 0;
            }
            return 1;
        }
        return super.getNetworkType();
    }


    public void refreshDeviceId() {
        // Records the current time through setDuration, then fires onAdLoaded and onVideoCached,
        // each only when its listener is set.
        setDuration(System.currentTimeMillis());
        if (mListener != null) {
            mListener.onAdLoaded();
        }
        if (mVideoCallback != null) {
            mVideoCallback.onVideoCached();
        }
    }

    public void reportEvent(@NonNull AdErrorEvent event) {
        if (mListener != null) {
            mListener.onAdError(new AdSourceInfo(event.getCode(), event.getMessage()));
        }
    }

    public void setListener(RewardAdListener listener) {
        this.mListener = listener;
    }


    @Override
    public boolean loadMaterials(long timeout) {
        timeStamp = timeout;
        requestMaterials();
        IdGenerator.assignId(adModel);
        // When B().c is set, the method returns at once without notifying the listener.
        boolean skipLoad = (adModel.B() != null) && (adModel.B().c);
        if (skipLoad) {
            return true;
        }
        boolean isCached = AdCheck.isCached(adModel);
        if (!isCached) {
            // Network preloading needs V() and an API level above 22; otherwise pendingFuture
            // keeps whatever value it already held.
            boolean netLoadEnabled = (adModel.V() != null) && (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
            if (netLoadEnabled) {
                pendingFuture = AdManager2.submit(
                        UrlPreloadTask.create().setAdModel(adModel)
                                .setOrder(DisplayUtils.getLoadOrder(context))
                );
            }
        }
        if (!isCached) {
            // Waits on the preload and renders, using the timeout and the request start time; this
            // step is skipped for cached models.
            mNetworkLoader = waitAndRender(true, pendingFuture, timeout, requestStartTime);
        }
        // notifyAdSuccess runs before refreshDeviceId on the main thread, and true is returned
        // without waiting for either.
        MainThreadPoster.getInstance().post(new UiTask() {
            @Override
            public void run() {
                notifyAdSuccess();
                refreshDeviceId();
            }
        });
        return true;
    }
}
