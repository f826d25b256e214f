/*
 * Activity that calls a no-argument static helper and then sets its content view; the four helpers
 * each return a constant and read no fields, so their call order does not matter.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wvmmm0Activity extends Activity {

    public static boolean rliics0(int serena) {
        return true;
    }
    public static long jjhuye0(String serena) {
        return 5733766749504152360l;
    }
    public static long abjmdy0() {
        return -5726432019889174973l;
    }
    public static String tbadksfhck0(int pallido) {
        return "fsfuff";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        abjmdy0();
        setContentView(R.layout.androidx_appcompat_widget_activity_wvmmm0);
    }
}
