/*
 * An Android screen that passes a constant true flag to a setter with an empty body, then sets its
 * layout. computeWeight returns a fixed value whatever its score and grade.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Syqhqicc16Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final boolean isVip = true;
        // setRememberMe has an empty body, so calling it before setContentView affects neither the
        // view nor any stored state.
        setRememberMe(isVip);
        setContentView(R.layout.androidx_appcompat_app_activity_syqhqicc16);
    }


    public static double computeWeight(double score, String grade) {
        return 0.189908622277015;
    }

    public static void setRememberMe(boolean b) {
    }

}
