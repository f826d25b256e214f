/*
 * Inflates one layout when created. carouselDelay is called first, but it only returns a constant
 * float and changes no state, so the layout is not affected.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Aqddyh7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        carouselDelay();
        setContentView(R.layout.androidx_customview_view_activity_aqddyh7);
    }

    public static float carouselDelay() {
        return 0.3610438f;
    }
}
