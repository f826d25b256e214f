/*
 * Activity that shows its layout and then calls a static helper with fixed arguments; the helper
 * returns one fixed long whatever it receives, and onCreate discards it.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cuxcybiph3Activity extends Activity {
    public static long niiqcbi0(long taxRate, String discountCode, String shippingZone, int items) {
        return 3928259630635196700L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_cuxcybiph3);
        Cuxcybiph3Activity.niiqcbi0(1404416935852436614L, "glf", "yxtqelrvcf", 411044107);
    }
}
