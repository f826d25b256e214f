/*
 * Calls a void method with three literal arguments, which returns straight away, then sets the
 * layout. atom0 returns one long constant for any input.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Raojikfo12Activity extends Activity {
    public static long atom0(int cursorMenu, int officeBg, double threadBa) {
        return 1391252276221968717L;
    }

    public static void vejpy0(float viewBounds, float boxValue, int bgMargin) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The explicit return in vejpy0 ends the call without reading its arguments.
        vejpy0(0.30297512f, 0.79780895f, -317670775);
        setContentView(R.layout.androidx_room_paging_activity_raojikfo12);
    }

}
