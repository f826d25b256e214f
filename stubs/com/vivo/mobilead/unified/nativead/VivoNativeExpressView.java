// Stand-in for the vivo ad SDK's native express view (com.vivo.mobilead.unified.nativead.VivoNativeExpressView):
// a container for an express ad's content that relays its video events to the listener set on it. The tree's
// express relays read that listener as videoListener or as mediaListener and release the ad through destroy()
// or destroyAd(): both shapes are here and lead to the same listener and the same release.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import video.listener.VideoStateListener;

public class VivoNativeExpressView extends FrameLayout {
    protected VideoStateListener videoListener;
    protected VideoStateListener mediaListener;

    public VivoNativeExpressView(Context context, View content) {
        super(context);
        if (content != null) {
            addView(content);
        }
    }

    public void setMediaListener(VideoStateListener listener) {
        this.videoListener = listener;
        this.mediaListener = listener;
    }

    public void destroy() {
        destroyAd();
    }

    public void destroyAd() {
        removeAllViews();
    }
}
