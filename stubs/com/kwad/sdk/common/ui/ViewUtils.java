// Stand-in for the Kuaishou ad SDK's view helper (com.kwad.sdk.common.ui.ViewUtils).
package com.kwad.sdk.common.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ViewUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getDimensionPixelSize(Context context, int id) {
        return context.getResources().getDimensionPixelSize(id);
    }

    /** Gravity of a view in a FrameLayout (-1 when it has none). */
    public static int getGravity(View view) {
        ViewGroup.LayoutParams lp = view == null ? null : view.getLayoutParams();
        return lp instanceof FrameLayout.LayoutParams ? ((FrameLayout.LayoutParams) lp).gravity : -1;
    }

    public static void setGravity(View view, int gravity) {
        ViewGroup.LayoutParams lp = view == null ? null : view.getLayoutParams();
        if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = gravity;
            view.setLayoutParams(lp);
        }
    }
}
