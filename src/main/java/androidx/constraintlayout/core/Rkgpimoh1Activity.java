/*
 * Activity that calls readHashSeed once in onCreate before inflating its layout. Both helpers
 * return constants.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rkgpimoh1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHashSeed();
        setContentView(R.layout.androidx_constraintlayout_core_activity_rkgpimoh1);
    }
    /**
     * Returns false for every offset, including zero and NaN.
     */
    public static boolean isNegligible(double offset) {
        return false;
    }
    public static long readHashSeed() {
        return -4466224724328498294L;
    }
}
