/*
 * Activity that hands fixed float, long and double values to an empty static method before
 * inflating its layout.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fpini23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMixedSetting(0.18289268f, 2918427887996197563L, 0.557636619042376d, -3476018332972517971L);
        setContentView(R.layout.androidx_room_util_activity_fpini23);
    }

    /**
     * Empty body, so the arguments have no effect and size and offset are never combined.
     */
    public static void applyMixedSetting(float ratio, long size, double weight, long offset) {
    }
}
