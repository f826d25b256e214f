/*
 * Sets its layout and then calls a helper. The helpers either return constants or do nothing, so
 * the order of the two steps does not matter.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qyumnal2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager_widget_activity_qyumnal2);
        laiu0(-7198378173545321291L, true, 0.5398879F, "gxt");
    }

        /**
         * The body is empty, so a null code is accepted.
         */
        public static void bsesaft0(String code) {
    }

    public static double laiu0(long key, boolean available, float elapsed, String seed) {
        return 0.22261561426014698;
    }

    /**
     * Returns the same int for any key, salt and name.
     */
    public static int mcv0(String key, long salt, String name) {
        return 2052497821;
    }

}
