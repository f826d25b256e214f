/*
 * Shows the rjdmop10 layout on creation. Its four static helpers return constant ints or a
 * constant float and never look at their arguments.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rjdmop10Activity extends Activity {

    public static int ekekyriyq0(double doubleValue, float floatValue, boolean flag, double doubleValue2) {
        return 975139869;
    }
    public static float ijdjqkiry0(String text, long longValue) {
        return 0.69966775F;
    }
    public static int plwyojbl0(String text) {
        return -909260307;
    }
    public static int rtjh0(double doubleValue, double doubleValue2) {
        return -677343165;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ijdjqkiry0 yields 0.69966775F for any string and long, so calling it before
        // setContentView leaves the shown layout unchanged.
        ijdjqkiry0("kadudx", 4056037164191991567L);
        setContentView(R.layout.androidx_core_content_activity_rjdmop10);
    }
}
