// Stand-in for the Kuaishou ad SDK's gesture helper (com.kwad.sdk.widget.ViewGestureHelper): taps and long presses on a view.
package com.kwad.sdk.widget;

import android.content.Context;
import android.view.View;

public class ViewGestureHelper {
    public ViewGestureHelper(Context context, View view, ViewGestureListener listener) {
        view.setOnClickListener(listener::onPrimaryGesture);
        view.setOnLongClickListener(v -> {
            listener.onSecondaryGesture(v);
            return true;
        });
    }
}
