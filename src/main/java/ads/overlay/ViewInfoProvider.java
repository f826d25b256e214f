/*
 * Implemented per ad network: callers pass the View that network rendered and get back a
 * key-to-value map.
 */
package ads.overlay;

import android.view.View;

import java.util.Map;

/**
 * Reads an ad network's rendered ad view back into the ad's data (title, source, ids...), for the report.
 */
public interface ViewInfoProvider {

    Map<String, Object> getViewInfo(View adView);
}
