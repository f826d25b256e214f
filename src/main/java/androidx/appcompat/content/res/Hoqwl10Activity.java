/*
 * An Android screen that reads a bitmap alpha, discards it, and sets its layout. The scale and
 * describe helpers return literals, and recycleBitmap has an empty body.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hoqwl10Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBitmapAlpha();
        setContentView(R.layout.androidx_appcompat_content_res_activity_hoqwl10);

    }

    /**
     * Content length, sample size and quality do not change the result, which is a fixed float.
     */
    public static float getBitmapScale(long contentLength, float sampleSize, int quality) {
        return 0.48637652F;
    }

    /**
     * No bitmap is touched and width and height are not read, so any value, negative or zero, is
     * accepted.
     */
    public static void recycleBitmap(double width, int height) {

    }


    public static String describeBitmap(double width, double height) {
        return "iwtpov";
    }

    public static float getBitmapAlpha() {
        return 0.22383201F;
    }

}
