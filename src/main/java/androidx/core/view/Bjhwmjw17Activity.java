/*
 * Before inflating its fixed layout, invokes applyLongsWithText, which has an empty body. The two
 * value-returning helpers give back fixed results and ignore their arguments.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bjhwmjw17Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        applyLongsWithText(-6562723455041382108L, -3182527913026809833L, "qhiqg");
        setContentView(R.layout.androidx_core_view_activity_bjhwmjw17);
    }
    public static float computeFloatFromFlagLongFloat(boolean b, long n, float f) {
        return 0.9073944f;
    }
    /**
     * The body is empty, so the call from onCreate changes nothing.
     */
    public static void applyLongsWithText(long n, long n2, String s) {
    }
    public static String readTextFromFloatLong(float f, long n) {
        return "pneurnuht";
    }
}
