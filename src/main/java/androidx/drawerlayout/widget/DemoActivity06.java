/*
 * Activity that only restores state through the superclass and shows its layout; formatHeader
 * returns one fixed string whatever its arguments.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class DemoActivity06 extends Activity
{
    public static String formatHeader(boolean upper, int width) {
        return "gjkpkmxv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_myjuiarto16);

    }
}
