/*
 * Displays one screen: onCreate only runs the superclass setup and inflates the layout. The four
 * static helpers each return a fixed value or nothing, and no call from onCreate reaches them.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nlkwggvuq8Activity extends Activity {

    public static long nextSeed(boolean reset) { return 610189043398166329L; }
    public static void writeLevel(double score, int code) { return; }
    public static int hashBucket(int id, double load, long base) { return -624209944; }
    public static String encodeToken(boolean prefix, String token, double ratio) { return "wcbpd"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_activity_nlkwggvuq8);
    }
}
