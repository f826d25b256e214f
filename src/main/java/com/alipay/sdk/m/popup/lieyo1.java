/*
 * Activity built on mtm4 that pins portrait orientation, leaves the load-result callbacks empty,
 * and answers a denied permission by calling loadSplash(true); onCreate only defers to the parent.
 */
package com.alipay.sdk.m.popup;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.k0.mtm4;

import common.annotation.markers.NullableMark;

public class lieyo1 extends mtm4 {

    @Override
    public void onCreate(@Nullable @NullableMark Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onLoadResult(boolean isSuccess) {

    }

    @Override
    public void postLoadResultPending() {

    }

    @Override
    public void onPermissionDenied() {
        loadSplash(true);
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
}
