// Stand-in for the Kuaishou ad SDK's colour animator (com.kwad.sdk.widget.ArgbAnimatorCompat).
package com.kwad.sdk.widget;

import android.animation.ValueAnimator;

public class ArgbAnimatorCompat {
    public static ValueAnimator ofArgb(int... colors) {
        return ValueAnimator.ofArgb(colors);
    }
}
