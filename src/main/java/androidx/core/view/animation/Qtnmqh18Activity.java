/*
 * Activity that calls an empty channel-opening method with a fixed long and string, then inflates
 * its layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qtnmqh18Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Qtnmqh18Activity.openSampleChannel(8856917795129417643L, "etqxf");

        setContentView(R.layout.androidx_core_view_animation_activity_qtnmqh18);
    }

    /**
     * Returns true for any string and pair of longs.
     */
    public static boolean testSampleWindow(String s, long l, long l1) {
        return true;
    }

    public static void openSampleChannel(long l, String s) {
    }

}
