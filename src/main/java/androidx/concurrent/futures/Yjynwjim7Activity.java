/*
 * Activity that calls checkThreshold in onCreate, ignores its answer, and then inflates its
 * layout.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yjynwjim7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.17247633821972685,-1526337197);
        setContentView(R.layout.androidx_concurrent_futures_activity_yjynwjim7);
    }
    /**
     * Returns true for every rate and id.
     */
    public static boolean checkThreshold(double rate, int id) {
        return true;
    }
}
