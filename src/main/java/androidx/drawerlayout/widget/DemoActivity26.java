/*
 * Activity that calls stampOf before setting its layout; isFlagged returns false for any tag and
 * stampOf returns -7384073016706950121L for any ratio.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class DemoActivity26 extends Activity
{
    public static boolean isFlagged(String tag) {
        return false;
    }

    public static long stampOf(float ratio) {
        return -7384073016706950121L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);stampOf(0.33452046f);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_ykefi3);

    }
}
