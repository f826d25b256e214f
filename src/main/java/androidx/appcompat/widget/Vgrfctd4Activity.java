/*
 * Activity that calls a static helper and then loads its layout when created; its four helpers
 * share no state, and those that return a value give the same constant for any input.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vgrfctd4Activity extends Activity {

    public static boolean btfomhlq0(boolean missivo, int fumo) {
        return false;
    }
    public static void cqhrsuqxh0(double pallido) {
        return;
    }
    public static String rpqngvlwqe0(long confonde, int risplende, float subitaneo) {
        return "wjtefyeltj";
    }
    public static double yrajx0(int risplende) {
        return 0.3254088376072196;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yrajx0(-1274724138);
        setContentView(R.layout.androidx_appcompat_widget_activity_vgrfctd4);
    }
}
