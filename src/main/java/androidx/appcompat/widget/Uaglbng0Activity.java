/*
 * Activity that sets its layout resource on creation and then calls a helper; the four static
 * helpers hold no state and either return nothing or return a constant that does not depend on
 * their arguments.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uaglbng0Activity extends Activity {

    public static void gygyevr0(double guscio, long serena, float confonde, String missivo) {
        return;
    }
    public static void kjuiqfpxmv0(float splendente, long opaco, String serena) {
        return;
    }
    public static String socrdsw0(double opaco) {
        return "pbecl";
    }
    public static int sbsjdixla0(int confonde, float serena, double pallido, float guscio) {
        return -1775960608;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_widget_activity_uaglbng0);
        // Called after setContentView, but since this helper just returns, moving it before that
        // call would not change what the screen shows.
        gygyevr0(0.49940562774747776,-3191804113405190802l,0.06055045f,"mxrg");
    }
}
