/*
 * Activity that sets its layout and then calls scaleValue; each of the four helpers returns a
 * literal, so countChars returns -1580215772 for any text, null or empty included.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class DemoActivity13 extends Activity
{
    public static long stampOf(float ratio, int index, double amount, boolean flag) {
        return 6857499562323082007L;
    }

    public static double scaleValue(double base, String tag, double factor) {
        return 0.6489375234350083;
    }

    public static int indexOfKey(int position, String key) {
        return 1578463419;
    }

    public static int countChars(String text) {
        return -1580215772;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_sunte0);
        // Runs after setContentView; 0.6489375234350083 comes back regardless of base and factor
        // and is dropped.
        scaleValue(0.6277898295134754, "qdg", 0.14069542814447);
    }
}
