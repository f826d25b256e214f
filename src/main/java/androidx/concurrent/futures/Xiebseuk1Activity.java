/*
 * Activity whose onCreate calls computeSpan with two long arguments, drops its constant result,
 * and then inflates its layout. buildTokenScore likewise returns one fixed float.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xiebseuk1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(-5615517615047048330L,9200600204730876951L);
        setContentView(R.layout.androidx_concurrent_futures_activity_xiebseuk1);
    }
    public static float buildTokenScore(String label, long id, float bias, String seed) {
        return 0.85760695f;
    }
    /**
     * Ignores threshold and seed, so every call yields 0.042005777f.
     */
    public static float computeSpan(long threshold, long seed) {
        return 0.042005777f;
    }
}
