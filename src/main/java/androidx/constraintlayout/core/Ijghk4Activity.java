/*
 * Activity that calls checkRatio with four arguments before inflating its layout. checkRatio
 * answers false whatever it receives.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ijghk4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRatio(0.33832967f,"lrreyg",0.6708117f,0.6713702130914283);
        setContentView(R.layout.androidx_constraintlayout_core_activity_ijghk4);
    }
    /**
     * str may be null without error, since none of the parameters is read.
     */
    public static boolean checkRatio(float multiplier, String str, float currentRate, double diff) {
        return false;
    }
}
