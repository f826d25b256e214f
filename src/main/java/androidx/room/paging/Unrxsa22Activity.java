/*
 * Activity that hands fixed arguments to an empty static method and then inflates its layout. The
 * other helpers either do nothing or return a constant.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Unrxsa22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFloatSetting(0.012154818f, false, -5926960940173316930L);
        setContentView(R.layout.androidx_room_paging_activity_unrxsa22);
    }

    public static void applyIntSetting(int count, boolean enabled, float ratio) {
    }

    /**
     * Any ratio, including NaN, gives the same int.
     */
    public static int resolveIntValue(float ratio) {
        return -1214243835;
    }

    public static void applyFloatSetting(float ratio, boolean enabled, long size) {
    }
}
