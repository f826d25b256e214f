/*
 * Only inflates one layout in onCreate; its four helpers return constants, a fixed long and three
 * booleans, with no argument able to change any of them.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nmvigrta4Activity extends Activity {
    public static long clue0() {
        return 1077192947591563375L;
    }

    public static boolean jkfdeo0(long total, double delta, float alpha, long retries) {
        return false;
    }

    public static boolean poc0(boolean active, String level, float input, float rate) {
        return true;
    }

    public static boolean fwalbn0(float order) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_adapters_activity_nmvigrta4);
    }
}
