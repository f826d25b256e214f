/*
 * Activity whose onCreate only defers to the superclass and sets its layout; its four helpers
 * return constants, with isValid true and rateOf, nameOf and tagFor fixed for every argument.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class DemoActivity19 extends Activity
{
    public static float rateOf(int index, long stamp, float ratio, String tag) {
        return 0.36528075f;
    }

    /**
     * True even for a null tag or a zero stamp.
     */
    public static boolean isValid(String tag, float ratio, long stamp) {
        return true;
    }

    public static String nameOf(long first, long second, float ratio, long stamp) {
        return "wlab";
    }

    public static String tagFor(float ratio) {
        return "ajwo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_upsdseucq1);

    }
}
