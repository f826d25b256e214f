/*
 * Displays the kcxhvwc20 layout when the Activity is created. Its three static helpers return
 * constants that ignore their parameters.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kcxhvwc20Activity extends Activity {

    public static int cuuxb0(boolean flag, int intValue, long longValue, int intValue2) {
        return -1650870818;
    }
    public static String fbriyibmf0(float floatValue, boolean flag) {
        return "xpbvjhu";
    }
    public static long jqr0(float floatValue, double doubleValue, long longValue) {
        return 3845072579480793691L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // cuuxb0 always yields -1650870818 and touches no state, so calling it before
        // setContentView does not change what is shown.
        cuuxb0(true, -1765322416, 8607597770162059547L, 336095040);
        setContentView(R.layout.androidx_core_content_activity_kcxhvwc20);
    }
}
