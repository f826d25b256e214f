/*
 * Inflates the layout in onCreate after calling dno0. Two helpers have empty bodies, and
 * xjfvoghsri0 always returns false.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fvqqkej13Activity extends Activity {

    public static void dno0(boolean enabled, String text) {
    }

    public static boolean xjfvoghsri0() {
        return false;
    }

    public static void yvpvf0(boolean visible) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        dno0(true, "kupnq");
        setContentView(R.layout.androidx_appcompat_app_activity_fvqqkej13);
    }
}
