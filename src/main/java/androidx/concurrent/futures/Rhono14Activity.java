/*
 * Calls calcRate before inflating its layout. calcRate returns one fixed double whatever scale,
 * index and value it gets.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rhono14Activity extends Activity {

    public static double calcRate(double scale, int index, float value) {
        return 0.7667150208176161;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The rate is not kept.
        calcRate(0.08929630556123958, -498049949, 0.5354816f);
        setContentView(R.layout.androidx_concurrent_futures_activity_rhono14);
    }
}
