/*
 * Activity that calls labelFor once in onCreate, then shows its layout; ratioOf and labelFor
 * return a fixed double and string for any argument.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class DemoActivity09 extends Activity
{
    public static double ratioOf(float level) {
        return 0.897112432196254;
    }

    public static String labelFor(float weight) {
        return "tln";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);labelFor(0.25840318f);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_obqqnla1);

    }
}
