/*
 * Builds a flat map of the Activity's intent extras for the report. A null Activity, Intent or
 * extras bundle gives an empty map, never null.
 */
package ads.overlay;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import app.flow.notice.InfoProvider;

/** Reads an ad landing Activity's intent extras into the ad report. */
public class ActivityExtrasReader implements InfoProvider {

    @Override
    public Map<String, Object> collectInfo(Activity act) {
        Map<String, Object> info = new HashMap<>();
        Bundle extras = act == null || act.getIntent() == null ? null : act.getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                // Only String, Number and Boolean values are copied, so nested Bundles, arrays and
                // Parcelables never reach the report.
                if (value instanceof String || value instanceof Number || value instanceof Boolean) {
                    info.put(key, value);
                }
            }
        }
        return info;
    }
}
