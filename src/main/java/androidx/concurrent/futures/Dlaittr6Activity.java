/*
 * Inflates its layout and then calls weightOf, which returns one fixed float for any flag, int and
 * scale.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dlaittr6Activity extends Activity {

    public static float weightOf(boolean p1, int p2, float p3) {
        return 0.84412897f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_concurrent_futures_activity_dlaittr6);
        // The return value is not kept.
        weightOf(true, -2072991150, 0.97746134f);
    }
}
