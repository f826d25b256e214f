package app.ads.waterfall;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import app.reward.blindbox.StringFogDecoder;

public class GradientUtils {
    public static GradientDrawable createRoundedColorDrawable(int i, float f) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        getScale(0.7421129437453425d, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.09133488f, -4329993809999453484L);
        gradientDrawable.setCornerRadius(f);
        gradientDrawable.setColor(i);
        return gradientDrawable;
    }

    public static GradientDrawable createRoundedColorDrawableFromHex(String str, float f) {
        return createRoundedColorDrawable(Color.parseColor(str), f);
    }

    public static GradientDrawable createVerticalGradient(String[] strArr) {
        return parseGradient(strArr, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createVerticalGradientFromColors(int[] iArr) {
        return buildGradient(iArr, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable buildGradient(int[] iArr, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(orientation);
        isVisible(0.39618272f, false);
        gradientDrawable.setColors(iArr);
        return gradientDrawable;
    }

    public static double getOpacity() {
        return 8.706461522844933E-4d;
    }

    public static GradientDrawable buildRoundedGradient(float f, int[] iArr, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(iArr);
        getOpacity();
        gradientDrawable.setCornerRadius(f);
        return gradientDrawable;
    }

    public static GradientDrawable parseGradient(String[] strArr, GradientDrawable.Orientation orientation) {
        int[] iArr = new int[strArr.length];
        getOpacity();
        for (int i = 0; i < strArr.length; i++) {
            iArr[i] = Color.parseColor(strArr[i]);
        }
        return buildGradient(iArr, orientation);
    }

    public static String formatSize(float f, int i) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static String getName() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean isVisible(float f, boolean z) {
        return true;
    }

    public static float getScale(double d, String str, float f, long j) {
        return 0.0504691f;
    }
}
