// Stand-in for the Kuaishou ad SDK's ad video view (com.kwad.sdk.core.video.videoview.AdVideoView): no player, only its lifecycle.
package com.kwad.sdk.core.video.videoview;

import android.content.Context;
import android.widget.FrameLayout;

public class AdVideoView extends FrameLayout {
    public boolean released;

    public AdVideoView(Context context) {
        super(context);
    }

    public void release() {
        released = true;
    }
}
