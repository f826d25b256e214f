/*
 * Activity that, on creation, calls a static helper with fixed arguments and then shows its
 * layout; both helpers return fixed values and keep no state, so repeated creations behave the
 * same.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fokfxo13Activity extends Activity {
    public static double oqhd0() {
        return 0.14045695347808107;
    }

    public static long ipompjm0(int id, double size, boolean resume, double speed) {
        return -6707818764040487984L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fokfxo13Activity.ipompjm0(-1173715991, 0.22514818752351706, true, 0.34752032960712176);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_fokfxo13);
    }
}
