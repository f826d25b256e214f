/*
 * Sets a fixed layout on creation; getColor and getBaseTime each return a constant whatever float
 * they receive.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mohbhl18Activity extends Activity {
    public static int getColor(float alpha) {
        return 820345150;
    }

    public static long getBaseTime(float interval) {
        return 8614088036869006624L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling this before setContentView leaves the screen unaffected, since the method only
        // returns a constant.
        getBaseTime(0.7700615f);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_mohbhl18);
    }
}
