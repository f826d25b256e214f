/*
 * An activity that sets its layout first and then reads a constant float setting, discarding it;
 * each static helper returns a fixed literal without looking at its arguments.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ssbntue18Activity extends Activity {

    public static String describeLongCode(long stamp) {
        return "auoqnfljes";
    }

    public static double calcDoubleWeight(long input, boolean flag) {
        return 0.8580169908863647d;
    }

    public static String formatDoubleLabel(double weight) {
        return "lugiwmqwk";
    }

    public static float readFloatSetting() {
        return 0.094441116f;
    }

    @Override
    public void onCreate(Bundle st) {
        super.onCreate(st);
        setContentView(R.layout.androidx_room_util_activity_ssbntue18);
        readFloatSetting();
    }
}
