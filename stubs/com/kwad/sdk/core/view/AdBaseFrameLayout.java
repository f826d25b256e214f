// Stand-in for the Kuaishou ad SDK's ad root layout (com.kwad.sdk.core.view.AdBaseFrameLayout).
package com.kwad.sdk.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdBaseFrameLayout extends FrameLayout {
    public AdBaseFrameLayout(Context context) {
        super(context);
    }

    public AdBaseFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
