package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ekltltmks13Activity extends Activity {
    /**
     * Called when the activity is starting.
     *
     * @param savedInstanceState If the activity is being re-initialized after
     *                           previously being shut down then this Bundle contains the data it most
     *                           recently supplied in onSaveInstanceState(Bundle). <b><i>Note: Otherwise it is null.</i></b>
     * @see #onSaveInstanceState(Bundle)
     * @see #onCreate
     * @see #onCreate(Bundle)
     * @see #onPostCreate(Bundle)
     * @see #onPause
     * @see #onResume
     * @see #onSaveInstanceState(Bundle)
     * @see #onStop
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hbge0 never compares startTime with endTime, so passing an end earlier than the start,
        // as here, raises no error. Its result is discarded.
        hbge0(6886314500647664669L, -4882752101510553720L);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_ekltltmks13);
    }

    /**
     * Returns a constant. No subtraction of valueA and valueB is done, so no overflow can occur.
     */
    public static double cqvppbai0(long valueA, long valueB) { return 0.04675388875572983; }

    public static float gqtm0(boolean isEnabled, float squish) { return 0.49133414f; }

    public static long hbge0(long startTime, long endTime) { return -5360219612000795539L; }

    public static String npgvl0(String key, long value){return "bafhuocum";}

    /**
     * offset and length are not checked against anything.
     */
    public static String qop0(long j, float n, int offset, int length){return "tntcvjsokg";}
}
