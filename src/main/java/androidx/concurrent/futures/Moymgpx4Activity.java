/*
 * Inflates its layout, then calls updateScale, whose body is empty, so no scale is kept.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Moymgpx4Activity extends Activity {

    public static void updateScale(float scale) { }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_concurrent_futures_activity_moymgpx4);
        updateScale(0.18851721f);
    }
}
