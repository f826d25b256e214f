/*
 * Calls a static helper that returns true for any input, drops the result, then shows this
 * activity's layout.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Ocfjykqee18Activity extends Activity {

    public static boolean ishbxu0(int scoreSamples, float cacheRetention) {
        return true;
    }

      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither argument is read.
        ishbxu0(-1458651439, 0.19103861F);
        setContentView(R.layout.androidx_recyclerview_widget_activity_ocfjykqee18);
    }
}
