/*
 * An Android screen that calls an empty preparation hook, then sets its layout. The relevance and
 * radius helpers return constants regardless of inputs.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wnkcf5Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareSearch();
        setContentView(R.layout.androidx_appcompat_app_activity_wnkcf5);

    }

    /**
     * All four parameters are ignored, so the result is the same literal for any score, weight,
     * boost or category, including null.
     */
    public static double computeRelevance(long score, double weight, float boost, String category) {
        return 0.015428271808569094;
    }

    public static void prepareSearch() {
    }
    public static float getSearchRadius() {
        return 0.19611341F;
    }

}
