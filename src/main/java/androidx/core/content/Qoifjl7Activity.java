/*
 * Displays the qoifjl7 layout when the Activity is created. hbavbadu0 returns a fixed string and
 * hqxbr0 returns false for any pair of longs, and neither keeps state.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qoifjl7Activity extends Activity {

    public static String hbavbadu0(float floatValue) {
        return "cbau";
    }
    public static boolean hqxbr0(long longValue, long longValue2) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hqxbr0(4941374683012678189L, 7446131454874305338L);
        setContentView(R.layout.androidx_core_content_activity_qoifjl7);
    }
}
