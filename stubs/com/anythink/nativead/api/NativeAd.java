// Stand-in for the AnyThink/TopOn SDK's com.anythink.nativead.api.NativeAd: one loaded native ad.
// renderAdContainer puts a plain rendering (a label naming the placement and a close mark) into the ATNativeAdView;
// after prepare the ad reports shown when that view is first on screen and clicked when it is tapped; the close mark
// reports to the dislike listener.
package com.anythink.nativead.api;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;

import java.util.List;

public class NativeAd {
    private final ATAdInfo info;
    private final String placementId;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private boolean shown;

    NativeAd(String placementId) {
        this.placementId = placementId;
        this.info = new ATAdInfo(placementId);
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    /** The app passes no view of its own (selfRenderView), so the stand-in's rendering is used. */
    public void renderAdContainer(ATNativeAdView adView, View selfRenderView) {
        adView.removeAllViews();
        TextView label = new TextView(adView.getContext());
        label.setText("TopOn ad " + placementId);
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        label.setBackgroundColor(Color.rgb(0xC8, 0xE6, 0xC9));
        adView.addView(label, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(adView.getContext());
        close.setText("×");
        close.setPadding(16, 0, 16, 0);
        close.setOnClickListener(v -> {
            if (dislikeListener != null) dislikeListener.onAdCloseButtonClick(adView, info);
        });
        adView.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    /** The app names no click views (clickViews), so the whole view takes clicks. */
    public void prepare(ATNativeAdView adView, List<View> clickViews) {
        adView.setOnClickListener(v -> {
            if (eventListener != null) eventListener.onAdClicked(adView, info);
        });
        if (adView.isAttachedToWindow()) {
            new Handler(Looper.getMainLooper()).post(() -> reportShown(adView));
        } else {
            adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    reportShown(adView);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    private void reportShown(ATNativeAdView adView) {
        if (shown || eventListener == null) return;
        shown = true;
        eventListener.onAdImpressed(adView, info);
    }
}
