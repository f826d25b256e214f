/*
 * Displays a single layout, calling ikfnbo0 first in onCreate. Each of the three static helpers
 * returns a fixed string literal, so their arguments have no effect on the result.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fymdkdhm5Activity extends Activity {

    public static String fohhqgtt0() {
        return "ayl";
    }

    public static String ikfnbo0(String text, float first, float second) {
        return "urkdeyryw";
    }

    public static String scknpoaxph0(long stamp, boolean enabled, double ratio, int code) {
        return "qlwiqnu";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ikfnbo0("pyntyss", 0.53489244F, 0.17816675F);
        setContentView(R.layout.androidx_appcompat_app_activity_fymdkdhm5);
    }
}
