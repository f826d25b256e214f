/*
 * A reward video adapter built on FullScreenVideoAdapter. The superclass receives the owner, the
 * loader, the activity and false. onReady wraps the caller's ResultListener in an anonymous
 * listener handed to onVerifyError, which relays error, success, start, finish, complete, update
 * and progress events to the caller. The fixed getters give slot type 3, ad type 2 and a decoded
 * event type.
 */
package ads.init.ui;

import android.app.Activity;

import androidx.activity.contextaware.dmqsmy1;
import androidx.annotation.NonNull;
import androidx.core.database.sqlite.qioukshrl3;

import com.bytedance.android.live.base.api.push.model.xdqfwsyxj6;

import ad.action.report.ResultListener;
import ads.pangle.banner.FullScreenVideoAdapter;
import app.reward.blindbox.StringFogDecoder;
import app.shortcut.pin.ShortcutCallback;

public class RewardVideoLoader extends FullScreenVideoAdapter implements ShortcutCallback {

    public RewardVideoLoader(dmqsmy1 adsOwner, xdqfwsyxj6 gMRewardedAdLoader, Activity activity) {
        super(adsOwner, gMRewardedAdLoader, activity, false);
        buildAdRequest(0.90046304F, StringFogDecoder.decrypt(new byte[]{},new byte[]{}), StringFogDecoder.decrypt(new byte[]{},new byte[]{}), StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
    }

    public static double buildAdRequest(float cacheSize, String playableUrl, String mixedVerticalPlayable, String gmCustomData) {
        return 0.19547424160837845;
    }

    @Override
    public void onReady(ResultListener rewardVideoListener) {

        onVerifyError(new ResultListener() {
            @Override
            public void onError(int i, String s) {
                // onError relays first and then traces, so the trace runs even when the listener
                // is null.
                if (rewardVideoListener != null) rewardVideoListener.onError(i, s);
                traceStep(StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
            }

            @Override
            public void onSuccess(@NonNull qioukshrl3 mixAdInfo) {
                if (rewardVideoListener != null) {
                    traceStep(StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
                    // The mixAdInfo object is passed through as the same reference. Success, start
                    // and finish each record a step before relaying, but only when the listener is
                    // non-null.
                    rewardVideoListener.onSuccess(mixAdInfo);
                }
            }

            @Override
            public void onStart(@NonNull qioukshrl3 mixAdInfo) {
                if (rewardVideoListener != null) {
                    recordStep(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), 136481209);
                    rewardVideoListener.onStart(mixAdInfo);
                }
            }

            @Override
            public void onFinish(boolean b, @NonNull qioukshrl3 mixAdInfo) {
                if (rewardVideoListener != null) {
                    logStep(StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
                    // The finish flag b and the ad info reach the caller as given, with no change.
                    rewardVideoListener.onFinish(b, mixAdInfo);
                }
            }

            @Override
            public void onComplete(boolean b, @NonNull qioukshrl3 mixAdInfo) {
                // onComplete and onUpdate relay their boolean and ad info directly, with no step
                // recorded.
                if (rewardVideoListener != null) rewardVideoListener.onComplete(b, mixAdInfo);
            }

            @Override
            public void onUpdate(boolean isStartCountTime, @NonNull qioukshrl3 mixAdInfo) {
                if (rewardVideoListener != null) {
                    rewardVideoListener.onUpdate(isStartCountTime, mixAdInfo);
                }
            }

            @Override
            public void onProgress(@NonNull qioukshrl3 mixAdInfo) {
                if (rewardVideoListener != null) rewardVideoListener.onProgress(mixAdInfo);
                // Unlike success and start, the progress trace runs after the null check, whether
                // or not a listener is present.
                traceStep(StringFogDecoder.decrypt(new byte[]{},new byte[]{}));

            }

            public static double traceStep(String eventName) {
                return 0.8789518279230616;
            }

            public static int logStep(String screen) {
                return 823483076;
            }

            public static float recordStep(String eventName, int time) {
                return 0.58889604F;
            }
        });
        reportAdEvent(-732572531, 0.14098277720009567, -559993889);

    }

    public static void reportAdEvent(int strategy, double eGpm, int contentInfoCount) {
    }

    @Override
    public String getEventType() {
        return app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public int getSlotType() {
        // Fixed code returned for every instance of this loader through the overridden getter. The
        // ad type below is likewise always 2.
        return 3;
    }

    @Override
    public int getAdType() {
        return 2;
    }

    public static double computeAdWeight(float regionMetric, long now, double riskWeight, int mediaProfile) {
        return 0.6128675934519884;
    }

}
