/*
 * Displays one layout resource; before that, onCreate calls a helper that returns a fixed string,
 * and the three helpers never look at their parameters.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jbnbje3Activity extends Activity {
    public static boolean syw0(float timeout, float step, int index, String text) {
        return true;
    }

    public static String sbsxrienvj0(long earliness, String consequent, double offset) {
        return "npkpoe";
    }

    public static float prdsrs0(double ratio, boolean autoLimit) {
        return 0.9645205F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, since Android throws SuperNotCalledException if an
        // Activity skips it.
        super.onCreate(savedInstanceState);
        sbsxrienvj0(4651539359412844143L, "seyerpfemv", 0.9160315496449866);
        setContentView(R.layout.androidx_databinding_activity_jbnbje3);
    }
}
