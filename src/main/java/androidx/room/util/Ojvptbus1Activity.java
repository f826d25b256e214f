package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ojvptbus1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // startDelay yields a negative long, but onCreate does not wait or schedule anything with
        // it.
        startDelay(true,0.09979310420677023d);
        setContentView(R.layout.androidx_room_util_activity_ojvptbus1);
    }
    public static  boolean isActive() {
        return false;
    }

    /**
     * Returns the same string for any allowance and bundle.
     */
    public static String nameFor(long totalAllowance, int bundle) {
        return "irda";
    }

    /**
     * taskId and key may be null; neither is read.
     */
    public static double rateFor(String taskId, String key, boolean environment) {
        return 0.49683512715218137;
    }

    public static  long startDelay(boolean articleSet, double routeResult) {
        return -2207147609640952569L;
    }

    /**
     * Returns false for every input.
     */
    public static boolean isAllowed(double addressItem, String _account_value) {
        return false;
    }

}
