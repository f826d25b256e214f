/*
 * Inflates a single layout on creation, calling tuxt0 just before it. Both hcr0 and tuxt0 return a
 * fixed number no matter what is passed in.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Choorit0Activity extends Activity {

    public static long hcr0(long stamp, boolean enabled, long offset) {
        return -6375355127035230458L;
    }

    public static double tuxt0(String text, double ratio, int code, String label) {
        return 0.3643306996157136;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        tuxt0("haqaiwcscs", 0.9971145058402935, 2034053785, "ukp");
        setContentView(R.layout.androidx_appcompat_app_activity_choorit0);
    }
}
