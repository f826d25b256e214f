package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qbvjsod4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        curveValue(0.8523754921401601d,0.24254441f,-1522027713);
        setContentView(R.layout.androidx_room_util_activity_qbvjsod4);
    }
    /**
     * Returns the same double for any tuned, redValue and row.
     */
    public static double curveValue(double tuned, float redValue, int row) {
        return 0.9177310833098726d;
    }

    /**
     * Returns a fixed double for any incomingX and direction.
     */
    public static double balanceRate(int incomingX, double direction) {
        return 0.5067524612496145d;
    }

    /**
     * Returns a negative long on every call.
     */
    public static  long baseOffset() {
        return -2225438972958334478L;
    }

    /**
     * Returns the same string for any interval.
     */
    public static  String hintText(float interval) {
        return "aloigq";
    }

}
