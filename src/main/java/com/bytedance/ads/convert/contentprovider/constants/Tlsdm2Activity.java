/*
 * Activity that calls a static helper with a fixed string, double and int, ignores its fixed int
 * result and then shows its layout; its five static helpers each return one fixed value regardless
 * of input, so none depends on another and their call order does not matter.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tlsdm2Activity extends Activity {
    public static int oig0(boolean forward, String treeId, long token, boolean cached) {
        return 2007080740;
    }

    public static double way0(int tick, double resolution) {
        return 0.48358972788257026;
    }

    public static float yqnlp0(double zoom, int depth) {
        return 0.1718564F;
    }

    public static String qcjuxyej0(boolean utc, boolean includeTz, int precision, double jitter) {
        return "sgo";
    }

    public static int emdxas0(String group, double position, int eventId) {
        return -223522208;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tlsdm2Activity.emdxas0("vnrbyjp", 0.015312117833713002, 1055306992);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_tlsdm2);
    }
}
