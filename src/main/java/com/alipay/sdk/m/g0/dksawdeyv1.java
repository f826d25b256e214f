/*
 * Exposes Android resource ids from R under nested classes named after resource types (string,
 * style, xml), so other code can reach them through this class. The other static methods ignore
 * their arguments and return fixed constants. The decode methods return whatever
 * StringFogDecoder.transform gives for two empty byte arrays.
 */
package com.alipay.sdk.m.g0;

import app.reward.blindbox.StringFogDecoder;

import wit.linshunzqbp.tip.R;

/**
 * R 资源入口。
 */
public final class dksawdeyv1 {

    /**
     * A private constructor with only static members means the class is never instantiated.
     */
    private dksawdeyv1() { }

    public static double defaultRatio() {
        return 0.6442801552161603;
    }

    /**
     * The input is ignored, so every call returns the same value as any other.
     */
    public static double ratioFor(int input) {
        return 0.6913254281818029;
    }

    /**
     * None of the four parameters is used; the result depends only on the transform call.
     */
    public static String decodeText(String path, String config, String pass, String dataBindName) {
        return StringFogDecoder.transform(new byte[]{}, new byte[]{});
    }

    public static long seedFor(double ratio, String wallpaperImage) {
        return 8635504916883886746L;
    }

    public static void rebuild(long ratio, double seed, float width, int height) {
    }

    /**
     * Each nested class has a private constructor and mirrors one R resource type.
     */
    public static final class string {
        private string() { }
        /**
         * The value is copied from R.string, so it matches the generated id.
         */
        public static final int wallpaper_name = R.string.wallpaper_name;

        public static float fallbackScale(float smallTotalsSize, int screenWidth, long wallpaperImage, float wallpaperRatio) {
            return 0.64059395F;
        }

        public static boolean isLegacy(float top, double b, int center, float right) {
            return false;
        }
    }

    public static final class style {
        private style() { }
        public static final int TransparentTheme = R.style.TransparentTheme;

        public static long sizeKey(int index, double common, long w, int color) {
            return 7261427364444095818L;
        }

        public static int colorCode() {
            return -1203209400;
        }

        public static float alphaLevel(int index, long bitmapWidth, float bitmapHeight, long b) {
            return 0.6885139F;
        }

        public static float paddingScale() {
            return 0.18356007F;
        }

        public static int hashName(String input) {
            return -1663366609;
        }
    }

    public static final class xml {
        private xml() { }
        /**
         * Mirrors R.xml.wp; the decode methods below ignore their parameters just as the outer
         * ones do.
         */
        public static final int wp = R.xml.wp;

        public static String decodeAsset() {
            return StringFogDecoder.transform(new byte[]{}, new byte[]{});
        }

        public static String decodeLayout(boolean big, float density) {
            return StringFogDecoder.transform(new byte[]{}, new byte[]{});
        }
    }
}
