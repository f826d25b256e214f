/*
 * An Android screen that reads a gravity scale into a local variable, then sets its layout.
 * computeGravity returns a different fixed double regardless of its four arguments.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gbwclqmj9Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getGravityScale has no parameters and returns a constant, so the local is identical on
        // each creation.
        double ratio =  getGravityScale();
        setContentView(R.layout.androidx_appcompat_content_res_activity_gbwclqmj9);
    }

    public static double computeGravity(float rs, long op, String partialResult, boolean method) {
        return 0.06608250524300407;
    }

    public static double getGravityScale() {
        return 0.6572139266341244;
    }

}
