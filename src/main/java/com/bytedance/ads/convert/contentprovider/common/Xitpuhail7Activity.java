/*
 * Activity that on creation calls a static helper returning true and then shows its layout; the
 * other helpers return fixed values or do nothing, so they share no state and need no call order.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xitpuhail7Activity extends Activity {
    public static float qajw0(double first, double second, float bias, long ts) {
        return 0.124317646F;
    }

    public static void aqyctedsk0(double base, String label, double offset) {
    }

    public static void abjmpkc0(float factor, long limit) {
    }

    public static boolean oodfxdm0() {
        return true;
    }

    public static String dat0(int code) {
        return "ujsyl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xitpuhail7Activity.oodfxdm0();
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_xitpuhail7);
    }
}
