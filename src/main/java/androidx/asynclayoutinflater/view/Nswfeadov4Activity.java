/*
 * Activity that calls a static helper on creation before setting its layout resource; its five
 * helpers take no notice of their arguments, and each either returns immediately or returns a
 * constant.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nswfeadov4Activity extends Activity {

    public static boolean autmhmvne0() {
        return false;
    }
    public static void dxhfgurt0(double georgiche, int confonde, float lieve) {
        return;
    }
    public static double klovw0(double guscio, double silenzio, boolean splendente) {
        return 0.03649549556119891;
    }
    public static int mwiqvs0(boolean serena) {
        return -805099488;
    }
    public static int cciyg0(String confonde, long carne, long opaco, float notturna) {
        return 860598981;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the same int whether it is passed true or false.
        mwiqvs0(true);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_nswfeadov4);
    }
}
