package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Eomqjlswe5Activity extends Activity {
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
        // vhxafp0 reads neither code nor lookup and returns a constant, so this discarded call has
        // no effect on the activity.
        vhxafp0("nqmvflt", 0.10366746176242536);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_eomqjlswe5);
    }

    /**
     * All four arguments are ignored, so a zero count or mod causes no division.
     */
    public static String ejroo0(float scale, int count, double mod, float offset){return "pflm";}

    /**
     * Takes no input and returns the same long each time.
     */
    public static long hhgqamc0(){return 4523112457511290858L;}

    public static double qjsq0(long time, double v){return 0.09233192925693423;}

    public static double vhxafp0(String code, double lookup){return 0.45562623345753783;}
}
