package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Leohsgfp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // validateFlags returns true for any input, and onCreate does not branch on it.
        validateFlags(true,130282627,false);
        setContentView(R.layout.androidx_room_util_activity_leohsgfp5);
    }

    /**
     * Returns the same negative long whether hasSlowMo is true or false.
     */
    public static long pickTimeout(boolean hasSlowMo) {
        return -3205172981361203540L;
    }

    /**
     * Returns one int for any double, including NaN or infinity.
     */
    public static  int hashBucket(double newOut) {
        return 1182185760;
    }

    /**
     * p3 is never read, so null is accepted.
     */
    public static  long resolveId(long ranking, String p3) {
        return 4759801232164998558L;
    }

    public static  boolean validateFlags(boolean leftTime, int iso, boolean thisRound) {
        return true;
    }

}
