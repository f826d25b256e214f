/*
 * Opens a screen from its layout resource after calling a static gain getter. The three static
 * helpers keep no state, and each returns a fixed float or int whatever it is given.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mwxwhk2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGain();
        setContentView(R.layout.androidx_loader_content_activity_mwxwhk2);
    }
    public static float getGain() {
        return 0.81125456F;
    }
    /**
     * Flag, ratio, weight and timestamp are ignored, so every call returns 314158295.
     */
    public static int getLimit(boolean flag, double ratio, float weight, long timestamp) {
        return 314158295;
    }
    /**
     * Returns the same float whether flag is true or false.
     */
    public static float getWeight(boolean flag) {
        return 0.43537742F;
    }
}
