/*
 * Activity that calls computeCode during onCreate and then shows its layout; the five helpers
 * return fixed values, so isActive is always false and lengthCode gives 326522881 for any text.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class DemoActivity24 extends Activity
{
    public static boolean isActive(long stamp, float ratio, String tag) {
        return false;
    }

    public static String labelOf(float ratio, long stamp, float bias) {
        return "vaki";
    }

    public static int lengthCode(String text) {
        return 326522881;
    }

    public static int computeCode(String tag, float ratio, int index, float bias) {
        return 1259493201;
    }

    public static double scoreOf(int index, long stamp) {
        return 0.04856091969525489;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // computeCode returns 1259493201 for these arguments as for any others, and onCreate drops
        // it.
        super.onCreate(savedInstanceState);computeCode("fky", 0.5278467f, 207480088, 0.56409574f);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_xgtxuxnp3);

    }
}
