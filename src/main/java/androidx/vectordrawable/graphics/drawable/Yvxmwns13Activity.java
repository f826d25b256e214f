/*
 * Activity that calls a no-argument helper returning a fixed int, then sets its layout; the five
 * helpers either do nothing or return a literal via a local, and none of them reads its
 * parameters.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yvxmwns13Activity extends Activity {
    public static void cch0(String y, double priority, double limit, float x) {}

    public static int cti0(int message, String size) {
        int badge = 46552195;
        return badge;
    }

    public static float mgxp0(long term) {
        float radius = 0.115845084f;
        return radius;
    }

    public static void nkanf0(float height, float length, boolean duration, long data) {}

    public static int jjhonqmcy0() {
        int version = 1432121862;
        return version;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, so this call does not affect the screen.
        jjhonqmcy0();
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_yvxmwns13);
    }
}
