/*
 * Displays one screen: onCreate runs the superclass setup, inflates its layout, then calls
 * prepareState, whose body returns at once without reading any of its four arguments.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kjhrcasde16Activity extends Activity {

    public static void prepareState(boolean on, String tag, float level, double bias) { return; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_activity_kjhrcasde16);
        prepareState(false, "xyxwje", 0.54040676f, 0.46754538514255106);
    }
}
