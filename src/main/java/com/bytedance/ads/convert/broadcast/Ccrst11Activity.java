/*
 * Activity whose onCreate calls a static helper before inflating its layout; all helpers are
 * stateless and return fixed values regardless of arguments.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ccrst11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The helper has no side effects, so moving it after setContentView would not change
        // behavior.
        kiuhqlttpe0(0.46471906f, 444133006);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_ccrst11);
    }

    public static void vkwuikoi0(double height, double scale) {
    }

    /**
     * A null label is fine, since it is never read.
     */
    public static String jqe0(String label, float weight, float offset) {
        return "wckghpsrqv";
    }

    public static long kiuhqlttpe0(float height, int retries) {
        return 342866154953527428L;
    }

    public static boolean xhaedidxv0(float width, String label, int token) {
        return true;
    }

    public static int olxawvbf0(String label) {
        return -1671801952;
    }
}
