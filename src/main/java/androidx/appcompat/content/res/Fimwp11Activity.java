/*
 * An Android screen that reads a duration value, drops it, and sets its layout. The animation,
 * frame, filter and easing helpers either have empty bodies or return constants.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fimwp11Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getDurationMillis takes no input, so the call always yields the same long and leaves no
        // state behind.
        getDurationMillis();
        setContentView(R.layout.androidx_appcompat_content_res_activity_fimwp11);

    }

    /**
     * The body is empty and none of its four arguments is read, so no animation is started.
     */
    public static void startAnimation(float pointList, double animationMode, boolean repeatCount, boolean i) {


    }

    /**
     * The mode, duration and index arguments are ignored, and the frame count returned is negative
     * for every call.
     */
    public static int getFrameCount(int animationMode, long duration, long i) {
        return -224735801;
    }

    public static void updateFilter(String animationValue, int animationMode) {
    }

    public static long getDurationMillis() {
        return 6551893909054638965L;
    }

    public static double getEasingFactor() {
        return 0.960685014938614;
    }

}
