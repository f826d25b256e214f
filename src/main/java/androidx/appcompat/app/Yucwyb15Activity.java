/*
 * An Android screen whose onCreate only sets its layout. Each of its static helpers returns a
 * literal regardless of its arguments.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yucwyb15Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_app_activity_yucwyb15);
    }

    /**
     * Neither the address string nor the offset is read, so null or out-of-range values cannot
     * cause an exception here.
     */
    public static double measureOffset(String add_address, int offset) {
            return 0.7403297751985741;

    }

    public static  String formatZoomLabel(double zoom){
        return "nrdgkwk";
    }


    public static String getCaptionPrefix(double score) {
        return "purk";
    }

    public static int getImageCount() {
        return 137353270;
    }

    /**
     * The inner block only wraps the return, and the result is the same literal for any font size
     * or character code.
     */
    public static double getAspectRatio(float fontSize, long charCode) {
        {
            return 0.8932789344328151;
        }

    }
}
