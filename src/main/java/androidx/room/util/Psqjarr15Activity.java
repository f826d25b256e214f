package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Psqjarr15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_psqjarr15);
        bufferRatio();
    }
    /**
     * Returns a fixed double for any rates and amount.
     */
    public static double trendScore(int priceRate, int pruchase, long rateLevelAmount) {
        return 0.06680440409911248;
    }

    /**
     * A null serie is accepted, and the value is a fixed negative int.
     */
    public static int hashLabel(String serie) {
        return -573321446;
    }

    public static  float bufferRatio() {
        return 0.21399724f;
    }

    /**
     * Returns true for every pixel count and language, null included.
     */
    public static  boolean isSupported(int pixels, String language) {
        return true;
    }

}
