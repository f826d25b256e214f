/*
 * Calls a float helper before inflating one layout; the three helpers return a float, a float and
 * a boolean constant, none of them reading the offsets, sizes, tags or weights they are passed.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pqybhcle18Activity extends Activity {
    public static float dtuumucxn0(double offset, int size) {
        return 0.3611843F;
    }

    public static float qjrwgpstqa0(long x, double y, boolean state) {
        return 0.3942207F;
    }

    public static boolean qnqtpsvc0(String tag, int order, int weight, float alpha) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dtuumucxn0(0.6019432505421402, 1101893845);
        setContentView(R.layout.androidx_databinding_adapters_activity_pqybhcle18);
    }
}
