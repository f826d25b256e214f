package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Oocfnsplg15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetValue();
        setContentView(R.layout.androidx_room_util_activity_oocfnsplg15);
    }
    public static float offsetValue() {
        return 0.76619816f;
    }

    /**
     * Returns a negative long for any catemp.
     */
    public static long leadTime(double catemp) {
        return -7605869823273701789L;
    }

    /**
     * Returns the same double for every power and chance pair.
     */
    public static  double dampRatio(boolean power, float chance) {
        return 0.015104567972827665;
    }

    /**
     * position may be null since it is not read.
     */
    public static double scoreWeight(float thirdStartPTS, float overEmittedSamplesCount, String position, boolean dataType) {
        return 0.4090542087236303;
    }

    /**
     * Returns a fixed double that is larger than the one from dampRatio.
     */
    public static double baseWeight() {
        return 0.8475253729998655;
    }

}
