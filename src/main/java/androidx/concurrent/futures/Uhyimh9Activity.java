/*
 * Calls normalizeValue before inflating its layout. normalizeValue returns one fixed float for any
 * input, so every argument gives the same result.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uhyimh9Activity extends Activity {

    public static float normalizeValue(float p1) {
        return 0.60020053f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        normalizeValue(0.23879516f);
        setContentView(R.layout.androidx_concurrent_futures_activity_uhyimh9);
    }
}
