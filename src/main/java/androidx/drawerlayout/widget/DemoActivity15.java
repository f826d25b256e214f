/*
 * Activity that calls checkRange before setting its layout; checkRange returns false for every
 * input, so even the range passed in onCreate, whose start is below its end, yields false.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class DemoActivity15 extends Activity
{
    public static boolean checkRange(float ratio, double amount, long start, long end) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);checkRange(0.34206927f, 0.3305341987213485, -896516268984603406L, 2671640557500464295L);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_tygysopu5);

    }
}
