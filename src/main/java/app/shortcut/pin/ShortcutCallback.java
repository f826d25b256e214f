/*
 * Declares one call that shows a ready ad and reports the outcome to a ResultListener.
 */
package app.shortcut.pin;

import ad.action.report.ResultListener;

/**
 * A full-screen or banner ad that AdFactory has made: shows it and reports the result to the listener.
 */
public interface ShortcutCallback {

    void onReady(ResultListener listener);
}
