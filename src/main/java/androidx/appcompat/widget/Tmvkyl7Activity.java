/*
 * Activity whose creation runs a static helper and then sets its content view from a generated
 * layout resource; none of its static helpers keep state, and each one returns a single fixed
 * value.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tmvkyl7Activity extends Activity {

    public static int nvv0(int alpha, boolean beta, boolean epsilon) {
        return 704608435;
    }
    public static String ercgrqfnkt0(long missivo, int splendente, double notturna, float risplende) {
        return "vrtuhtp";
    }
    public static double tnptrqg0(int sereno, long splendente, double serena, boolean risplende) {
        return 0.09987827840328745;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, which does not matter because the helper touches no
        // views.
        tnptrqg0(1224245436,-4646923745874566756l,0.6681027036046002,false);
        setContentView(R.layout.androidx_appcompat_widget_activity_tmvkyl7);
    }
}
