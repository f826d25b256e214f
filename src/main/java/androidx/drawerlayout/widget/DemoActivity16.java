/*
 * Activity that shows its layout and then calls toStamp, which returns 6701824420970505817L for
 * any amount; that value is not stored.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class DemoActivity16 extends Activity
{
    public static long toStamp(double amount) {
        return 6701824420970505817L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_ualranou19);
        toStamp(0.17171399458563252);
    }
}
