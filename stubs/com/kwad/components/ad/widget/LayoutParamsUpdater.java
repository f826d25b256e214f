// Stand-in for the Kuaishou ad SDK's animator listener that resizes a view (com.kwad.components.ad.widget.LayoutParamsUpdater).
package com.kwad.components.ad.widget;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public abstract class LayoutParamsUpdater implements ValueAnimator.AnimatorUpdateListener {
    private final View view;

    public LayoutParamsUpdater(View view) {
        this.view = view;
    }

    public abstract void onUpdateLayoutParams(ViewGroup.LayoutParams layoutParams, Object animatedValue);

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        onUpdateLayoutParams(lp, animation.getAnimatedValue());
        if (lp != null) view.setLayoutParams(lp);
    }
}
