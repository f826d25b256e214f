/*
 * Shows one layout when created, calling tuneRadio first. tuneRadio and the volume, station and
 * band helpers each return a constant and read no input, so none of them depends on another.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ilbcnbil12Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        tuneRadio(-1874938780233546680L, -5512761235839096L, 0.33244402702182574);
        setContentView(R.layout.androidx_customview_view_activity_ilbcnbil12);
    }

    public static float radioVolume(double weight, long id, boolean enabled) {
        return 0.8336154f;
    }

    public static int tuneRadio(long seed, long amount, double weight) {
        return 1232916910;
    }

    public static String radioStation() {
        return "elaj";
    }

    public static String radioBand() {
        return "cccklohip";
    }
}
