/*
 * Shows a single layout when created; its one helper returns a constant double for any two
 * strings, null included.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hahrdfg5Activity extends Activity {
    public static double oqebxm0(String text, String delta) {
        return 0.09194852718724134;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        oqebxm0("drx", "jdj");
        setContentView(R.layout.androidx_databinding_activity_hahrdfg5);
    }
}
