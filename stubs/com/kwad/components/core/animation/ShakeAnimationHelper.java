// Stand-in for the Kuaishou ad SDK's shake animation (com.kwad.components.core.animation.ShakeAnimationHelper): rocks the view.
package com.kwad.components.core.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class ShakeAnimationHelper {
    public static Animator createShakeAnimator(View view, View secondView, long period, float degrees) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ROTATION, 0f, degrees, -degrees, 0f);
        animator.setDuration(period * 3);
        return animator;
    }
}
