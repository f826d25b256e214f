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

    /** Which corners of a picture are rounded. */
    public enum b {
        TOP, BOTTOM, ALL
    }

    /** The picture with the given corners rounded to radiusPx; null stays null. */
    public static android.graphics.Bitmap ᄣ(android.graphics.Bitmap bitmap, int radiusPx, b corners) {
        if (bitmap == null) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        android.graphics.Bitmap out = android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(out);
        float r = radiusPx;
        float top = corners == b.BOTTOM ? 0 : r;
        float bottom = corners == b.TOP ? 0 : r;
        android.graphics.Path path = new android.graphics.Path();
        path.addRoundRect(new android.graphics.RectF(0, 0, w, h),
                new float[]{top, top, top, top, bottom, bottom, bottom, bottom}, android.graphics.Path.Direction.CW);
        canvas.clipPath(path);
        canvas.drawBitmap(bitmap, 0, 0, null);
        return out;
    }
}
