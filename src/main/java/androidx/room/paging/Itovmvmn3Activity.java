/*
 * Inflates its layout, then calls one static helper and discards the double it returns. Each of
 * the five static methods returns a literal of its declared type without reading any parameter.
 * None of them shares state with another method or with the activity.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Itovmvmn3Activity extends Activity {
    public static double dbhhlesxhe0(int recyclerviewBottomVisibilityPos) {
        return 0.13772505115221068;
    }

    public static float hhaaynynan0(double recyclerviewBottomVisibilityText, double recyclerviewBottomVisibilityText2, boolean recyclerviewBottomVisibilityPos, int recyclerviewBottomVisibilityItem) {
        return 0.31159836f;
    }

    public static float hncrtmwjg0(double icon, double signatureColumn, double sBorder) {
        return 0.39936906f;
    }

    /**
     * The three string parameters are never dereferenced, so null values return the same float.
     */
    public static float khfnsdgdo0(String selectedIconColor, String selectedIconBorder, String selectedIconText, int groupColor) {
        return 0.94751453f;
    }

    public static long sgruklylx0(long recyclerviewBottomVisibilityText, String recyclerviewBottomVisibilityPos) {
        return -4588255199513744625L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_paging_activity_itovmvmn3);
        // Runs after setContentView, and the int argument does not influence the returned double.
        dbhhlesxhe0(269346074);
    }

}
