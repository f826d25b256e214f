/*
 * Calls a double-taking helper, drops the float it returns, then sets the layout. Each of the five
 * static methods returns a literal unaffected by its arguments and touches no fields.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Japkika5Activity extends Activity {
    public static long bvhr0(double isCorner) {
        return -1947589308559341213L;
    }

    public static String edoapiu0() {
        return "wgebscb";
    }

    public static float eptptucbqm0(double itemId) {
        return 0.83894336f;
    }

    public static double vbvybl0(boolean isCornerItem, double elementVal) {
        return 0.7805216462571483;
    }

    public static int xllqkm0(float indiVal) {
        return -1159965011;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument is never read, so any double gives the same float.
        eptptucbqm0(0.3461350038083588);
        setContentView(R.layout.androidx_room_paging_activity_japkika5);
    }

}
