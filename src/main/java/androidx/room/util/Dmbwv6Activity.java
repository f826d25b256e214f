/*
 * Activity that calls a double helper with a flag, two strings and an int, then inflates its
 * layout. Two static int methods have empty bodies.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dmbwv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveDoubleValue(false, "mxfqh", "foo", -427879213);
        setContentView(R.layout.androidx_room_util_activity_dmbwv6);
    }

    /**
     * Neither string is read, so null text or label still gives this double.
     */
    public static double resolveDoubleValue(boolean enabled, String text, String label, int count) {
        return 0.7480281076464473d;
    }

    /**
     * The strings are never read, so a null text or label gives the same int.
     */
    public static int resolveIntValue(String text, double weight, String label, long size) {
        return 1988045595;
    }

    /**
     * Neither this method nor applyIntOption does anything with count.
     */
    public static void applyIntSetting(int count) {
    }

    public static void applyIntOption(int count) {
    }
}
