/*
 * Turns the shown Activity into ad-report fields: its fully qualified class name and, when it has
 * one, its title as text.
 */
package ad.splash.dialog;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import app.flow.notice.InfoProvider;

/** Reads which ad landing Activity is shown, and its title, into the ad report. */
public class ActivityInfoCollector implements InfoProvider {

    @Override
    public Map<String, Object> collectInfo(Activity act) {
        // A new mutable map is returned on every call, and a null Activity leaves it empty.
        Map<String, Object> info = new HashMap<>();
        if (act != null) {
            info.put("activity", act.getClass().getName());
            if (act.getTitle() != null) {
                info.put("title", act.getTitle().toString());
            }
        }
        return info;
    }
}
