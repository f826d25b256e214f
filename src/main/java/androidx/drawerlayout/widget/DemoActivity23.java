/*
 * Activity that calls logPair, an empty method, with two strings and a double, then inflates its
 * layout; nothing is logged or stored.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class DemoActivity23 extends Activity
{
    public static void logPair(String first, double amount, String second) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);logPair("ajw", 0.8180488518216535, "pelalpcylj");
        setContentView(R.layout.androidx_drawerlayout_widget_activity_wucbm10);

    }
}
