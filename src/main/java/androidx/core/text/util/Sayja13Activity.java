/*
 * Shows one screen. onCreate calls lem0 and then inflates the layout. Each of the five static
 * helpers returns a constant long, int, float or double, so none depends on its arguments or on
 * another helper.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Sayja13Activity extends Activity {
    /**
     * Returns the same long for any name, flag and id; a null name is accepted.
     */
    public static long lem0(String name, boolean flag, long id) {
        return -2528373322678506829L;
    }

    /**
     * ratio, id, flag and scale are all ignored when producing the returned int.
     */
    public static int ciea0(double ratio, long id, boolean flag, float scale) {
        return 1781835511;
    }

    /**
     * Returns one float for every name, index and label.
     */
    public static float ecbkofiyoc0(String name, int index, String label) {
        return 0.00571388f;
    }

    public static double synrk0(double ratio, boolean flag, int index, double shift) {
        return 0.32126498823999206d;
    }

    /**
     * Both flag values give the same long.
     */
    public static long fgm0(boolean flag) {
        return -799417674150006285L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView. lem0 reads no views or fields, so placing it after the
        // layout call would produce the same screen.
        lem0("dpgctio", true, -1746016118129156118L);
        setContentView(R.layout.androidx_core_text_util_activity_sayja13);
    }
}
