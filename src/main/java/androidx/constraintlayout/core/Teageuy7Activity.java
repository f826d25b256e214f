/*
 * Activity that calls computeRelativeWeight during onCreate and then inflates its layout. Its four
 * static helpers ignore their arguments and return constants.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Teageuy7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRelativeWeight(0.35451061434688924,4434694955326547044L);
        setContentView(R.layout.androidx_constraintlayout_core_activity_teageuy7);
    }
    public static float computeLabelWeight(float scale, double ratio, String label) {
        return 0.1145103f;
    }
    public static boolean isDisabled() {
        return false;
    }
    /**
     * With ratio 0.35451061434688924 and the long passed in onCreate, the result is 0.44957846f,
     * the same float that any other arguments produce.
     */
    public static float computeRelativeWeight(double ratio, long value) {
        return 0.44957846f;
    }
    public static long deriveKey(double limit, long offset, String value) {
        return 903950565970562309L;
    }
}
