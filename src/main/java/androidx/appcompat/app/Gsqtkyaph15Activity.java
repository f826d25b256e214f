/*
 * Sets one layout in onCreate after calling rjc0. The five static helpers each return a fixed
 * value of their declared type (a boolean, float, string or int) without reading their parameters,
 * so calling them changes no state.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gsqtkyaph15Activity extends Activity {

    public static boolean jbmmjyeirq0(boolean enabled) {
        return true;
    }

    public static float nqxoltlfo0(String name) {
        return 0.6585236F;
    }

    public static String rjc0(float first, float second, int code, float third) {
        return "aqjcyf";
    }

    public static int tgqeubp0() {
        return -1156009589;
    }

    public static boolean tkxijv0(float first, float second, int code, float third) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        rjc0(0.13838834F, 0.9225927F, 1451635833, 0.5829093F);
        setContentView(R.layout.androidx_appcompat_app_activity_gsqtkyaph15);
    }
}
