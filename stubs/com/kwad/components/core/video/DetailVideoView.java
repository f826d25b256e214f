// Stand-in for the Kuaishou ad SDK's video view (com.kwad.components.core.video.DetailVideoView): no player, only its size.
package com.kwad.components.core.video;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kwad.sdk.core.response.model.AdTemplate;

public class DetailVideoView extends FrameLayout {
    public DetailVideoView(Context context) {
        super(context);
    }

    /** Animates the view's height to the target; the listener gets each height. */
    public ValueAnimator createHeightAnimator(AdTemplate t, int targetHeight, ValueAnimator.AnimatorUpdateListener l) {
        ValueAnimator animator = ValueAnimator.ofInt(getHeight(), targetHeight);
        animator.addUpdateListener(a -> {
            ViewGroup.LayoutParams lp = getLayoutParams();
            if (lp != null) {
                lp.height = (int) a.getAnimatedValue();
                setLayoutParams(lp);
            }
        });
        if (l != null) animator.addUpdateListener(l);
        return animator;
    }
}
