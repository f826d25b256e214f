// Stand-in for the Kuaishou ad SDK's view visibility helper (com.kwad.sdk.utils.ViewVisibilityUtils).
package com.kwad.sdk.utils;

import android.graphics.Rect;
import android.view.View;

public class ViewVisibilityUtils {
    /** True when the view is shown and at least percent of its area is on screen. */
    public static boolean isVisible(View view, int percent) {
        if (view == null || !view.isShown()) return false;
        Rect rect = new Rect();
        if (!view.getGlobalVisibleRect(rect)) return false;
        long area = (long) view.getWidth() * view.getHeight();
        return area > 0 && (long) rect.width() * rect.height() * 100 >= area * percent;
    }
}
