package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qgrdqn20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_qgrdqn20);
        // checkFlag returns false here and for any other inputs, and onCreate does not act on it.
        checkFlag(true,"aimluiol",0.080981374f,0.00035381317f);
    }
    /**
     * Returns the same double for any s, string, symbol and key.
     */
    public static  double spreadValue(double s, int string, double symbol, String key) {
        return 0.8239225111977599;
    }

    public static boolean checkFlag(boolean viewType, String info, float boxWidth, float boxHeight) {
        return false;
    }

    /**
     * The body is empty; mimeType and groupKey may be null.
     */
    public static  void publishNotice(int key, String mimeType, String groupKey) {
    }

    /**
     * Returns a fixed string for any inputs.
     */
    public static String labelFrom(float hoseHoture, long hoseNozzle, String srStrBitFromRil) {
        return "duabcf";
    }

}
