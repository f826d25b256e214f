/*
 * Activity that calls nvpcbs0 on creation and then sets its layout. Each of its four static
 * helpers returns a constant int, string or long, so no combination of arguments alters a result.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dbifj3Activity extends Activity {
    public static int qvrbaxq0(int a, int b) { return 1128933228; }

    public static String oatuf0(long id, float value) { return "shjpbrvt"; }

    public static long jibxqo0(float x, float y, String name) { return -7884356222502062252L; }

    public static String nvpcbs0(int index, boolean flag, boolean enabled) { return "wgyypgi"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // nvpcbs0 returns the same string whether its flags are false or true, and the result is
        // dropped before setContentView.
        nvpcbs0(2079943994, false, false);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_dbifj3);
    }
}
