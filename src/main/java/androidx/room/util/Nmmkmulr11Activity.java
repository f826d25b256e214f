package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nmmkmulr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float from mixWeight is not stored, and the layout is set afterwards.
        mixWeight(0.060714185f,-2115308884,-1763697691,0.22352892f);
        setContentView(R.layout.androidx_room_util_activity_nmmkmulr11);
    }
    public static float mixWeight(float price, int address, int aType, float greenAmount) {
        return 0.19674379f;
    }

    /**
     * Returns the same string for any inputs; null strings are accepted.
     */
    public static String buildSignature(String lard, String evaluationStr, double effectPPM, int tracker) {
        return "miswx";
    }

    /**
     * Returns a negative long for any startMiles and newBoolean.
     */
    public static  long timeWindow(double startMiles, float newBoolean) {
        return -5074961843201696305L;
    }

    /**
     * label is not read, so null is accepted; the result is a fixed double.
     */
    public static double probeValue(boolean evaluationHelper, int systemSleepUntil, String label, int whichWeight) {
        return 0.01842131205956643;
    }

}
