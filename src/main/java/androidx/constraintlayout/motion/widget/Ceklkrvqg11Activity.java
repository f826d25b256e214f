package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ceklkrvqg11Activity extends Activity {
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
        // pajkvc0 reads none of its arguments, so the string and long literals passed here have no
        // influence. Its returned string is discarded.
        pajkvc0("mmwjcc", -3064012932086350039L, 5685909221378319345L, "pqjgvjy");
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_ceklkrvqg11);
    }

    public static double gpeuxbh0(double ratio, boolean flag) { return 0.7599691535727604; }

    /**
     * Returns a constant whatever flag, value or count are.
     */
    public static long hcpaasm0(boolean flag, double value, int count) { return -571802254441140529L; }

    public static String pajkvc0(String tag, long first, long second, String suffix) { return "xhtbp"; }

    /**
     * Takes no input and returns a constant.
     */
    public static float ucyog0(){return 0.23862636f;}
}
