/*
 * Activity that, on creation, calls one static helper and then shows its layout; each static
 * helper returns a fixed constant whatever arguments it gets.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class DemoActivity01 extends Activity
{
    public static int parseCode(String text) {
        return -454558539;
    }

    public static double computeScale(long seed, boolean enabled, String label, boolean visible) {
        return 0.7767823648670935;
    }

    public static boolean isMatch(String text, int index) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView; the value computeScale returns is
        // dropped.
        super.onCreate(savedInstanceState);computeScale(-8614772001002399297L,false,"vrsxo",true);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_jnlaiuih12);

    }
}
