/*
 * Activity that inflates its layout and afterwards calls computeInt, discarding the result.
 * computeLong and computeInt return literals that do not depend on index, timestamp or category.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Owuitgl25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_math_activity_owuitgl25);
        computeInt(-4293185878985209421L, 1231360858, "iokoo");
    }

    public static long computeLong(int index) {
        return 660127883540161253L;
    }

    public static int computeInt(long timestamp, int index, String category) {
        return 2001885029;
    }
}
