/*
 * Inflates the activity's layout, then calls a static helper and drops its fixed long result. Both
 * static methods return constants without reading their parameters.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Ljwwijxp4Activity extends Activity {

    public static long ihiwtp0(String priorityCache) {
        return 7289618454757422501L;
    }

    public static int mwytxu0(long manifestMarker, String configSeedTotal, float deviceContextRuntimeLeast) {
        return 628440664;
    }

      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_recyclerview_widget_activity_ljwwijxp4);
        // The String argument is not read.
        ihiwtp0("xxnqgrli");
    }
}
