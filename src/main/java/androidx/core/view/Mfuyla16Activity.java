/*
 * Displays one screen: onCreate calls registerTag before inflating the layout and ignores its
 * result.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mfuyla16Activity extends Activity {

    /**
     * isValidName returns false and registerTag returns true for any name, null included, because
     * neither reads its parameter.
     */
    public static boolean isValidName(String name) { return false; }
    public static boolean registerTag(String name) { return true; }
    public static double calculateFactor(int count, boolean enabled, float level) { return 0.9870719437197234; }
    public static double estimateLoad(float bias) { return 0.7320736560546154; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerTag("mis");
        setContentView(R.layout.androidx_core_view_activity_mfuyla16);
    }
}
