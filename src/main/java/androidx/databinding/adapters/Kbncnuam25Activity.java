/*
 * Only sets its content view from one layout resource on creation; its helper returns a fixed int
 * whatever values it gets.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kbncnuam25Activity extends Activity {
    public static int ccbgjev0(int val, double threshold, float sum, float origin) {
        return -2121701904;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_adapters_activity_kbncnuam25);
    }
}
