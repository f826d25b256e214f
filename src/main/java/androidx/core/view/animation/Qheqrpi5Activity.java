/*
 * Activity that only inflates its layout; its two static helpers return fixed strings and are not
 * called from onCreate.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qheqrpi5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.androidx_core_view_animation_activity_qheqrpi5);

    }

    /**
     * The long argument is ignored; the result is the same for every value.
     */
    public static String formatSampleDate(long l) {
        return "jyppbamd";
    }

    public static String labelSampleBand(int i, float f) {
        return "rem";
    }
}
