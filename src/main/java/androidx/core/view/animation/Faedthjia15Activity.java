/*
 * Activity that calls a static helper returning a fixed string regardless of its argument,
 * discards it and inflates its layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Faedthjia15Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Faedthjia15Activity.describeSampleTag("fshdjwfn");

        setContentView(R.layout.androidx_core_view_animation_activity_faedthjia15);
    }

    public static String describeSampleTag(String s) {
        return "raci";
    }
}
