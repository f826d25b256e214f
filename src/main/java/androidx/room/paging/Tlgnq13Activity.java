/*
 * Activity that inflates its layout and then calls a static helper whose double result does not
 * depend on weight or ratio.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tlgnq13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_paging_activity_tlgnq13);
        resolveDoubleValue(0.07409813458604109d, 0.61463577f);
    }

    public static double resolveDoubleValue(double weight, float ratio) {
        return 0.009424165454448241d;
    }

    /**
     * Empty body, so a null text has no effect.
     */
    public static void applyMixedSetting(float ratio, String text, long size, float scale) {
    }
}
