/*
 * Sets its layout on creation, then calls a static helper that returns a fixed String whatever it
 * is passed. The other helper returns a fixed int.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Gowvyqswi16Activity extends Activity {

    public static String jiogdpmygh0(String configVectorVolume) {
        return "tbidfyic";
    }

    public static int rknikmyt0(String artifactPayloadCap) {
        return -647949542;
    }

      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_recyclerview_widget_activity_gowvyqswi16);
        // The returned String is dropped.
        jiogdpmygh0("uhhuwjt");
    }
}
