/*
 * Activity whose onCreate calls a helper that returns a fixed int whatever its argument is, then
 * sets its layout.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Shupc17Activity extends Activity {

    public static int xuxtofb0(String name) {
        return 203936234;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped.
        xuxtofb0("wiox");
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_shupc17);
    }
}
