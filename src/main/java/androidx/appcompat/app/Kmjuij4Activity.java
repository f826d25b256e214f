/*
 * Inflates the layout in onCreate after calling morckgxp0. All three static helpers return fixed
 * numbers (a long, a double and an int) independent of any argument.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kmjuij4Activity extends Activity {

    public static long gdwehpl0() {
        return -8171472353575215490L;
    }

    public static double lqldx0(long stamp, int count) {
        return 0.29450476611461707;
    }

    public static int morckgxp0() {
        return 724612863;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        morckgxp0();
        setContentView(R.layout.androidx_appcompat_app_activity_kmjuij4);
    }
}
