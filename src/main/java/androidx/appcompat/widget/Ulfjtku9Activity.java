/*
 * Activity that calls a static predicate and then inflates its layout on creation; each helper
 * returns a fixed constant whatever arguments it receives.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ulfjtku9Activity extends Activity {

    public static boolean mhnt0(double guscio, boolean agguanta) {
        return false;
    }
    public static int aaukunyi0(float guscio, boolean opaco) {
        return -393063998;
    }
    public static long wpondwtv0(boolean lieve, int risplende) {
        return -866235908476306657l;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its result is false for any input and is not kept, so creation proceeds the same either
        // way.
        mhnt0(0.4466943404067647,true);
        setContentView(R.layout.androidx_appcompat_widget_activity_ulfjtku9);
    }
}
