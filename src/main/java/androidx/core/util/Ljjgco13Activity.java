/*
 * Screen that only inflates its layout on creation; its two static helpers return fixed values and
 * are not called from onCreate.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ljjgco13Activity extends Activity {
    public static float readScale() {
        return 0.008785307f;
    }

    public static String currentCaption() {
        return "mvrcwjbhwt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_util_activity_ljjgco13);
    }
}
