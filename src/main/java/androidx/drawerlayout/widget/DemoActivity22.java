/*
 * Activity that calls logSample and then sets its content view; logSample has no body, and codeFor
 * and ratioAt return a fixed int and float for every input.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class DemoActivity22 extends Activity
{
    public static int codeFor(boolean flag, long stamp, float ratio) {
        return 1836546176;
    }

    public static float ratioAt(int index) {
        return 0.73997253f;
    }

    public static void logSample(double amount, long stamp, float bias) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Has no effect, since logSample is empty.
        super.onCreate(savedInstanceState);logSample(0.5049685030497271, 2309480477422564519L, 0.031157672f);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_webbipky25);

    }
}
