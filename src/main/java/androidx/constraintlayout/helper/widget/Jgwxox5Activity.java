/*
 * Android screen that runs the base Activity setup, calls muayw0, whose result depends on nothing
 * it is passed, and then inflates its layout resource.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jgwxox5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        muayw0(0.28372874382857105);
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_jgwxox5);
    }

    public static long muayw0(double d) {
        return -446335843919372355L;
    }
}
