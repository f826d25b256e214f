// Stand-in for the Kuaishou ad SDK's screen helper (com.kwad.sdk.ui.util.ViewUtils).
package com.kwad.sdk.ui.util;

import android.content.Context;

public class ViewUtils {
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
