// Stand-in for the GDT SDK's com.qq.e.ads.rewardvideo.RewardVideoAD. loadAD answers on the main thread with a video
// for the placement (or the error GDTADManager.setLoadError set); it can be shown once, within EXPIRE_MILLIS of
// loading. Showing it plays nothing: it reports shown, exposed, completed, the reward, and closed.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.qq.ads.comm.util.AdError;
import com.qq.e.comm.managers.GDTADManager;

import java.util.HashMap;

public class RewardVideoAD {
    /** How long a loaded video may wait to be shown. */
    public static final long EXPIRE_MILLIS = 30 * 60 * 1000L;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final RewardVideoADListener listener;
    private long expireTimestamp;
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.listener = listener;
    }

    /** The token of a server-side bid names the same placement; the stand-in needs nothing from it. */
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn, String token) {
        this(context, posId, listener, volumeOn);
    }

    public void loadAD() {
        AdError error = GDTADManager.loadError();
        main.post(() -> {
            if (error != null) {
                listener.onError(error);
                return;
            }
            expireTimestamp = SystemClock.elapsedRealtime() + EXPIRE_MILLIS;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public boolean hasShown() {
        return shown;
    }

    /** In SystemClock.elapsedRealtime() time; 0 before the video has loaded. */
    public long getExpireTimestamp() {
        return expireTimestamp;
    }

    public void showAD(Activity activity) {
        shown = true;
        main.post(() -> {
            listener.onADShow();
            listener.onADExpose();
            listener.onVideoComplete();
            listener.onReward(new HashMap<>());
            listener.onADClose();
        });
    }
}
