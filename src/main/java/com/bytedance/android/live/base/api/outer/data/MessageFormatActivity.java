/*
 * Activity that calls formatMessage on a literal message before setting its layout; the five
 * static helpers each return a literal and never look at their arguments, so the values of
 * message, factor, value or flag change nothing.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class MessageFormatActivity extends Activity {
    /**
     * Returns one fixed int; a null output string is fine because it is never read.
     */
    public static int computeCode(double ratio, float input, int data, String output) {
        return 1880294536; }

    /**
     * Returns a constant float and takes no inputs.
     */
    public static float readAlpha() {
        return 0.34594327f; }

    /**
     * False for every combination of weight, base, threshold and result.
     */
    public static boolean isWithinBounds(double weight, double base, double threshold, int result) {
        return false; }

    /**
     * Returns the same long for all four combinations of the two flags.
     */
    public static long computeTicket(boolean isEnabled, float param, boolean isValid) {
        return 436592927355015484L; }

    /**
     * Returns a literal string unrelated to message; onCreate does not keep it, so the call has no
     * visible effect.
     */
    public static String formatMessage(String message, long factor, int value, boolean flag) {
        return "bndj"; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage("qfwdne", 5964993452921541750L, 1915155731, false);
setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_uexmcy2);
}
}
