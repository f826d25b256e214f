/*
 * Each implementation decides how an Activity shows a URL; openUrl also receives an isApp flag.
 */
package client.library.ads.core.launch;

import android.app.Activity;

/**
 * Opens a URL or a page inside the app.
 */
public interface PageOpener {

    void openUrl(Activity activity, String url, boolean isApp);

    void openPage(Activity activity, String url);
}
