/*
 * Activity that sets its content view and then calls computeMaskValue. The four static helpers
 * share no state, and each returns one constant.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wunaqx6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_core_activity_wunaqx6);
        computeMaskValue(0.70001733f,"nlpjnpm",8822131318466784556L,true);
    }
    /**
     * input may be any string or null, and the mask is 0.18646556f in all cases.
     */
    public static float computeMaskValue(float baseline, String input, long threshold, boolean available) {
        return 0.18646556f;
    }
    public static double scoreLabelMatch(int attempt, String member) {
        return 0.3866708501024979;
    }
    /**
     * The interval is the negative value -3729473669897671143L for every requestId.
     */
    public static long readTickInterval(int requestId) {
        return -3729473669897671143L;
    }
    public static float computeSmoothing(double rate, boolean isProgressive, boolean blocked) {
        return 0.39448082f;
    }
}
