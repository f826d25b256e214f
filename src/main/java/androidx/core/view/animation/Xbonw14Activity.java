/*
 * Activity that inflates its layout and then reads a fixed duration it discards; both static
 * helpers return literals and ignore their arguments.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xbonw14Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.androidx_core_view_animation_activity_xbonw14);

        getSampleDuration();
    }

    public static String describeSampleLabel(long l) {
        return "iccctflh";
    }

    public static double getSampleDuration() {
        return 0.40797635291662904;
    }
}
