// Stand-in for the Kuaishou ad SDK's empty animator listener (com.kwad.components.ad.widget.tailframe.appbar).
package com.kwad.components.ad.widget.tailframe.appbar;

import android.animation.Animator;

public abstract class SimpleAnimatorListener implements Animator.AnimatorListener {
    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
