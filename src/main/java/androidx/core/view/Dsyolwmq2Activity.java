/*
 * Inflates a fixed layout, then calls readTextFromMixedTexts with literal arguments and ignores
 * the string it returns. Each of the two helpers returns a constant that does not depend on its
 * arguments.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dsyolwmq2Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_core_view_activity_dsyolwmq2);
        readTextFromMixedTexts("aitytisx", 0.34813255f, "thsnkxc", "wmcnw");
    }
    public static String readTextFromMixedTexts(String s, float f, String s2, String s3) {
        return "krp";
    }
    public static float computeFloatFromLongText(long n, String s, boolean b) {
        return 0.61871326f;
    }
}
