package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mbukmr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        smoothValue(0.3957969873761902d,true);
        setContentView(R.layout.androidx_room_util_activity_mbukmr6);
    }
    /**
     * The result does not depend on figure or adjustment; any pair gives the same double.
     */
    public static double smoothValue(double figure, boolean adjustment) {
        return 0.5730804010690876;
    }

}
