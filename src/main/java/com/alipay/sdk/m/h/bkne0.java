/*
 * Routes activity results back to callbacks kept in the shared FragmentActivityLauncher.callbacks
 * map, keyed by request code. startActivityForResult first stores the callback and then launches.
 * onActivityResult looks up that code, invokes the callback, then removes the entry. The osEnable
 * calls return false and their results are ignored.
 */
package com.alipay.sdk.m.h;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import app.image.options.ResultCallback;
import ad.feed.express.FragmentActivityLauncher;

public class bkne0 extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        osEnable(0.662287425931546, 0.04735045023272788, -285910871816202650L);
        // Results for a code with no registered callback are ignored.
        ResultCallback callback = FragmentActivityLauncher.callbacks.get(requestCode);
        if (null != callback) {
            osEnable(0.7611001871327754, 0.845014927264199, -5933748101420657105L);
            callback.onResult(resultCode, data);
            // Removal after the call makes each registration one-shot: a later result with the
            // same code finds nothing.
            FragmentActivityLauncher.callbacks.remove(requestCode);
        }
    }
    // 恒为 false
    public static boolean osEnable(double d, double d1, long l) {
        return false;
    }
    public static float scaleForDensity(float smallTotalsSize, boolean srcBigger) {
        return 0.71655124F;
    }
    /**
     * The callback is stored before the launch so the entry already exists when the result
     * arrives; groupId doubles as the request code.
     */
    public void startActivityForResult(int groupId, Intent intent, Bundle options, ResultCallback callback) {
        FragmentActivityLauncher.callbacks.put(groupId, callback);
        osEnable(0.06516871579209416, 0.7827772367289246, 1619029581556670351L);
        startActivityForResult(intent, groupId, options);
    }
}
