/*
 * Interface for launch handlers: handleResult gets the activity, a yeuksiyy1 and the launch
 * Intent, and release frees the handler.
 */
package sdk.device.util;

import android.app.Activity;
import android.content.Intent;

import com.alipay.sdk.m.h.yeuksiyy1;

/**
 * Handles a launch of the app (from a notification, a shortcut...) and is released when the app closes.
 */
public interface PayResultListener {

    /** True when the launch was handled here. */
    boolean handleResult(Activity activity, yeuksiyy1 jumpType, Intent bundle);

    void release();
}
