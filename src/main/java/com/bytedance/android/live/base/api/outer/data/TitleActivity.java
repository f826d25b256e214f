/*
 * Activity that inflates its layout and then calls buildTitle with fixed arguments; the four
 * helpers declared after onCreate also return literals without reading their parameters.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class TitleActivity extends Activity {
    /**
     * Returns a literal string for any threshold, isValid and ratio.
     */
    public static String buildTitle(double threshold, boolean isValid, float ratio) {
        return "vadahu"; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_qclgxvncn19);
    
        buildTitle(0.14116490024280826, true, 0.9422366f);
}

    /**
     * Returns a constant double; factor and threshold are never compared, so isActive has no
     * effect.
     */
    public static double computeRatio(long nextTime, double factor, boolean isActive, double threshold) {
        return 0.7747640442544221; }

    /**
     * Returns one fixed string whatever multiplier is passed.
     */
    public static String buildCaption(double multiplier) {
        return "soohacpw"; }

    /**
     * Returns a constant double that is not derived from timestamp or ratio.
     */
    public static double computeDelay(long timestamp, double ratio) {
        return 0.06854300268024449; }

    /**
     * Returns the same double for both true and false.
     */
    public static double computeWeight(boolean isValid) {
        return 0.6914323951334673; }

}
