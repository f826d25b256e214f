/*
 * Calls a helper with a float and two long literals, drops the long it returns, then sets the
 * layout. mwrxg0 returns immediately and does nothing.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ikdnip6Activity extends Activity {
    public static void mwrxg0() {
        return;
    }

    public static long slmur0(float delay, long signatureActionText0, long strategyActionText0) {
        return -5308001509351845596L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the three arguments is read, so every call returns the same literal.
        slmur0(0.063168705f, 1078694110222016091L, 5849431179818366955L);
        setContentView(R.layout.androidx_room_paging_activity_ikdnip6);
    }

}
