/*
 * Inflates its layout first and then calls an empty helper; two of the three helpers do nothing at
 * all and the third returns a fixed long whatever it is passed.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dtumbea26Activity extends Activity {
    public static void cucbxhtn0(String message, long first) {
    }

    public static void mdiulfviu0(int rank, int choice, boolean flag, long alt) {
    }

    public static long ppsmsx0(long token, double level, double ratio, float remaining) {
        return 2359848478299604075L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_adapters_activity_dtumbea26);
        mdiulfviu0(1978103131, -1464770235, false, -7267837625953442529L);
    }
}
