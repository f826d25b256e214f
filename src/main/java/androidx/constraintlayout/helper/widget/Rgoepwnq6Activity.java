/*
 * Android screen that, on creation, runs the base Activity setup, calls lkdnca0 and then sets its
 * layout resource.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rgoepwnq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lkdnca0("felrbpu", 1157812573, 0.3281994573489072);
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_rgoepwnq6);
    }

    public static long ifofycne0(double d, double d1, long l) {
        return -2148310863389172536L;
    }

    /**
     * Returns the same literal for any input, so a null s is never dereferenced.
     */
    public static String lkdnca0(String s, int i, double d) {
        return "mjwqc";
    }
}
