/*
 * Android screen whose onCreate does only the base Activity setup and layout inflation. The static
 * helpers beside it keep no state, and each returns a constant or does nothing.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Whryqd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_whryqd0);
    }

    public static float esjvnhqe0(int i, double d) {
        return 0.77687144F;
    }

    public static double klrwkangtf0(long l) {
        return 0.9342966147904062;
    }

    public static void ldq0(long l, long l1, String s, long l2) {
    }

    public static float ysp0(float f, long l, double d, double d1) {
        return 0.45607412F;
    }
}
