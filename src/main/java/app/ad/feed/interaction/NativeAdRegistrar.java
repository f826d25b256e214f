/*
 * Contract for a self-render feed ad. setCallback starts the load and receives the ad or an error;
 * the app then binds the views it rendered through registerViewForInteraction and releases them
 * with unregister.
 */
package app.ad.feed.interaction;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

/**
 * A self-render feed ad (AdFactory.loadRewardedAd): loads its ad for the callback, then registers the
 * views the app rendered it into for clicks.
 */
public interface NativeAdRegistrar {

    /**
     * Click, creative and dislike views arrive as separate lists, together with the interaction
     * listener and the mediation view binder.
     */
    void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
            List<View> dislikeViews, TTNativeAd.AdInteractionListener listener, IMediationViewBinder binder);

    /**
     * Reverses registerViewForInteraction.
     */
    void unregister();

    /** Loads the ad; the callback gets it (onAdShow) or the error. */
    void setCallback(AdInteractionCallback callback);

    interface AdInteractionCallback {
        <T> void onAdShow(T data);

        void onAdClicked();

        void onError(int code, String message);
    }
}
