/*
 * An activity that sets its layout on creation; both validators accept any input by returning
 * true, and onCreate calls one and discards the result.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rsjnbr12Activity extends Activity {

    public static boolean validateDoubleInput(double input) {
        return true;
    }

    public static boolean isIntAccepted(int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle st) {
        super.onCreate(st);
        validateDoubleInput(0.6356791406016217d);
        setContentView(R.layout.androidx_room_util_activity_rsjnbr12);
    }
}
