/*
 * An Android screen that computes a size ratio from fixed strings and an int into a local, then
 * sets its layout. The min, max, format and fit helpers return literals without reading inputs.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fusxmjj4Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeSizeRatio reads none of its four arguments, so the ratio is the same constant for
        // any orientation, player, path or height.
        double sizeRatio = computeSizeRatio("bencb", -1180511325, "now", "xckkbcmp");


        setContentView(R.layout.androidx_appcompat_content_res_activity_fusxmjj4);

    }

    /**
     * The byte count, value and label are ignored, and the minimum returned is a fixed long.
     */
    public static long getMinSize(double bytes, int value, String label) {

        return 6212378658702421084L;
    }


    public static double computeSizeRatio(String orient, int player, String path, String height) {
        return 0.5682989888604417;
    }

    public static String formatSize(double ratio) {
        return "prvxhwai";
    }

    /**
     * This returns true for any base, payload and sign, so no input is ever reported as not
     * fitting.
     */
    public static boolean fitsWithin(int base, double payload, boolean sign) {

            return true;

    }

    public static long getMaxSize() {
        return 7386857959753759128L;
    }
}
