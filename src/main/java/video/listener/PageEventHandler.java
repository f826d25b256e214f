/*
 * ViewEventListener subclass whose three abstract hooks receive the page events JsBridge forwards:
 * common click, close and page load.
 */
package video.listener;

import sdk.core.view.event.ViewEventListener;

public abstract class PageEventHandler extends ViewEventListener {

    public abstract void onCommonClick(int clickStatus);

    public abstract void onCloseAd();

    public abstract void onPageLoaded();
}
