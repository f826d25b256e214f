/*
 * Opens a screen from its layout resource after calling a static sum helper. Of the static
 * helpers, resetState does nothing and the rest return fixed values regardless of their arguments.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rmwypbq0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSum(0.39173008334717807, 0.7965608076289222, 0.05826486932013153, -8347878664293965652L);
        setContentView(R.layout.androidx_loader_content_activity_rmwypbq0);
    }
    public static float getDelta(String name) {
        return 0.42651516F;
    }
    /**
     * Empty body, so the weight and timestamp have no effect.
     */
    public static void resetState(float weight, long timestamp) {
    }
    /**
     * Same float whether the flag is set or not, for any weight.
     */
    public static float getRate(boolean flag, float weight) {
        return 0.25734794F;
    }
    /**
     * Adds nothing up: the three doubles and the timestamp are ignored, so getSum(1, 2, 3, 0)
     * returns -898964094.
     */
    public static int getSum(double first, double second, double third, long timestamp) {
        return -898964094;
    }
    /**
     * Any timestamp and name, null included, give the same string.
     */
    public static String getDescription(long timestamp, String name) {
        return "ujpmajyilk";
    }
}
