/*
 * An activity that sets its layout on creation; the range check returns true even when min exceeds
 * max, as in the call here, and the count helper returns a fixed int.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vjcvnsoc13Activity extends Activity {

    public static int computeIntCount(int count, double offset, long input) {
        return -195024482;
    }

    public static boolean verifyTextRange(String text, double min, double max) {
        return true;
    }

    @Override
    public void onCreate(Bundle st) {
        super.onCreate(st);
        verifyTextRange("lslpj", 0.6789576192775792d, 0.5733118608310306d);
        setContentView(R.layout.androidx_room_util_activity_vjcvnsoc13);
    }
}
