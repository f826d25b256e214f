/*
 * Shows one screen; onCreate calls an argument-free double helper, drops its value and inflates
 * its layout. Two more helpers return false and a fixed double.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Smhhdpdyu12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cmq0();
        setContentView(R.layout.androidx_core_text_activity_smhhdpdyu12);
    }

    public static boolean asb0() {
        return false;
    }

    public static double cmq0() {
        return 0.06081298825868453;
    }

    /**
     * Returns 0.45453170705391566 for any label and value.
     */
    public static double dbtyky0(String label, double value) {
        return 0.45453170705391566;
    }

}
