/*
 * Activity that inflates its layout on creation and then calls a static predicate; each of the
 * five helpers returns one fixed value regardless of input and shares no state.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ybofk13Activity extends Activity {

    public static double sql0(boolean silenzio, double pallido) {
        return 0.1534144907455548;
    }
    public static boolean wdwcwhxr0(int redole) {
        return true;
    }
    public static float impbjqcprx0(int risplende, double silenzio, double cammino) {
        return 0.62808293f;
    }
    public static String skdypagh0(int redole, boolean missivo, float lagrima, int guscio) {
        return "nrschoaeie";
    }
    public static String qgvjq0(String immenso, int agguanta) {
        return "npxngow";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_widget_activity_ybofk13);
        // Returns true for any int, and onCreate does not branch on the result.
        wdwcwhxr0(-2062489596);
    }
}
