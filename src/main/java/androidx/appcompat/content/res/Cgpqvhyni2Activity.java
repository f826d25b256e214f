/*
 * An Android screen that sets its layout, then reads a tint strength into a local variable. The
 * other tint helpers return a fixed string or float regardless of input.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cgpqvhyni2Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_content_res_activity_cgpqvhyni2);
        // getTintStrength takes no input and returns a constant, so the local holds the same value
        // on every creation.
        float tintAlpha = getTintStrength();

    }

    public static String getTintMode() {

            return "ovrlwb";

    }

    public static float getTintAlpha(String sp) {
        return 0.3952073F;
    }

    /**
     * None of the three arguments is read, so the returned name is identical for any flag, alpha
     * or range.
     */
    public static String getTintName(boolean sp, float tintAlpha, int range) {
        return "golk";
    }

    public static float getTintStrength() {
        return 0.23177397F;
    }
}
