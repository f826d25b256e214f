/*
 * Screen whose onCreate only sets its layout. None of its three static helpers is called there,
 * and each returns a fixed long, float or int regardless of its arguments.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wbcrovgt14Activity extends Activity {
    public static long rqun0(boolean flag, String text, double doubleValue, float floatValue) {
        return 5968852479371084435L;
    }

    public static float pfhgj0(String text) {
        return 0.07324064f;
    }

    public static int btavncxwxm0(double doubleValue, int intValue, double otherDouble, double thirdDouble) {
        return 2031606331;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_core_graphics_activity_wbcrovgt14);
    }
}
