/*
 * Activity that calls checkLimit, which returns false for any amount, index and bias, before
 * setting its layout; the result of that call is not kept.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class DemoActivity25 extends Activity
{
    public static boolean checkLimit(double amount, int index, float bias) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);checkLimit(0.7326247808968921, -2008407565, 0.5145663f);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_ybcpkw23);

    }
}
