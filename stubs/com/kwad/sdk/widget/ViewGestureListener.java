// Stand-in for the Kuaishou ad SDK's gesture listener (com.kwad.sdk.widget.ViewGestureListener).
package com.kwad.sdk.widget;

import android.view.View;

public interface ViewGestureListener {
    /** A tap. */
    void onPrimaryGesture(View view);

    /** A long press. */
    void onSecondaryGesture(View view);
}
