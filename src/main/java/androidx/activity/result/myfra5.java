/*
 * Holds two day counts and two uwxabb1 values. They have getters only, and nothing in the class
 * sets them.
 */
package androidx.activity.result;

import com.bytedance.android.live.base.api.push.model.uwxabb1;

/** Reminder notification config: days since registration, day from which reminders show, the two reminder kinds. */
public class myfra5 {

    private int registerDay;
    private int showDay;
    private uwxabb1 fl;
    private uwxabb1 afl;

    public int getRegisterDay() {
        return registerDay;
    }

    public int getShowDay() {
        return showDay;
    }

    public uwxabb1 getFl() {
        return fl;
    }

    public uwxabb1 getAfl() {
        return afl;
    }
}
