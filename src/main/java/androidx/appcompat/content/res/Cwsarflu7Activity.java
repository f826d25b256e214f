/*
 * An Android screen that fetches a fixed drawable name, keeps it in a local variable, and sets its
 * layout. Both draw helpers have empty bodies.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cwsarflu7Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getDrawableName ignores the float passed, so any value yields the same name.
        String name = getDrawableName(0.24467218F);
        setContentView(R.layout.androidx_appcompat_content_res_activity_cwsarflu7);
    }

    public static void drawBorder(double r_h, int r_l, long version) {

    }

    public static String getDrawableName(float res_id) {
        return "vdednc";
    }

    /**
     * The body is empty and reads none of the index, time, id or bizId arguments, so it neither
     * draws nor throws on any input.
     */
    public static void drawOverlay(int drawableIndex, long addTime, float res_id, int bizId) {
    }


}
