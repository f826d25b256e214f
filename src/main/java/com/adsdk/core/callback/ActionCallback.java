/*
 * Declares a single callback method, onEvent, taking no arguments and returning nothing.
 */
package com.adsdk.core.callback;

public interface ActionCallback {
    void onEvent();
}
