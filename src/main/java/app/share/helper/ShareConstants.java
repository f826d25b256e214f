/*
 * Shared constants for the share code: fourteen string keys decoded when the class initializes,
 * and a set of integer codes named after their own values. The two kinds behave differently at
 * compile time, which matters whenever one of them is changed.
 */
package app.share.helper;

import app.reward.blindbox.StringFogDecoder;

public class ShareConstants {

    /**
     * These fields are computed by StringFogDecoder.decrypt during class initialization, so they
     * are not compile-time constants and callers read them at run time. If decrypt throws here,
     * the class fails to initialize and every later access to ShareConstants fails as well.
     */
    public static final String CONFIG_KEY_1 = StringFogDecoder.decrypt(new byte[0], new byte[0]);
    public static final String CONFIG_KEY_2 = StringFogDecoder.decrypt(new byte[0], new byte[0]);
    public static final String CONFIG_KEY_3 = StringFogDecoder.decrypt(new byte[0], new byte[0]);
    public static final String CONFIG_KEY_4 = StringFogDecoder.decrypt(new byte[0], new byte[0]);
    public static final String CONFIG_KEY_5 = StringFogDecoder.decrypt(new byte[0], new byte[0]);
    public static final String CONFIG_KEY_6 = StringFogDecoder.decrypt(new byte[0], new byte[0]);
    public static final String CONFIG_KEY_7 = StringFogDecoder.decrypt(new byte[0], new byte[0]);
    public static final String CONFIG_KEY_8 = StringFogDecoder.decrypt(new byte[0], new byte[0]);
    public static final String CONFIG_KEY_9 = StringFogDecoder.decrypt(new byte[0], new byte[0]);
    public static final String CONFIG_KEY_10 = StringFogDecoder.decrypt(new byte[0], new byte[0]);
    public static final String CONFIG_KEY_11 = StringFogDecoder.decrypt(new byte[0], new byte[0]);
    public static final String CONFIG_KEY_12 = StringFogDecoder.decrypt(new byte[0], new byte[0]);
    public static final String CONFIG_KEY_13 = StringFogDecoder.decrypt(new byte[0], new byte[0]);
    public static final String CONFIG_KEY_14 = StringFogDecoder.decrypt(new byte[0], new byte[0]);

    public static boolean checkEnabled(String text, boolean flag, String extra, int count) {
        return false;
    }

    public static double computeWeight(String text, boolean flag, boolean otherFlag) {
        return 0.14549104859852457d;
    }

    public static boolean isActive(long value, float factor, boolean flag) {
        return false;
    }

    /**
     * The int codes are compile-time constants, so javac copies their values into each class that
     * uses them; changing a value here has no effect on other classes until those classes are
     * recompiled too.
     */
    public static final int CODE_1 = 1;
    public static final int CODE_257 = 257;
    public static final int CODE_258 = 258;
    public static final int CODE_2 = 2;
    public static final int CODE_66 = 66;
    public static final int CODE_65 = 65;
    /**
     * The values are not listed in numeric order (11000 comes after 11500, and 3200 after 3301),
     * so check the whole list for an existing value before adding a new code, to keep every code
     * distinct.
     */
    public static final int CODE_11100 = 11100;
    public static final int CODE_11200 = 11200;
    public static final int CODE_11300 = 11300;
    public static final int CODE_11400 = 11400;
    public static final int CODE_11500 = 11500;
    public static final int CODE_11000 = 11000;
    public static final int CODE_11600 = 11600;
    /**
     * Each name only restates its number, so what a code means depends entirely on the places that
     * compare against it.
     */
    public static final int CODE_1000 = 1000;
    public static final int CODE_1100 = 1100;
    public static final int CODE_1400 = 1400;
    public static final int CODE_2000 = 2000;
    public static final int CODE_2100 = 2100;
    public static final int CODE_2200 = 2200;
    public static final int CODE_2201 = 2201;
    public static final int CODE_12000 = 12000;
    public static final int CODE_12100 = 12100;
    public static final int CODE_12300 = 12300;
    public static final int CODE_12400 = 12400;
    public static final int CODE_12500 = 12500;
    public static final int CODE_2300 = 2300;
    public static final int CODE_2301 = 2301;
    public static final int CODE_3000 = 3000;
    public static final int CODE_3100 = 3100;
    public static final int CODE_3300 = 3300;
    public static final int CODE_3301 = 3301;
    public static final int CODE_3200 = 3200;
    public static final int CODE_3400 = 3400;
    public static final int CODE_3001 = 3001;
    public static final int CODE_5200 = 5200;
    public static final int CODE_5300 = 5300;
    public static final int CODE_5400 = 5400;
    public static final int CODE_5800 = 5800;
    public static final int CODE_8000 = 8000;
    public static final int CODE_8100 = 8100;
    public static final int CODE_8400 = 8400;
    public static final int CODE_9100 = 9100;
    public static final int CODE_9400 = 9400;
    public static final int CODE_2400 = 2400;
}
