/*
 * Activity that calls computeLong with fixed arguments before inflating its layout. computeLong
 * returns one constant, so neither offset, the scale nor the flag affects the result.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mppmyyr16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(373439366665597463L, 6190656848445847531L, 0.10365254f, true);
        setContentView(R.layout.androidx_core_math_activity_mppmyyr16);
    }

    public static long computeLong(long offset, long offset2, float scale, boolean flag) {
        return 7097258189400623607L;
    }
}
