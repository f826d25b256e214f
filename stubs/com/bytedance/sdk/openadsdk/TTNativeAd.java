// Stand-in for the CSJ/Pangle SDK's com.bytedance.sdk.openadsdk.TTNativeAd: a self-render ad whose views the app
// lays out. Its material is made from the request (a title and text naming the code id, no images); once the app
// registers its views, the ad reports shown when the container is first on screen and clicked when a view is tapped.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.Collections;
import java.util.List;

public class TTNativeAd {
    /** The stand-in's material is one large picture ... */
    public static final int IMAGE_MODE_LARGE_IMG = 3;
    /** ... that opens a landing page. */
    public static final int INTERACTION_TYPE_LANDING_PAGE = 3;

    final String codeId;
    private final MediationNativeManager manager;
    AdInteractionListener interactionListener;

    TTNativeAd(Context context, AdSlot slot, MediationAdEcpmInfo ecpm) {
        this.codeId = slot.codeId;
        manager = new MediationNativeManager(ecpm, slot.expressWidth > 0);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    public String getTitle() {
        return "CSJ ad " + codeId;
    }

    public String getDescription() {
        return "Stand-in ad for code " + codeId;
    }

    public String getSource() {
        return TTAdNative.SDK_NAME;
    }

    public String getButtonText() {
        return "Open";
    }

    /** No icon: the stand-in draws and fetches no images. */
    public TTImage getIcon() {
        return null;
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    public int getImageMode() {
        return IMAGE_MODE_LARGE_IMG;
    }

    public int getInteractionType() {
        return INTERACTION_TYPE_LANDING_PAGE;
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike(activity, null);
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    /** Creative views report onAdCreativeClick, the other click views onAdClicked; null entries are skipped. */
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> dislikeViews,
                                           AdInteractionListener listener, IMediationViewBinder binder) {
        interactionListener = listener;
        if (clickViews != null) {
            for (View v : clickViews) {
                if (v != null) v.setOnClickListener(clicked -> {
                    if (interactionListener != null) interactionListener.onAdClicked(clicked, this);
                });
            }
        }
        if (creativeViews != null) {
            for (View v : creativeViews) {
                if (v != null) v.setOnClickListener(clicked -> {
                    if (interactionListener != null) interactionListener.onAdCreativeClick(clicked, this);
                });
            }
        }
        AdView.onFirstShow(container, () -> {
            if (interactionListener != null) interactionListener.onAdShow(this);
        });
    }
}
