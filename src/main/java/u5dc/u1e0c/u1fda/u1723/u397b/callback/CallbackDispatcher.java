/*
 * Static helpers that deliver an AdSourceInfo error to six listener types, each doing nothing when
 * the listener or the info is null. dispatchError, sendError and sendErrorToListener call the
 * listener at once on the caller's thread. postDispatchError, postSendError and postError instead
 * queue a UiTask through MainThreadPoster, so the listener runs after the method has returned.
 */
package u5dc.u1e0c.u1fda.u1723.u397b.callback;

import ad.load.task.AdSourceInfo;
import ad.callback.impl.AdListener2;
import ad.nativeexpress.view.NativeExpressListener;
import ad.popup.PopupAdListener;
import ad.reward.impl.RewardAdListener;
import sdk.ads.core.util.MainThreadPoster;
import sdk.ads.core.util.task.UiTask;

public class CallbackDispatcher {

    /**
     * Takes the interstitial dialog's AdListener2, a different type from the imported AdListener2
     * used by postError.
     */
    public static void dispatchError(ad.interstitial.dialog.AdListener2 listener, AdSourceInfo adSourceInfo) {
        if (listener != null && adSourceInfo != null) {
            listener.onAdError(adSourceInfo);
        }
    }

    public static void postDispatchError(final NativeExpressListener listener, final AdSourceInfo adSourceInfo) {
        // Null checks happen before posting, so the queued task gets non-null values captured as
        // final.
        if (listener == null || adSourceInfo == null) return;
        MainThreadPoster.getInstance().post(new UiTask() {
            @Override
            public void run() {
                listener.onAdFailed(adSourceInfo);
            }
        });
    }

    /**
     * Takes the express AdListener2 and calls its onError at once.
     */
    public static void sendError(ad.express.AdListener2 listener, AdSourceInfo adSourceInfo) {
        if (listener != null && adSourceInfo != null) {
            listener.onError(adSourceInfo);
        }
    }

    public static void postSendError(final PopupAdListener listener, final AdSourceInfo adSourceInfo) {
        // Same queued delivery as postDispatchError, calling onAdError instead of onAdFailed.
        if (listener == null || adSourceInfo == null) return;
        MainThreadPoster.getInstance().post(new UiTask() {
            @Override
            public void run() {
                listener.onAdError(adSourceInfo);
            }
        });
    }

    public static void postError(final AdListener2 listener, final AdSourceInfo adSourceInfo) {
        if (listener == null || adSourceInfo == null) return;
        MainThreadPoster.getInstance().post(new UiTask() {
            @Override
            public void run() {
                listener.onAdError(adSourceInfo);
            }
        });
    }

    /**
     * Direct call on the caller's thread, with no posting.
     */
    public static void sendErrorToListener(RewardAdListener listener, AdSourceInfo adSourceInfo) {
        if (listener != null && adSourceInfo != null) {
            listener.onAdError(adSourceInfo);
        }
    }
}
