/*
 * Shows one layout, and onCreate calls fvr0 before setting it. The helpers ignore their inputs:
 * xku0 does nothing, fvr0 gives a constant double and pxmu0 a constant string.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Feiac8Activity extends Activity {

    public static void xku0(int code, float score, String label) {
    }

    public static double fvr0(boolean enabled, String label, float score, int code) {
        return 0.7530746982347148;
    }

    public static String pxmu0(long stamp, int code, String label, double ratio) {
        return "pigim";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        fvr0(false, "ocd", 0.9606114F, 796210800);
        setContentView(R.layout.androidx_appcompat_app_activity_feiac8);
    }
}
