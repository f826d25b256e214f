/*
 * Inflates one layout in onCreate after initSlider, which, like resetSlider, has an empty body.
 * The slider value, label and step helpers return constants, so the order of reset and init has no
 * effect on them.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jugcs11Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        initSlider();
        setContentView(R.layout.androidx_customview_view_activity_jugcs11);
    }

    public static void resetSlider() {
    }

    public static String sliderLabel(boolean flag) {
        return "yaionlxbw";
    }

    public static double sliderValue(int seed, String tag) {
        return 0.011519446389892107;
    }

    public static void initSlider() {
    }

    public static int sliderStep() {
        return 939351675;
    }
}
