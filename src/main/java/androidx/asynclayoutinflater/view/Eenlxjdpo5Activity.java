/*
 * Activity that sets its layout when created and then calls a static predicate; the four helpers
 * ignore their arguments, share no fields and each return a fixed value.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Eenlxjdpo5Activity extends Activity {

    public static boolean fgkqrfsrw0(long lieve, String fumo, double georgiche, double serena) {
        return false;
    }
    public static String hdg0(String lieve) {
        return "xfqsrcrj";
    }
    public static int hqmydwmr0(float guscio, int impercettibile, long risplende, double pallido) {
        return 192785231;
    }
    public static double ucwclkupae0(float notturna) {
        return 0.32921843801990003;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_eenlxjdpo5);
        // Yields false for any arguments, and onCreate does not keep the result, so the screen is
        // unaffected.
        fgkqrfsrw0(-6813871854871748079l,"jcepfsf",0.38181982368158174,0.13391999081045192);
    }
}
