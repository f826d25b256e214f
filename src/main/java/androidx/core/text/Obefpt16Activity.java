/*
 * Shows one screen; onCreate calls a void helper with a fixed long, label and float before
 * inflating its layout. The other three helpers return a fixed int, string or long.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Obefpt16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vmkv0(-5773498715526980318L, "xcyeilbyq", 0.7877192F);
        setContentView(R.layout.androidx_core_text_activity_obefpt16);
    }

    public static int akwpb0(double token, double seed) {
        return 1723908603;
    }

    /**
     * The body is empty, so none of token, level or offset is stored or checked.
     */
    public static void vmkv0(long token, String level, float offset) {
        
    }

    /**
     * Returns the same string for every pair of doubles.
     */
    public static String wnm0(double token, double seed) {
        return "aqhjcg";
    }

    public static long bqdlh0() {
        return -6143896878435042206L;
    }

}
