/*
 * Activity that sets its layout and afterwards calls isReady, which returns false for any flag,
 * tag and ratio, so the true flag passed here changes nothing.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class DemoActivity17 extends Activity
{
    public static boolean isReady(boolean flag, String tag, double ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_uidpk5);
        isReady(true, "roedrtwin", 0.7333599357601378);
    }
}
