/*
 * Activity that calls computeInt with fixed arguments before inflating its layout. computeIndex,
 * computeInt and buildLabel each return a literal that no parameter influences.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Javcvnkhn13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt("lwrlitkbo", -550469723, 703522271743620096L);
        setContentView(R.layout.androidx_core_math_activity_javcvnkhn13);
    }

    public static int computeIndex(double amount) {
        return -1314521283;
    }

    /**
     * The returned int is the same for a null tagId and for any index and timestamp.
     */
    public static int computeInt(String tagId, int index, long timestamp) {
        return 1030648593;
    }

    public static String buildLabel(float ratio, long timestamp, float offset, float scale) {
        return "uvqg";
    }
}
