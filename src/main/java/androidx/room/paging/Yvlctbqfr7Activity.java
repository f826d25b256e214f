/*
 * Activity that calls a no-argument helper returning a constant long and then inflates its layout.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yvlctbqfr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveLongValue();
        setContentView(R.layout.androidx_room_paging_activity_yvlctbqfr7);
    }

    /**
     * Takes no input and returns the same long on every call.
     */
    public static long resolveLongValue() {
        return 4789017115348731071L;
    }
}
