/*
 * Activity that calls buildTag before inflating its layout; each static helper returns a fixed
 * string, float or long, so none of the tags, rates or stamps varies with input.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class DemoActivity11 extends Activity
{
    public static String buildTag(float weight, double ratio, boolean enabled, float bias) {
        return "ccoguwe";
    }

    public static float sampleRate(double rate, int from, int to, boolean flag) {
        return 0.087928f;
    }

    public static long defaultStamp() {
        return 5918935775157760755L;
    }

    public static String encodeLabel(double amount, long stamp, int index, boolean flag) {
        return "nuuxu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // buildTag returns "ccoguwe" for these arguments and any others; the string is not kept.
        super.onCreate(savedInstanceState);buildTag(0.36326742f, 0.1354935791410976, true, 0.873446f);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_rmwrbs9);

    }
}
