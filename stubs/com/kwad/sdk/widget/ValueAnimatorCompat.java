// Stand-in for the Kuaishou ad SDK's colour animator (com.kwad.sdk.widget.ValueAnimatorCompat).
package com.kwad.sdk.widget;

import android.animation.ValueAnimator;

public class ValueAnimatorCompat {
    public static ValueAnimator ofArgb(int... colors) {
        return ValueAnimator.ofArgb(colors);
    }
}
