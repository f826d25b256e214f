/*
 * Sets the layout first, then calls one helper and ignores the double it returns. Of the five
 * static methods, four return constants that their arguments do not affect, and fnhs0 has an empty
 * body. None of them reads or writes activity state.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mglfqlnu3Activity extends Activity {
    public static double ccxqshceka0(long ra, boolean rg, boolean enableRounded) {
        return 0.5443415726544889;
    }

    public static void fnhs0(int bgDepthLayerTime, long cntMorewhWeight, String com, int checkKc) {
    }

    public static long ngbvakqe0(int lSecondStripHour, float bgHeight, double ncGwLevel) {
        return -3606042720735190872L;
    }

    public static double ummcuxoh0(double act, String bgSecondCity) {
        return 0.20681364717142225;
    }

    public static int vkldmdd0(long lSecondStripFirstPos) {
        return -151085554;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_paging_activity_mglfqlnu3);
        // Because it follows setContentView, this call runs after the layout exists, though the
        // helper touches no view.
        ccxqshceka0(6295312508333923786L, true, false);
    }

}
