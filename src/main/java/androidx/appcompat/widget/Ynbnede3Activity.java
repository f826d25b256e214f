/*
 * Activity that passes a long to a helper which returns immediately, then sets its layout resource
 * on creation.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ynbnede3Activity extends Activity {

    public static void iekexdwf0(long carne) {
        return;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iekexdwf0(885196503417188138l);
        setContentView(R.layout.androidx_appcompat_widget_activity_ynbnede3);
    }
}
