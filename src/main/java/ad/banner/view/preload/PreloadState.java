/*
 * Holds an integer preload flag, starting at 0, for page JavaScript to read.
 */
package ad.banner.view.preload;

import android.webkit.JavascriptInterface;

public class PreloadState {
    private int preloadFlag = 0;

    public PreloadState() {
    }

    /**
     * The annotation exposes this getter to JavaScript in the page.
     */
    @JavascriptInterface
    public int getPreloadFlag() {
        return this.preloadFlag;
    }

    public void setPreloadFlag(int flag) {
        this.preloadFlag = flag;
    }
}
