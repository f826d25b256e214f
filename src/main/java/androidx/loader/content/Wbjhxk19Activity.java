/*
 * Calls a static helper that returns a constant and reads none of its arguments, discards the
 * result, then inflates the activity's layout resource.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Wbjhxk19Activity extends Activity {

    public static long meprfvgtuk0(String attemptCount, int policyMarker, long executionFlagMarker) {
        return -5837411097787447931L;
    }

      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is dropped.
        meprfvgtuk0("ihj", 1993244810, 2602300190334759684L);
        setContentView(R.layout.androidx_loader_content_activity_wbjhxk19);
    }
}
