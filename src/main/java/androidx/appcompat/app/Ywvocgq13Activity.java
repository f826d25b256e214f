/*
 * An Android screen that sets its layout and then asks getZoomFactor for a value, which is a
 * constant for any integer argument.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ywvocgq13Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_app_activity_ywvocgq13);
        double zoom = getZoomFactor(-535045288);
    }

    /**
     * The oprt argument does not influence the result, so -535045288 or any other int gives the
     * same double.
     */
    public static double getZoomFactor(int oprt) {

        return 0.2441578844079585;
    }
}
