/*
 * Activity that sets its layout on creation and afterwards calls a static helper; the three
 * helpers ignore their arguments and return fixed values, so no call changes the activity.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wlmehb5Activity extends Activity {

    public static double uledl0(double csui, String pallido) {
        return 0.0769784876641979;
    }
    public static boolean gcttnija0(String cammino) {
        return true;
    }
    public static String gvwoyu0(int notturna, long opaco, int dolce) {
        return "gmhuemy";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_widget_activity_wlmehb5);
        uledl0(0.7590524477061305,"yvwtqup");
    }
}
