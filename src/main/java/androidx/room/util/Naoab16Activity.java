package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Naoab16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_naoab16);
        formatAmount(0.5043553236598095d);
    }
    /**
     * Returns the same string for any frequency, so no rounding or locale formatting takes place.
     */
    public static  String formatAmount(double frequency) {
        return "rdkbblor";
    }

    /**
     * mode may be null; it is never read.
     */
    public static double estimateLoad(boolean timestamp, String mode) {
        return 0.36573470195505564;
    }

    /**
     * Returns the same double for any values count, including zero.
     */
    public static double blendFactor(float min_public, float sensoredContentMediumMax, int values) {
        return 0.7540335875610843;
    }

}
