/*
 * Gathers information from the root content view of an Activity through ViewInfoCollector and adds
 * the Activity's class name. The caller receives the resulting map.
 */
package app.account.reflect;

import android.app.Activity;
import android.view.View;

import java.util.Map;

import app.flow.notice.InfoProvider;
import app.view.probe.ViewInfoCollector;

/** Reads the texts an ad landing Activity shows (title, description) into the ad report. */
public class AccountInfoExtractor implements InfoProvider {

    @Override
    public Map<String, Object> collectInfo(Activity act) {
        // A null Activity passes a null view on, so getViewInfo must cope with null.
        View content = act == null ? null : act.findViewById(android.R.id.content);
        Map<String, Object> info = new ViewInfoCollector().getViewInfo(content);
        if (act != null) {
            // Added after the view data, so this key replaces any "activity" entry the collector
            // put in. put requires the returned map to be mutable.
            info.put("activity", act.getClass().getName());
        }
        return info;
    }
}
