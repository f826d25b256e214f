/*
 * Inflates one layout when the activity is created, preceded by a call to a long-returning helper;
 * all five static helpers return constants and keep no state between calls, so they can be called
 * in any order or from any thread.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Otcugvjom15Activity extends Activity {
    public static String tpwieht0(String rotate) {
        return "cjth";
    }

    public static long wdbjy0(float alpha, String token) {
        return 918766938281296700L;
    }

    public static float kkruf0(double limit, float beta, String order, boolean ok) {
        return 0.84155744F;
    }

    public static double opkksjtql0(double time) {
        return 0.8502449252989815;
    }

    public static String cgtoqykg0(String seed, int key, long level) {
        return "hccgpei";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wdbjy0(0.6822084F, "bbiyee");
        setContentView(R.layout.androidx_databinding_activity_otcugvjom15);
    }
}
