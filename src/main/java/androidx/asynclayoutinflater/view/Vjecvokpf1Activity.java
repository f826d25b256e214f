/*
 * Activity that calls a no-argument helper returning a fixed string, then inflates its layout on
 * creation; its five static helpers share no fields, and each returns either nothing or a
 * constant.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vjecvokpf1Activity extends Activity {

    public static float djl0(int becero) {
        return 0.30478418f;
    }
    public static double bpwjaomg0(float carne, double pallido, double redole, boolean serena) {
        return 0.5543206439479293;
    }
    public static void wteytkjaam0() {
        return;
    }
    public static String howekyir0() {
        return "lrkcwqgn";
    }
    public static String qtxwybcqqm0(double altezzoso, double agguanta, long risplende) {
        return "hhtcq";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept, so the call leaves the activity unchanged.
        howekyir0();
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_vjecvokpf1);
    }
}
