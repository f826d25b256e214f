/*
 * Activity whose onCreate calls a helper that returns a constant for any of its four arguments,
 * then sets the layout; nothing is stored between the two steps.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ynjehhhv12Activity extends Activity {

    public static double nvib0(double gorgheggiando, int confonde, boolean altezzoso, double splendente) {
        return 0.11076032318591367;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nvib0(0.08693852528772483,-1825161194,false,0.7088090679726843);
        setContentView(R.layout.androidx_appcompat_widget_activity_ynjehhhv12);
    }
}
