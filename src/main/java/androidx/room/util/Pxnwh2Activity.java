package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pxnwh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcRatio(0.1450313441858928d,0.6104617708664491d,"jpfaylopy");
        setContentView(R.layout.androidx_room_util_activity_pxnwh2);
    }
    /**
     * Returns the same float whatever begin and statistic are, so no division by zero can occur;
     * serial may be null.
     */
    public static float calcRatio(double begin, double statistic, String serial) {
        return 0.17279798f;
    }

    /**
     * Returns a negative long for any inputs.
     */
    public static  long pickStamp(long incomingFrom, long attribute, boolean month, String s1) {
        return -1423851029275544260L;
    }

    /**
     * Returns the same negative long for any latRadius.
     */
    public static  long seedValue(float latRadius) {
        return -5335835446354175753L;
    }

    /**
     * distance may be null, and the result is fixed.
     */
    public static double mixScore(float winCount, float parameterSamplingRate, String distance, float primeCount) {
        return 0.6780000666028049;
    }

    /**
     * Returns one double for any pair.
     */
    public static  double sumFactor(double fFactor, double yestorday) {
        return 0.3901444008408631;
    }

}
