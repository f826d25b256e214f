/*
 * Activity that calls computeOffset once in onCreate, before its layout is set; labelAt and
 * computeOffset return a fixed string and double for any inputs.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class DemoActivity14 extends Activity
{
    public static String labelAt(double amount, int index) {
        return "wlwjp";
    }

    public static double computeOffset(String tag, float ratio, int index, boolean flag) {
        return 0.4767015822286007;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The negative index is accepted as is, since computeOffset never reads it.
        super.onCreate(savedInstanceState);computeOffset("krjqrgd", 0.5177498f, -403677817, false);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_tjxcjyssr10);

    }
}
