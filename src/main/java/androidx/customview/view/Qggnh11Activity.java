/*
 * Inflates one layout after calling showLogin, whose body is empty. isLoginValid returns false and
 * loginAttempts returns a fixed count for any inputs, so attempts are not counted across calls.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qggnh11Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        showLogin();
        setContentView(R.layout.androidx_customview_view_activity_qggnh11);
    }

    public static boolean isLoginValid(float opacity, double weight, double offset, float value) {
        return false;
    }

    public static int loginAttempts(int seed, int amount) {
        return 1700597106;
    }

    public static void showLogin() {
    }
}
