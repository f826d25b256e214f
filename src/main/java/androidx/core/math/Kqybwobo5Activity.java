/*
 * Activity that calls buildText, drops the string and inflates one layout. The two compute helpers
 * return literals, so computeFloat gives the same value even when tagId or category is null.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kqybwobo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildText();
        setContentView(R.layout.androidx_core_math_activity_kqybwobo5);
    }

    public static double computeDouble() {
        return 0.8260763650931725;
    }

    public static String buildText() {
        return "wceqfnd";
    }

    public static float computeFloat(String tagId, long timestamp, String category) {
        return 0.014132142f;
    }
}
