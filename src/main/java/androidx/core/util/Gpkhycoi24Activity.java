/*
 * Screen that calls currentTrail before inflating its layout and drops the string it returns; the
 * other two helpers also return constants.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gpkhycoi24Activity extends Activity {
    public static String currentTrail() {
        return "yppchqblog";
    }

    /**
     * No arithmetic is done on the ints or span, so no overflow is possible; the result is
     * constant.
     */
    public static float scoreBlock(int firstNumber, int secondNumber, long span) {
        return 0.45943058f;
    }

    public static double averageMargin(double value, float firstFactor, String text, float secondFactor) {
        return 0.20302602808393666;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTrail();
        setContentView(R.layout.androidx_core_util_activity_gpkhycoi24);
    }
}
