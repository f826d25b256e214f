/*
 * Displays one screen: onCreate calls buildName, ignores the returned string, and then inflates
 * the layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Phtasamgh13Activity extends Activity {

    /**
     * Returns one fixed long whatever level and on are, so successive calls yield the same token.
     */
    public static long nextToken(int level, boolean on) { return 9198484539479161702L; }
    public static String buildName(long seed, double ratio, float bias) { return "wwajdeeew"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(4458504328918080108L, 0.2808297571557299, 0.18775028f);
        setContentView(R.layout.androidx_core_view_activity_phtasamgh13);
    }
}
