/*
 * Inflates the layout in onCreate right after calling dblblj0. dblblj0 returns a fixed string and
 * the other two helpers return fixed longs; none reads its arguments.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nhqqt17Activity extends Activity {

    public static String dblblj0(double ratio, boolean enabled) {
        return "pmtqfkicgs";
    }

    public static long lglekpm0(boolean enabled) {
        return -2227229957322233567L;
    }

    public static long vuaefpyfh0(double first, double second, boolean enabled) {
        return -6040720566203948445L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        dblblj0(0.7346402771854925, true);
        setContentView(R.layout.androidx_appcompat_app_activity_nhqqt17);
    }
}
