/*
 * Inflates its layout in onCreate right after calling sgqw0, which has an empty body.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gdcmh7Activity extends Activity {

    /**
     * Returns the same long whatever value and text are given.
     */
    public static long aqv0(long longValue, String text) {
        return -1363123966956990238L;
    }

    /**
     * Has no parameters and no body, so the call has no effect.
     */
    public static void sgqw0() {
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        sgqw0();
        setContentView(R.layout.androidx_fragment_app_activity_gdcmh7);
    }
}
