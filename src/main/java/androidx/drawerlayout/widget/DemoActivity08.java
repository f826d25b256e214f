/*
 * Activity that calls loadName and then inflates its layout in onCreate; loadName returns a double
 * constant, and every helper returns a fixed value independent of its arguments.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class DemoActivity08 extends Activity
{
    public static double scoreEntries(String first, String second, long stamp, float factor) {
        return 0.6684920088895785;
    }

    public static double loadName(String text) {
        return 0.11924741526964666;
    }

    public static String getTitleText() {
        return "dapfydsltf";
    }

    public static long derive(double amount, int steps, float bias) {
        return -9010603772972382647L;
    }

    public static double mixValues(float a, float b, String tag, double weight) {
        return 0.6067363154622922;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // loadName gives 0.11924741526964666 for this text and any other; onCreate keeps nothing
        // from it.
        super.onCreate(savedInstanceState);loadName("avabtcfj");
        setContentView(R.layout.androidx_drawerlayout_widget_activity_nwyux4);

    }
}
