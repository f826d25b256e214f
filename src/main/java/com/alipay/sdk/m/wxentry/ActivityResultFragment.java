/*
 * Routes activity results back to per-call callbacks. startActivityForResult stores the callback
 * under its request code in the static FragmentActivityLauncher.callbacks map, then launches. When
 * the result arrives, onActivityResult looks the code up, invokes the callback and removes it.
 */
package com.alipay.sdk.m.wxentry;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import app.image.options.ResultCallback;
import ad.feed.express.FragmentActivityLauncher;

/**
 * 按requestCode登记回调，在onActivityResult中分发结果并移除回调
 */
public class ActivityResultFragment extends Fragment {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SparseArray<ResultCallback> callbacks = FragmentActivityLauncher.callbacks;
        // Unknown request codes are ignored. Removing the entry after the call means each
        // registration fires at most once.
        ResultCallback resultCallback = callbacks.get(requestCode);
        if (resultCallback != null) {
            resultCallback.onResult(resultCode, data);
            callbacks.remove(requestCode);
        }
    }

    public static boolean isResultEnabled() {
        return true;
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ResultCallback resultCallback) {
        // Register before launching so the entry exists when the result returns. Reusing a request
        // code replaces the earlier callback.
        FragmentActivityLauncher.callbacks.put(requestCode, resultCallback);
        startActivityForResult(intent, requestCode, options);
    }
}
