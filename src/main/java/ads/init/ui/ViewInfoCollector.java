/*
 * Adds the ad view's class name under "view" to the texts gathered by
 * app.view.probe.ViewInfoCollector.
 */
package ads.init.ui;

import android.view.View;

import java.util.Map;

import ads.overlay.ViewInfoProvider;

/** Reads the texts a native ad view shows into the ad report, with the view's class. */
public class ViewInfoCollector implements ViewInfoProvider {

    @Override
    public Map<String, Object> getViewInfo(View adView) {
        // The fully qualified name is needed because this class shares its simple name with the
        // one it delegates to.
        Map<String, Object> info = new app.view.probe.ViewInfoCollector().getViewInfo(adView);
        // A null view still returns the delegate's map, only without the "view" key.
        if (adView != null) {
            info.put("view", adView.getClass().getName());
        }
        return info;
    }
}
