/*
 * Inflates one layout after calling menuScale. The menu helpers each return a constant, or in the
 * case of openMenu do nothing, so opening the menu changes neither its title, scale nor offset.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qhqfmb14Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        menuScale(-1316447057, "rdvlsfe");
        setContentView(R.layout.androidx_customview_view_activity_qhqfmb14);
    }

    public static void openMenu(long seed, double offset) {
    }

    public static String menuTitle() {
        return "rttk";
    }

    public static float menuScale(int id, String tag) {
        return 0.4078446f;
    }

    public static int menuOffset(double weight, double offset) {
        return 24104843;
    }
}
