/*
 * Sets the layout, then calls a helper and drops its float result. Each of the three static
 * helpers returns a literal, so a null accountColor or any numeric input yields the same value.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pmocpoblf4Activity extends Activity {
    public static float evb0(int originColor, double accountMessage, String accountColor) {
        return 0.5915402f;
    }

    public static String nxyl0(int route, int start, double nextPx, int mLeft) {
        return "fike";
    }

    public static long pos0(double endAmount, int accountText, boolean tastDrawable, long bankTextAccount) {
        return -8691934146317008124L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_paging_activity_pmocpoblf4);
        // Runs after setContentView, and the helper reads none of its three arguments.
        evb0(1293444840, 0.37727158379312775, "rchmlp");
    }

}
