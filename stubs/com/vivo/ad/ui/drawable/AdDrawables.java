// Stand-in for the vivo ad SDK's drawable helper (com.vivo.ad.ui.drawable.AdDrawables, also imported from
// com.vivo.ad.ui.widget): rounded backgrounds in a colour (or a gradient of two) given as "#RRGGBB"/"#AARRGGBB" text. Text that is no colour
// gives a transparent background.
package com.vivo.ad.ui.drawable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class AdDrawables {

    public static GradientDrawable getRoundedBackground(Context context, float radiusDp, String color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radiusDp * context.getResources().getDisplayMetrics().density);
        drawable.setColor(parse(color));
        return drawable;
    }

    /** The call form of the SDK's obfuscated callers (com.vivo.ad.i.b.f). */
    public static GradientDrawable 㥻(Context context, float radiusDp, String color) {
        return getRoundedBackground(context, radiusDp, color);
    }

    public static GradientDrawable createRoundedBackground(Context context, float radiusDp, String color) {
        return getRoundedBackground(context, radiusDp, color);
    }

    /** A rounded background that runs from one colour to the other, at the given opacity (0..1). */
    public static GradientDrawable createGradientBackground(Context context, float radiusDp, String startColor,
                                                            String endColor, float alpha) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{parse(startColor), parse(endColor)});
        drawable.setCornerRadius(radiusDp * context.getResources().getDisplayMetrics().density);
        drawable.setAlpha((int) (alpha * 255));
        return drawable;
    }

    private static int parse(String color) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            return Color.TRANSPARENT;
        }
    }

    public static GradientDrawable createRoundDrawable(Context context, float radiusDp, String color) {
        return getRoundedBackground(context, radiusDp, color);
    }

    public static GradientDrawable createButtonDrawable(Context context, float radiusDp, String color) {
        return getRoundedBackground(context, radiusDp, color);
    }

    public static GradientDrawable createGradientDrawable(Context context, float radiusDp, String startColor,
                                                          String endColor) {
        return createGradientBackground(context, radiusDp, startColor, endColor, 1f);
    }
}
