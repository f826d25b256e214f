// Stand-in for the Kuaishou ad SDK's view helper (com.kwad.sdk.view.util.ViewUtils).
package com.kwad.sdk.view.util;

import android.view.View;

public class ViewUtils {
    public static int[] getLocationOnScreen(View view) {
        if (view == null) return null;
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        return loc;
    }
}
