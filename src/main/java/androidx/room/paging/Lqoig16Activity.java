/*
 * Calls a three-argument helper and discards its double result before setting the layout. All
 * three static methods return fixed literals and read none of their parameters.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Lqoig16Activity extends Activity {
    public static int gvr0() {
        return 191897785;
    }

    public static double plasr0(double nodeIndex, int cOpt, double indicatorLevel) {
        return 0.4917412973566362;
    }

    public static int xulaocrqlb0(double searchText) {
        return -1018014760;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither double nor the int takes part in computing the result.
        plasr0(0.18150999088102537, 1603880606, 0.33158748597738796);
        setContentView(R.layout.androidx_room_paging_activity_lqoig16);
    }

}
