package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gbtqoq4Activity extends Activity {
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
        // nhy0 reads none of its arguments, so the negative key and the fallback flag passed here
        // have no effect. The returned long is discarded.
        nhy0(-9031417020603521790L, "qolv", 0.1988431779926667, true);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_gbtqoq4);
    }

    /**
     * Returns the same float whatever cutoff is.
     */
    public static float nakhstqgy0(float cutoff) { return 0.3385213f; }

    public static long nhy0(long key, String label, double scale, boolean fallback) { return 3664869154117247756L; }
}
